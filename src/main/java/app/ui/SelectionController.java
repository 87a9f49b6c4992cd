/*
 * The page callback ChatScreenBody hands the records screen (R8's SelectionController, kind 0; the first
 * commit lacks the class): RecordsScreen calls it with a page route. It hands on to the first commit's
 * TabSwitchHandler in its kind: titleState and subtitleState are the records and library tab holders
 * that TabSelector reads on the way back, and flagState is the workspace route.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SelectionController implements Function1 {
    public final k0.c1_2 titleState;
    public final k0.c1_2 subtitleState;
    public final k0.c1_2 flagState;
    public final int kind;

    public SelectionController(k0.c1_2 titleState, k0.c1_2 subtitleState, k0.c1_2 flagState, int kind) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return new TabSwitchHandler(this.titleState, this.subtitleState, this.flagState, this.kind).invoke(page);
    }
}
