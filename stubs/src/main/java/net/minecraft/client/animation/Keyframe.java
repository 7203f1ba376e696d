// Stand-in for net.minecraft.client.animation.Keyframe (host stub, not the real code).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
