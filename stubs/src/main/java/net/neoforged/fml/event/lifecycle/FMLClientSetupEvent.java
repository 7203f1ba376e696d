// Stand-in for net.neoforged.fml.event.lifecycle.FMLClientSetupEvent (host stub, not the real code).
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
