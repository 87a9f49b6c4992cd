// Stands for androidx.compose.runtime.saveable.SaverKt under a readable alias (AutoSaver = autoSaver()).
package saveable;

public final class Savers {
    public static final anchored.StateSaver AutoSaver =
            new anchored.StateSaver(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private Savers() {}
}
