/*
 * Packs one of five UI bodies into a single two-argument callback. Each constructor fixes kind and
 * stores its arguments in the untyped fields, and g casts those fields back according to kind
 * before calling the matching screen function. Kinds 0 and 4 both render
 * AboutScreenKt.SettingsContent, and kinds 1 and 2 both render ChatUiKt.ConversationTurnList. Kind
 * 3 lays out a source viewer with a title bar, a search field and a list. The same field carries
 * different values for each kind, so the constructors and the casts in g must stay in step.
 */
package app.review;


import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

import app.cache.CachedResult;
import app.evidence.ConversationEntity;
import app.evidence.SettingsState;
import app.evidence.SourceDocument;
import app.evidence.TurnEntity;

public final class ReviewContent2 implements y5.e_2 {
    /**
     * Selects the branch in g. Only the constructors set it, to a value from 0 to 4. Any value
     * other than 0 to 3 runs the default (settings) branch.
     */
    public final int kind;
    /**
     * The meaning of this field and the ones below depends on kind. For kind 3, for example,
     * application holds a state whose value is read as a SourceDocument, and source holds the
     * entries state given to the list.
     */
    public final Object application;
    public final y5.c_2 onSelect;
    public final Object state;
    public final Object source;
    public final Object items;
    public final Object query;

