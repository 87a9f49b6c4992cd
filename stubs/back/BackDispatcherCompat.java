// Stands for the API 33 registration of an OnBackInvokedCallback (OnBackInvokedDispatcher
// .registerOnBackInvokedCallback(PRIORITY_DEFAULT, callback)).
package back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {
    private BackDispatcherCompat() {}

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
