// Stand-in for androidx.work.Logger: get() is Logger.get(), warning(tag, message) hands on to it.
package t4;

import androidx.work.Logger;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
