/*
 * The application's default-network callback (kind 1; R8 merged it with WorkManager's own
 * network callback, which the real WorkManager brings): when a network becomes available, the
 * outbox sync is queued.
 */
package a5;

import android.net.ConnectivityManager;
import android.net.Network;

import com.zalrero.ai.ZalreRoApplication;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public ConnectivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 1) {
            ((ZalreRoApplication) owner).enqueueSync();
        }
    }
}
