// Stand-in for com.mojang.blaze3d.systems.RenderSystem: there is no GPU here, so state calls do nothing (host stub, not the real code).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
