/*
 * No-argument callbacks that pass a fixed value to callback based on kind. Kinds 0 and 1 both send
 * Boolean.FALSE, kinds 2 to 5 send a fixed string each, and any other kind sends "password".
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NavCallback implements a6.a_2 {
    public final int kind;
    public final Function1 callback;

    public NavCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind values outside 0 to 5, negative ones included, fall through to default.
        switch (kind) {
            case 0: {
                callback.invoke(Boolean.FALSE);
                break;
            }
            case 1: {
                callback.invoke(Boolean.FALSE);
                break;
            }
            case 2: {
                callback.invoke("library");
                break;
            }
            case 3: {
                callback.invoke("ranking");
                break;
            }
            case 4: {
                callback.invoke("records");
                break;
            }
            case 5: {
                callback.invoke("devices");
                break;
            }
            default: {
                callback.invoke("password");
                break;
            }
        }
        return n5.o_2.a;
    }
}
