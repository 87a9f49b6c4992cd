/*
 * A zero-argument callback that, each time it runs, wraps app in a new ApplicationInitCoroutine
 * chosen by kind and passes it to callback.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

/**
 * 无参回调：按 kind 构造 ApplicationInitCoroutine 并交给 callback。
 */
public final class NavActionSender implements a6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ZalreRoApplication app;

    public NavActionSender(int kind, ZalreRoApplication app, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.app = app;
    }

    @Override
    public final Object a() {
        // kind maps unevenly to the third argument: 0→1, 1→0, 2→2, 3→4, and anything else,
        // including negative values, →5; the value 3 is never passed.
        switch (kind) {
            case 0 -> callback.invoke(new ApplicationInitCoroutine(app, null, 1));
            case 1 -> callback.invoke(new ApplicationInitCoroutine(app, null, 0));
            case 2 -> callback.invoke(new ApplicationInitCoroutine(app, null, 2));
            case 3 -> callback.invoke(new ApplicationInitCoroutine(app, null, 4));
            default -> callback.invoke(new ApplicationInitCoroutine(app, null, 5));
        }

        return n5.o_2.a;
    }
}
