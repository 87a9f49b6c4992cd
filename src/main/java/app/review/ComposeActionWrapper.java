/*
 * Replays a call to AboutScreenKt.AndroidViewHost with a callback, a content lambda and
 * changed-flags captured at construction, so the composer can run the call again later from the
 * Composer and flags it passes in. Both values of mode lead to the same call with the same
 * arguments.
 */
package app.review;

import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeActionWrapper implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final ComposableLambda content;
    public final int flags;

    public ComposeActionWrapper(Function1 callback, ComposableLambda content, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // In either case the incoming flags argument is only unboxed. The stored flags get bit 1
        // set and are passed through updateChangedFlags, so every replay sends the same derived
        // mask.
        switch(this.mode){
            case 0:
                {
                    Composer comp = (Composer) composer;
                    ((Integer) flags).intValue();
                    int i2 = this.flags;
                    AboutScreenKt.AndroidViewHost(this.callback, this.content , comp, ComposerUtils.updateChangedFlags(i2 | 1));
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:{
                Composer comp = (Composer) composer;
                ((Integer) flags).intValue();
                int i2 = this.flags;
                AboutScreenKt.AndroidViewHost(this.callback, this.content, comp, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
