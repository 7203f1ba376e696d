// Stand-in for net.minecraft.network.syncher.EntityDataSerializer (host stub, not the real code).
package net.minecraft.network.syncher;

/** How a synced value is copied between the server entity and its client copy. */
public interface EntityDataSerializer<T> {
	T copy(T value);

	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
