// Stand-in for net.minecraft.network.syncher.SyncedDataHolder (host stub, not the real code).
package net.minecraft.network.syncher;

import java.util.List;

public interface SyncedDataHolder {
	void onSyncedDataUpdated(EntityDataAccessor<?> accessor);

	void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values);
}
