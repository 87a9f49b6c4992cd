// Stands for kotlinx.coroutines.Job's companion key (e = Job.Key).
package l6;

public final class v_2 {
    private v_2() {}

    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;
}
