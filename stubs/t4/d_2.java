// Stand-in for androidx.work.Constraints (dialect B): the R8 constructor's arguments, turned into
// the real Constraints by real(). networkType is NetworkType's ordinal + 1 (R8's unboxed enum), so
// 2 is CONNECTED.
package t4;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class d_2 {
    public final Constraints real;

    public d_2(d5.NetworkSpec network, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .setRequiresDeviceIdle(requiresDeviceIdle);
        this.real = builder.build();
    }
}
