// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (host stub, not the real code).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
