// Stands for a registry R8 named y3.g_2 whose listeners (c, a map) are read under its lock (d); FocusActionFunction
// case 6 is its (Set) -> Unit member reference. Identity not pinned down (missing.tsv: room/sqlite ?).
package y3;

public class g_2 {
    public final java.util.Map c = new java.util.LinkedHashMap();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