    /**
     * Kind 2 constructor. The query slot holds the callback passed as ConversationTurnList's fifth
     * argument, and state holds the modifier passed as its sixth.
     */
    public ReviewContent2(ZalreRoApplication application, ConversationEntity source, ArrayList items, y5.c_2 onSelect, y5.c_2 query, u0.q_2 state, int flags) {
        this.kind = 2;
        this.application = application;
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        // g compares composer.G() against this i0.l_2.a marker. When G returns the marker, no
        // earlier value exists, so a new callback is built and handed to composer.Z.
        i0.t0_2 composerEmpty2 = i0.l_2.a;
        l5.n_2 unit = l5.n_2.a;
        Object state = this.state;
        Object query = this.query;
        Object source = this.source;
        Object items = this.items;
        Object application = this.application;
        switch (kind) {
            case 0: {
                ZalreRoApplication app =
                    (ZalreRoApplication) application;
                CachedResult result = (CachedResult) source;
                i0.z0_2 mutable = (i0.z0_2) items;
                i0.z0_2 mutable1 = (i0.z0_2) query;
                i0.k2_2 stateHolder = (i0.z0_2) state;
                i0.p_2 composer = (i0.p_2) obj;
                // Example: obj2 = 6 gives 6 & 3 = 2, so if composer.x() is also true only
                // composer.L() runs. A low-bit value such as 1 or 3 reaches the else branch.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsState value = (SettingsState) stateHolder.getValue();
                    // The first callback depends only on mutable. It is rebuilt only when
                    // composer.f(mutable) reports a change or G returns the marker; otherwise the
                    // object returned by G is reused.
                    boolean changed = composer.f(mutable);
                    Object next = composer.G();
                    if (changed || next == composerEmpty2) {
                        next = new ActionCallback(7, mutable);
                        composer.Z(next);
                    }
                    y5.a_2 callback = (y5.a_2) next;
                    // The second callback captures both mutable1 and mutable, so both are checked.
                    // The bitwise | (not ||) makes composer.f run for both even when the first
                    // already reports a change.
                    boolean changed2 = composer.f(mutable1) | composer.f(mutable);
                    Object next2 = composer.G();
                    if (changed2 || next2 == composerEmpty2) {
                        next2 = new StateUpdateCallback(mutable1, mutable, 1);
                        composer.Z(next2);
                    }
                    y5.c_2 callback2 = (y5.c_2) next2;
                    int initState = ZalreRoApplication.initState;
                    // The SettingsState is read from stateHolder on every pass, while result and
                    // onSelect come straight from the constructor. In this kind, onSelect is
                    // SettingsContent's sixth argument.
                    AboutScreenKt.SettingsContent(app, value, result, callback, callback2, this.onSelect, composer, 8);
                }
                return unit;
            }
            case 1: {
                ZalreRoApplication app = (ZalreRoApplication) application;
                ConversationEntity conversation = (ConversationEntity) source;
                Iterable iterable = (List) query;
                y5.c_2 callback = (y5.c_2) state;
                i0.k2_2 stringState = (i0.z0_2) items;
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Keeps only the turns for which z5.i_2.a returns true when given the turn's
                    // conversationId and the string in stringState, in their original order. An
                    // empty stored list gives an empty list. Any element that is not a TurnEntity
                    // throws ClassCastException at the cast.
                    ArrayList list = new ArrayList();
                    for (Object element : iterable) {
                        Object current;
                        Object turn = current = element;
                        if (z5.i_2.a(((TurnEntity) turn).conversationId, (String) stringState.getValue())) {
                            list.add(turn);
                        }
                    }
                    // Here r.u_2.a() supplies the modifier, whereas kind 2 passes the one stored
                    // in its state slot.
                    u0.q_2 modifier = r.u_2.a();
                    ChatUiKt.ConversationTurnList(app, conversation, list, this.onSelect, callback, modifier, composer, 0);
                }
                return unit;
            }
            case 2: {
                ZalreRoApplication app = (ZalreRoApplication) application;
                ConversationEntity conversation = (ConversationEntity) source;
                ArrayList list = (ArrayList) items;
                y5.c_2 callback = (y5.c_2) query;
                u0.q_2 modifier = (u0.q_2) state;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                // The cast on the line above only checks obj2: a null throws NullPointerException
                // and a non-Integer throws ClassCastException. Its value is otherwise ignored, and
                // the flags come from i0.d_2.U(1).
                int updatedFlags = i0.d_2.U(1);
                ChatUiKt.ConversationTurnList(app, conversation, list, this.onSelect, callback, modifier, composer, updatedFlags);
                return unit;
            }
            case 3: {
                // Kind 3 slots: items is the selected-source text, query is the search text,
                // application is a state holding a SourceDocument or null, state holds a Boolean,
                // and source is the entries state.
                i0.z0_2 selectedSource = (i0.z0_2) items;
                i0.z0_2 queryText = (i0.z0_2) query;
                i0.k2_2 stringState = (i0.k2_2) application;
                i0.k2_2 stringState1 = (i0.z0_2) state;
                i0.z0_2 entriesState = (i0.z0_2) source;
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (h6.i_2.h0((String) selectedSource.getValue())) {
                    // The two branches pass different keys to composer.Q, and each ends with
                    // composer.p(true) followed by composer.p(false).
                    composer.Q(1176778557);
                    w0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                    r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.h, false);
                    int compositeKey = composer.P;
                    i0.k1_2 locals = composer.m();
                    u0.q_2 modifier = u0.a_2.c(composer, fillMax);
                    t1.k_2.c.getClass();
                    t1.i_2 setter = t1.j_2.b;
                    // The node setup keeps a fixed order. First composer.T(), then
                    // composer.l(setter) when composer.O is true or composer.c0() otherwise. Then
                    // come the i0.d_2.Q writes for measure policy, locals, key and modifier.
                    // Content follows only after these and is closed by p(true).
                    composer.T();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                    i0.d_2.Q(composer, locals, t1.j_2.e);
                    t1.h_2 measure = t1.j_2.g;
                    // a0.q_2.p runs only when composer.O is true or when z5.i_2.a finds that the
                    // value from composer.G() differs from compositeKey.
                    if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                        a0.q_2.p(compositeKey, composer, compositeKey, measure);
                    }
                    i0.d_2.Q(composer, modifier, t1.j_2.d);
                    AppComposables.HintText("选择公开来源，查看条文与原文片段", null, composer, 6, 2);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(1176782624);
                    w0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                    r.t_2 measurePolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    i0.k1_2 locals = composer.m();
                    u0.q_2 modifier = u0.a_2.c(composer, fillMax);
                    t1.k_2.c.getClass();
                    t1.i_2 setter = t1.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
                    i0.d_2.Q(composer, locals, t1.j_2.e);
                    t1.h_2 measure = t1.j_2.g;
                    if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                        a0.q_2.p(compositeKey, composer, compositeKey, measure);
                    }
                    i0.d_2.Q(composer, modifier, t1.j_2.d);
                    SourceDocument value = (SourceDocument) stringState.getValue();
                    // A null SourceDocument falls back to the fixed heading 来源条文, so the title bar
                    // always gets a string.
                    String s = value != null ? value.title : "来源条文";
                    // The back action captures selectedSource and queryText. It is rebuilt only
                    // when composer.f reports either one changed or G returns the marker, and it
                    // is built with 3 as its last argument.
                    boolean changed = composer.f(selectedSource) | composer.f(queryText);
                    Object next = composer.G();
                    if (changed || next == composerEmpty2) {
                        next = new TabSelectAction(selectedSource, queryText, 3);
                        composer.Z(next);
                    }
                    AppComposables.BackTitleBar(s, (y5.a_2) next, null, composer, 0, 4);
                    String value1 = (String) queryText.getValue();
                    boolean changed3 = composer.f(queryText);
                    Object next3 = composer.G();
                    if (changed3 || next3 == composerEmpty2) {
                        // StateSetter is keyed on queryText alone. It is passed to f0.j2_2.a next
                        // to the current query text read just above.
                        next3 = new StateSetter(15, queryText);
                        composer.Z(next3);
                    }
                    y5.c_2 callback = (y5.c_2) next3;
                    u0.n_2 defaultModifier = u0.n_2.a;
                    u0.q_2 fill = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
                    // The value 20 is used twice: as the second argument to b_2.i for the field
                    // modifier, and as all four values of the r.y0_2 given to the list below.
                    float inset = 20;
                    f0.j2_2.a(value1, callback, androidx.compose.foundation.layout.b_2.i(fill, inset, 0.0F, 2), false, null, null, AboutScreenKt.textFieldLabel, AboutScreenKt.textFieldPlaceholder, null, null, false, null, null, null, true, 0, 0, w.e_2.a(16), null, composer, 113246592, 12582912, 6159992);
                    // The extra full-width element from f0.v2_2.c appears only while the Boolean
                    // in stringState1 is true, and a null there throws NullPointerException on
                    // unboxing. The other branch still calls composer.Q, so both paths reach the
                    // shared composer.p(false).
                    if ((Boolean) stringState1.getValue()) {
                        composer.Q(-2136280932);
                        f0.v2_2.c(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.Q(-1804410986);
                    }
                    composer.p(false);
                    u0.q_2 modifier3 = r.u_2.a();
                    r.y0_2 padding = new r.y0_2(inset, inset, inset, inset);
                    r.f_2 measureFn = new r.f_2(10);
                    y5.c_2 onSelect = this.onSelect;
                    boolean changed4 = composer.f(onSelect);
                    Object next4 = composer.G();
                    // The item builder captures entriesState and onSelect. It is rebuilt only when
                    // composer.f reports onSelect changed or G returns the marker.
                    if (changed4 || next4 == composerEmpty2) {
                        next4 = new MessageListLambda(entriesState, onSelect);
                        composer.Z(next4);
                    }
                    a7.d_2.i(24960, 234, composer, null, measureFn, padding, null, null, modifier3, (y5.c_2) next4, false);
                    // Ends the column the same way the hint branch ends its box: p(true), then
                    // p(false).
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // Kind 4 receives ready-made settings, result and both callbacks instead of
                // building them. onSelect and the state slot fill SettingsContent's fifth and
                // sixth arguments, the reverse of onSelect's position in kind 0.
                ZalreRoApplication app = (ZalreRoApplication) application;
                SettingsState settings = (SettingsState) items;
                CachedResult result = (CachedResult) source;
                y5.a_2 callback = (y5.a_2) query;
                y5.c_2 callback2 = (y5.c_2) state;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                // As in kind 2, obj2 is only type-checked; i0.d_2.U(9) derives the flags.
                int updatedFlags = i0.d_2.U(9);
                AboutScreenKt.SettingsContent(app, settings, result, callback, this.onSelect, callback2, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. query holds the unfiltered turns, and items holds the state whose string
     * each turn's conversationId is compared against.
     */
    public ReviewContent2(ZalreRoApplication application, ConversationEntity source, List query, y5.c_2 onSelect, y5.c_2 state, i0.z0_2 items) {
        this.kind = 1;
        this.application = application;
        this.source = source;
        this.query = query;
        this.onSelect = onSelect;
        this.state = state;
        this.items = items;
    }

    /**
     * Kind 4 constructor. It stores the values that the default branch of g passes on to
     * SettingsContent unchanged.
     */
    public ReviewContent2(ZalreRoApplication application, SettingsState items, CachedResult source, y5.a_2 query, y5.c_2 onSelect, y5.c_2 state, int flags) {
        this.kind = 4;
        this.application = application;
        this.items = items;
        this.source = source;
        this.query = query;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Kind 0 constructor. items and query are the states captured by the two callbacks built in g,
     * and state holds the SettingsState.
     */
    public ReviewContent2(ZalreRoApplication application, CachedResult source, i0.z0_2 items, i0.z0_2 query, y5.c_2 onSelect, i0.z0_2 state) {
        this.kind = 0;
        this.application = application;
        this.source = source;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Kind 3 constructor. It takes no application object; the application field holds a state
     * instead.
     */
    public ReviewContent2(i0.z0_2 items, i0.z0_2 query, y5.c_2 onSelect, i0.z0_2 application, i0.z0_2 state, i0.z0_2 source) {
        this.kind = 3;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.application = application;
        this.state = state;
        this.source = source;
    }
}
