// Stand-in for kotlinx.coroutines.Dispatchers (dialect B): a is Dispatchers.Default.
package j6;

public final class e0_2 {
    private e0_2() {}

    public static final q6.SchedulerDispatcher a = q6.CoroutineDispatchers.background;
}
