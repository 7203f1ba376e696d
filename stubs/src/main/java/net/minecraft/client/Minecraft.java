// Stand-in for net.minecraft.client.Minecraft: the client half of the single-player JVM, drawing into text records (host stub, not the real code).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** Stand-in: the GUI size of an 854x480 window at GUI scale 2. */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public final Font font = new Font();
	@Nullable
	public ClientLevel level;
	/** The player this client acts for: the integrated server's player (one JVM, no LocalPlayer twin). */
	@Nullable
	public Player player;
	@Nullable
	public Screen screen;
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	private final EntityModelSet entityModels = new EntityModelSet(layers);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Stand-in: posts the client registration events on the mod bus, then bakes layers and makes the renderers. */
	public static void fireClientRegistration(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> defs = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(defs));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(instance.entityRenderDispatcher.providers));
		modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
		defs.forEach((location, def) -> instance.layers.put(location, def.get()));
		instance.entityRenderDispatcher.reload();
	}

	/** Stand-in: points the client at a (new) integrated server and its player. */
	public static void bind(MinecraftServer server, ServerPlayer player) {
		instance.screen = null;
		instance.level = new ClientLevel(server.overworld());
		instance.player = player;
	}

	/** Stand-in: one client tick, run after each server tick. */
	public void tickClient() {
		if (level != null)
			level.tickEntities();
	}

	public void setScreen(@Nullable Screen newScreen) {
		if (screen != null)
			screen.removed();
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** Stand-in for the open-screen packet: the screen registered for the menu's type shows the menu. */
	public <T extends AbstractContainerMenu> void openMenuScreen(T menu, MenuType<?> type, Component title) {
		@SuppressWarnings("unchecked")
		MenuType<T> t = (MenuType<T>) type;
		MenuScreens.getScreenFactory(t).ifPresent(f -> setScreen(f.create(menu, player.getInventory(), title)));
	}

	/** Stand-in: what the open screen draws, then its buttons by number. */
	public String describeScreen() {
		if (screen == null)
			return "no screen";
		List<String> lines = new ArrayList<>();
		lines.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		screen.render(new GuiGraphics(this, new MultiBufferSource.BufferSource(lines)), -1, -1, 0);
		List<AbstractWidget> widgets = screen.children();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget w = widgets.get(i);
			lines.add("button " + i + " at (" + w.getX() + "," + w.getY() + ") size " + w.getWidth() + "x" + w.getHeight());
		}
		return String.join("\n", lines);
	}

	/** Stand-in: clicks the middle of the open screen's n-th button (0 first), then describes the screen. */
	public String clickButton(int n) {
		if (screen == null)
			return "no screen";
		List<AbstractWidget> widgets = screen.children();
		if (n < 0 || n >= widgets.size())
			return "no button " + n;
		AbstractWidget w = widgets.get(n);
		w.mouseClicked(w.getX() + w.getWidth() / 2.0, w.getY() + w.getHeight() / 2.0, 0);
		return "clicked button " + n + "\n" + describeScreen();
	}

	/** Stand-in: what the renderer of the entity's type draws for its client copy. */
	public String describeRender(Entity serverEntity) {
		String type = String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(serverEntity.getType()));
		Entity copy = level.copyOf(serverEntity);
		EntityRenderer<? super Entity> renderer = copy == null ? null : entityRenderDispatcher.getRenderer(copy);
		if (renderer == null)
			return "no renderer for " + type;
		List<String> lines = new ArrayList<>();
		lines.add("render " + type + " with " + renderer.getClass().getSimpleName());
		entityRenderDispatcher.render(copy, 0, 0, 0, copy.getYRot(), 0, new PoseStack(), new MultiBufferSource.BufferSource(lines), 15728880);
		return String.join("\n", lines);
	}
}
