/*
 * A Function2 that calls one of two MenuScreenKt panels again with the arguments it captured. Kind
 * 0 calls DeviceListPanel and any other kind calls AnswerListPanel, and both ignore the second
 * invoke argument.
 */
package app.review;

import app.evidence.AnswerRepository;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final AnswerRepository repository;
    public final Function1 onLongPress;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentWrapper(AnswerRepository repository, Function1 onLongPress, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    i0.p_2 composer = (i0.p_2) o;
                    // Bit 0 is forced on before U. For example, changed 6 becomes 7 and changed 7
                    // stays 7, while defaults is passed through unchanged.
                    int flags = i0.d_2.U(this.changed | 1);
                    MenuScreenKt.DeviceListPanel(repository, onLongPress, enabled, onClick, composer, flags, defaults);
                    break;
                }
            default:
                {
                    i0.p_2 composer = (i0.p_2) o;
                    int flags = i0.d_2.U(this.changed | 1);
                    MenuScreenKt.AnswerListPanel(repository, onLongPress, enabled, onClick, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
