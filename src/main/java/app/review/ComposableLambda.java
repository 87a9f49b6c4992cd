/*
 * A single Function2 class whose behaviour is picked by the kind field, with up to four captured
 * values held in the untyped slots first to fourth that each branch casts back to its own types.
 * Kinds 0, 1, 2 and the default branch draw content through the composer given as the first invoke
 * argument, and kinds 3 and 4 forward everything to a MenuScreenKt screen with i0.d_2.U(9) flags.
 * Each constructor fixes kind and the slot layout, so a branch should only be reached through the
 * constructor that filled its slots. Several branches cache a callback with G() and Z() and
 * rebuild it only when a checked input changed.
 */
package app.review;

import app.evidence.AnswerRepository;
import app.evidence.AppPaths;
import app.evidence.ConversationEntity;
import app.evidence.Evidence;
import app.ui.ActionLambda;
import com.zalrero.ai.ZalreRoApplication;
import l5.Function;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

import java.util.ArrayList;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and any other value falls
     * to the default branch, including the 5 set by the four-state constructor.
     */
    public final int kind;
    /**
     * The slot types depend on kind. Constructor 3 stores onSelect in fourth and onAction in
     * third, which is the reverse of its parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 4 instance. The changed parameter is not stored, and branch 4 always passes
     * U(9) instead.
     */
    public ComposableLambda(AppPaths paths, Evidence evidence, Function0 onDismiss, Function1 onAction, int changed) {
        kind = 4;
        this.first = paths;
        this.second = evidence;
        this.third = onDismiss;
        this.fourth = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    i0.k2_2 evidenceState = (i0.k2_2) this.first;
                    ZalreRoApplication application = (ZalreRoApplication) this.second;
                    i0.z0_2 detailState = (i0.z0_2) this.third;
                    Function1 onAction = (Function1) this.fourth;
                    i0.p_2 composer = (i0.p_2) o;
                    // When the low two bits of the flags equal 2 and composer.x() is true, only
                    // L() runs. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3
                    // give 3 and always draw.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Evidence value = (Evidence) evidenceState.getValue();
                        // With no evidence in the state, only Q(-1026535248) and the shared
                        // p(false) run, so the dialog is not drawn. The two paths call Q with
                        // different keys.
                        if (value == null) {
                            composer.Q(-1026535248);
                        } else {
                            composer.Q(-1026535247);
                            AppPaths paths = application.getAppPaths();
                            boolean changed = composer.f(detailState);
                            Object remembered = composer.G();
                            // The dismiss callback is rebuilt only when f(detailState) is true or
                            // G() returned the marker i0.l_2.a. Otherwise the stored StateAction
                            // is reused and passed to the dialog again.
                            if (changed || remembered == i0.l_2.a) {
                                remembered = new StateAction(8, detailState);
                                composer.Z(remembered);
                            }
                            MenuScreenKt.EvidenceDetailDialog(paths, value, (Function0) remembered, onAction, composer, 8);
                        }
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OverlayLayout layout = (OverlayLayout) this.first;
                    i5.e_2 bounds = (i5.e_2) this.second;
                    q0.a_2 firstContent = (q0.a_2) this.third;
                    q0.a_2 secondContent = (q0.a_2) this.fourth;
                    i0.p_2 composer = (i0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ArrayList items = layout.items;
                        boolean empty = items.isEmpty();
                        int found = 0;
                        // Looks for an item whose first flag is set together with any of the other three
                        search: {
                            if (!empty) {
                                int size = items.size();
                                int index = 0;
                                i5.b_2 item;
                                do {
                                    if (index >= size) {
                                        break search;
                                    }
                                    Object element = items.get(index);
                                    index++;
                                    item = (i5.b_2) element;
                                } while (!item.b || !item.c && !item.d && !item.e);
                                found = 1;
                            }
                        }
                        // When bounds is null, startRect stays null.
                        i5.d_2 startRect = bounds != null ? bounds.a : null;
                        i5.d_2 endRect;
                        // The assignment inside the condition keeps bounds.b as endRect when both
                        // bounds and bounds.b are non-null. Otherwise it falls back to
                        // layout.itemBounds() if a matching item was found, or to a rectangle from
                        // the origin to layout.width and layout.height.
                        if (bounds == null || (endRect = bounds.b) == null) {
                            if (found != 0) {
                                endRect = layout.itemBounds();
                            } else {
                                endRect = new i5.d_2(0.0F, 0.0F, layout.width, layout.height);
                            }
                        }
                        RegionOverlayKt.RegionOverlay(startRect, endRect, null, firstContent, secondContent, composer, 27648, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 onResult = (Function1) this.fourth;
                    AnswerRepository repository = (AnswerRepository) this.first;
                    ConversationEntity conversation = (ConversationEntity) this.second;
                    i0.z0_2 state = (i0.z0_2) this.third;
                    i0.p_2 composer = (i0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The non-short-circuit | runs all three checks every time, even after one
                        // reports a change. The repository goes through h() instead of f().
                        boolean changed = composer.f(onResult) | composer.h(repository) | composer.f(conversation);
                        Object remembered = composer.G();
                        if (changed || remembered == i0.l_2.a) {
                            // The state is captured but is not among the checks, so a changed
                            // state alone keeps the cached ActionLambda.
                            remembered = new ActionLambda(onResult, state, repository, conversation, 1);
                            composer.Z(remembered);
                        }
                        f0.a3_2.g((Function0) remembered, null, false, null, null, null, MenuScreenKt.iconButtonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppPaths paths = (AppPaths) this.first;
                    Function0 onBack = (Function0) this.second;
                    Function1 onSelect = (Function1) this.fourth;
                    // Slot reads match how constructor 3 stored them: onAction comes from third
                    // and onSelect from fourth.
                    Function1 onAction = (Function1) this.third;
                    i0.p_2 composer = (i0.p_2) o;
                    // There is no skip check here, and the incoming o1 is ignored in favour of
                    // U(9). The break leads to the shared Unit return.
                    MenuScreenKt.EvidenceScreen(paths, onBack, onSelect, onAction, composer, i0.d_2.U(9));
                    break;
                }
            case 4:
                {
                    AppPaths paths = (AppPaths) this.first;
                    Evidence evidence = (Evidence) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Function1 onAction = (Function1) this.fourth;
                    i0.p_2 composer = (i0.p_2) o;
                    MenuScreenKt.EvidenceDetailDialog(paths, evidence, onDismiss, onAction, composer, i0.d_2.U(9));
                    break;
                }
            default:
                {
                    // Reached for kind 5 and any other unlisted kind. It casts all four slots to
                    // i0.z0_2, so the instance must come from the four-state constructor or hold
                    // states in every slot.
                    i0.z0_2 thirdState = (i0.z0_2) this.third;
                    i0.z0_2 firstState = (i0.z0_2) this.first;
                    i0.z0_2 secondState = (i0.z0_2) this.second;
                    i0.z0_2 fourthState = (i0.z0_2) this.fourth;
                    i0.p_2 composer = (i0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        float maxHeight = 420;
                        u0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(u0.n_2.a, 0.0F, maxHeight, 1);
                        // fourthState is captured but not checked, so a change to fourthState
                        // alone does not rebuild the StateContentLambda.
                        boolean changed = composer.f(thirdState) | composer.f(firstState) | composer.f(secondState);
                        Object remembered = composer.G();
                        if (changed || remembered == i0.l_2.a) {
                            remembered = new StateContentLambda(fourthState, thirdState, firstState, secondState, 2, false);
                            composer.Z(remembered);
                        }
                        a7.d_2.i(6, 254, composer, null, null, null, null, null, modifier, (Function1) remembered, false);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only the cases that break, 3 and 4, reach this return. Every other branch returns from
        // inside its block.
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 constructor: onSelect goes to fourth and onAction to third. The changed parameter is
     * discarded.
     */
    public ComposableLambda(AppPaths paths, Function0 onBack, Function1 onSelect, Function1 onAction, int changed) {
        kind = 3;
        this.first = paths;
        this.second = onBack;
        this.fourth = onSelect;
        this.third = onAction;
    }

    /**
     * Kind 5 constructor: the parameters are ordered third, first, second, fourth, and each is
     * stored in the slot of the same name.
     */
    public ComposableLambda(i0.z0_2 third, i0.z0_2 first, i0.z0_2 second, i0.z0_2 fourth) {
        kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic constructor in which the caller picks kind, so the slots must match that branch's
     * casts. For example, kind 0 needs a state, the application, a state and a Function1, and kind
     * 1 needs an OverlayLayout, an i5.e_2 or null, and two q0.a_2 values.
     */
    public ComposableLambda(Object o, Object o1, Object o2, Function function, int kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = function;
    }

    /**
     * Kind 2 constructor: the callback goes to fourth, and repository, conversation and state fill
     * first to third, which is where branch 2 reads them.
     */
    public ComposableLambda(Function1 onResult, AnswerRepository repository, ConversationEntity conversation, i0.z0_2 state) {
        kind = 2;
        this.fourth = onResult;
        this.first = repository;
        this.second = conversation;
        this.third = state;
    }
}
