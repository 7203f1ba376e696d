// Stand-in for net.minecraft.network.syncher.SynchedEntityData (host stub, not the real code).
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** An entity's synced values, by id; ids are numbered per class after those of its superclasses. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final SyncedDataHolder entity;
	private final DataItem<?>[] items;

	private SynchedEntityData(SyncedDataHolder entity, DataItem<?>[] items) {
		this.entity = entity;
		this.items = items;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (LAST_IDS.containsKey(clazz)) {
			id = LAST_IDS.get(clazz) + 1;
		} else {
			id = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (LAST_IDS.containsKey(c)) {
					id = LAST_IDS.get(c) + 1;
					break;
				}
			}
		}
		// No upper bound on the id here, unlike the real class, which rejects ids above 254.
		LAST_IDS.put(clazz, id);
		return serializer.createAccessor(id);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		DataItem<?> item = accessor.id() < items.length ? items[accessor.id()] : null;
		if (item == null)
			throw new IllegalArgumentException("Data value id not found: " + accessor.id() + " in " + entity);
		return (DataItem<T>) item;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return getItem(accessor).value;
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		set(accessor, value, false);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = getItem(accessor);
		if (force || !Objects.equals(value, item.value)) {
			// No dirty flag is kept, unlike the real class, which marks the item and the whole
			// data dirty for syncing.
			item.value = value;
			entity.onSyncedDataUpdated(accessor);
		}
	}

	/** Stand-in: every value (copied), for the client copy and the console. */
	public List<DataValue<?>> packAll() {
		List<DataValue<?>> values = new ArrayList<>();
		for (DataItem<?> item : items)
			if (item != null)
				values.add(item.pack());
		return values;
	}

	public void assignValues(List<DataValue<?>> values) {
		for (DataValue<?> value : values)
			assign(getItem(value.serializer().createAccessor(value.id())), value);
		entity.onSyncedDataUpdated(values);
	}

	@SuppressWarnings("unchecked")
	private <T> void assign(DataItem<T> item, DataValue<?> value) {
		// The value's serializer is not checked against the item's; the real class throws on a
		// mismatch.
		item.value = item.accessor.serializer().copy((T) value.value());
		entity.onSyncedDataUpdated(item.accessor);
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		DataValue<T> pack() {
			return new DataValue<>(accessor.id(), accessor.serializer(), accessor.serializer().copy(value));
		}
	}

	public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
		@Override
		public String toString() {
			return id + "=" + value;
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final Map<Integer, DataItem<?>> items = new HashMap<>();

		public Builder(SyncedDataHolder entity) {
			this.entity = entity;
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (items.containsKey(accessor.id()))
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
			items.put(accessor.id(), new DataItem<>(accessor, value));
			return this;
		}

		public SynchedEntityData build() {
			int size = items.keySet().stream().mapToInt(i -> i + 1).max().orElse(0);
			DataItem<?>[] array = new DataItem<?>[size];
			// Ids left undefined stay null here; the real builder throws for any gap.
			items.forEach((id, item) -> array[id] = item);
			return new SynchedEntityData(entity, array);
		}
	}
}
