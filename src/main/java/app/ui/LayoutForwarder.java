/*
 * The layout callback of the composer's thumbnail row (ChatComposer; decompiled there as ForwardingLambda2 kind 2),
 * written from its caller (the first commit lacks the class): hands the row's layout coordinates on to the
 * screen's callback unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LayoutForwarder implements Function1 {
    public final Function1 target;

    public LayoutForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object coordinates) {
        target.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
