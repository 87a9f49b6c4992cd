// Stand-in (dialect A) for the task whose call() result app.chat.DispatchFunction1 kind 19 returns (a Room
// transaction body): java.util.concurrent.Callable.
package e5;

public interface p_2 extends java.util.concurrent.Callable {
}
