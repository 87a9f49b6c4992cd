/*
 * Emits one row of a turn list: j takes an item scope, a position, the composer and change bits,
 * picks the ChatMessage at that position in turns and wraps AnswerContentKt.AnswerItem in a
 * full-width box. The constructor only captures shared state holders and callbacks. j combines
 * them with the current turn into per-row callbacks that are rebuilt only when the inputs they
 * capture are flagged as changed. Whether this turn has a send in flight with a cached entry is
 * worked out again on every pass from loadingState and cache.
 */
package app.ui;

import app.actions.TurnStateAction;
import app.chat.ConversationEntity;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TurnListItem extends b6.l_2 implements a6.e_2 {
    /**
     * Indexed directly by the position passed to j, so that position must be below turns.size() or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList turns;
    public final ZalreRoApplication application;
    public final Function1 onItemClick;
    public final k0.c1_2 selectedState;
    public final a6.a_2 onAction;
    public final k0.c1_2 firstState;
    public final k0.c1_2 secondState;
    public final Function1 onSelect;
    public final ConversationEntity viewModel;
    public final ReaderSettings repository;
    public final k0.c1_2 thirdState;
    public final u0.t_2 cache;
    public final k0.g1_2 stateHolder;
    public final k0.c1_2 loadingState;

    public TurnListItem(ArrayList turns, ZalreRoApplication application, Function1 onItemClick,
            k0.c1_2 selectedState, a6.a_2 onAction, k0.c1_2 firstState, k0.c1_2 secondState, Function1 onSelect,
            ConversationEntity viewModel, ReaderSettings repository, k0.c1_2 thirdState, u0.t_2 cache,
            k0.g1_2 stateHolder, k0.c1_2 loadingState) {
        super(4);
        this.turns = turns;
        this.application = application;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.repository = repository;
        this.thirdState = thirdState;
        this.cache = cache;
        this.stateHolder = stateHolder;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 $this$item = (t.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.r_2 $composer = (k0.r_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // $dirty starts as $changed and gains one bit pair for each argument whose bits were not
        // already supplied: 4 or 2 for the scope, and 32 or 16 for the index, depending on what
        // $composer.g and $composer.e return.
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty = $changed | ($composer.g($this$item) ? 4 : 2);
        }

        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }

        // The body is skipped only when $dirty & 147 equals 146 and D() is true. For example,
        // $changed = 0 with both checks false gives $dirty = 2 | 16 = 18, and 18 & 147 is 18, not
        // 146, so the row is emitted.
        if ((($dirty & 147) != 146) || !$composer.D()) {
            ChatMessage turn = (ChatMessage) this.turns.get(index);
            $composer.Z(-1451857783);
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.e, false);
            int compositeKeyHash = $composer.P;
            k0.n1_2 localMap = $composer.n();
            w0.q_2 materializedModifier = w0.a_2.c($composer, boxModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            k0.d_2.X(v1.j_2.f, boxPolicy, $composer);
            k0.d_2.X(v1.j_2.e, localMap, $composer);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if ($composer.O || !b6.k_2.a($composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            k0.d_2.X(v1.j_2.d, materializedModifier, $composer);
            w0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(modifier, 760), 1.0F);
            String turnId = turn.id;
            // The tag is the literal prefix plus the id, so a turn with id "42" is tagged
            // "turn-42"; turns sharing an id share a tag.
            w0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(itemModifier, "turn-" + turnId);
            Object remembered = $composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = new FlagOrCounterAction(2, this.stateHolder);
                $composer.i0(remembered);
            }

            a6.a_2 flagAction = (a6.a_2) remembered;
            k0.c1_2 selected = this.selectedState;
            boolean changed = $composer.g(selected);
            changed |= $composer.g(turn);
            a6.a_2 action = this.onAction;
            changed |= $composer.g(action);
            Object cached = $composer.O();
            // Rebuilt when selectedState, the turn or onAction is flagged as changed, or when O()
            // returns the sentinel k0.m_2.a; otherwise the object O() returned is reused, so
            // AnswerItem gets the same callback across passes.
            if (changed || cached == empty) {
                cached = new FeedbackCallback(turn, action, selected);
                $composer.i0(cached);
            }

            Function1 selectedCallback = (Function1) cached;
            k0.c1_2 first = this.firstState;
            changed = $composer.g(first);
            k0.c1_2 second = this.secondState;
            changed |= $composer.g(second);
            changed |= $composer.g(turn);
            cached = $composer.O();
            if (changed || cached == empty) {
                // Same FeedbackCallback class as above, but this one captures firstState and
                // secondState instead of onAction and selectedState, and is keyed on those two
                // states and the turn.
                cached = new FeedbackCallback(turn, first, second);
                $composer.i0(cached);
            }

            Function1 pairCallback = (Function1) cached;
            changed = $composer.g(this.onSelect);
            changed |= $composer.g(turn);
            ZalreRoApplication app = this.application;
            changed |= $composer.i(app);
            changed |= $composer.g(this.viewModel);
            ReaderSettings settings = this.repository;
            changed |= $composer.g(settings);
            cached = $composer.O();
            // StateUpdateAction captures five inputs, so a change to any of onSelect, the turn,
            // the application, viewModel or repository produces a new updateAction.
            if (changed || cached == empty) {
                ConversationEntity conversation = this.viewModel;
                Function1 select = this.onSelect;
                cached = new StateUpdateAction(select, turn, app, conversation, settings, 0);
                $composer.i0(cached);
            }

            a6.a_2 updateAction = (a6.a_2) cached;
            k0.c1_2 third = this.thirdState;
            changed = $composer.g(third);
            changed |= $composer.g(turn);
            cached = $composer.O();
            if (changed || cached == empty) {
                cached = new TurnStateAction(1, turn, third);
                $composer.i0(cached);
            }

            a6.a_2 turnStateAction = (a6.a_2) cached;
            SendFlight flight = (SendFlight) this.loadingState.getValue();
            boolean sameTurn = b6.k_2.a(flight != null ? flight.id : null, turnId);
            u0.t_2 entries = this.cache;
            boolean hasCachedEntry;
            // Both conditions are needed: the in-flight SendFlight must carry this turn's id, and
            // cache must map turnId to a non-null value. A cache hit for a turn that is not in
            // flight still gives false, and so does an empty loadingState.
            if (sameTurn && entries.get(turnId) != null) {
                hasCachedEntry = true;
            } else {
                hasCachedEntry = false;
            }

            changed = $composer.g(entries);
            changed |= $composer.g(turn);
            cached = $composer.O();
            if (changed || cached == empty) {
                cached = new PutEntryAction(entries, turn);
                $composer.i0(cached);
            }

            Function1 putEntry = (Function1) cached;
            AnswerContentKt.AnswerItem(app, turn, taggedModifier, flagAction, this.onItemClick, selectedCallback,
                    pairCallback, updateAction, turnStateAction, this.onSelect, hasCachedEntry, putEntry, $composer,
                    3072);
            // r(true) pairs with the c0() that opened the box, and r(false) pairs with the
            // Z(-1451857783) call before it; each must stay matched to its opener.
            $composer.r(true);
            $composer.r(false);
        } else {
            $composer.T();
        }

        return n5.o_2.a;
    }
}
