/*
 * Holds the bodies of five composable content lambdas, selected by `kind`. Each constructor fixes
 * `kind` and stores seven captured values in a kind-specific order across the untyped slots, and
 * `d` casts them back in the matching branch. Every branch first checks whether the composer
 * allows this group to be skipped, and only emits UI otherwise. Callbacks and state holders are
 * kept in composer slots through the `O`/`i0` pair, so the same instances are reused across
 * recompositions until one of their inputs changes. Every path returns the shared unit value.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContent3 implements a6.d_2
{
    /**
     * Fixed by the constructor that is used: 4, 2, 1, 3 or 0. Kind 4 is handled by the `default`
     * branch of `d`.
     */
    public final int kind;
    /**
     * The slots have no type, so the field each constructor writes must match the cast in the
     * corresponding branch of `d`; swapping two assignments compiles but fails at runtime.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Search-and-filter content (kind 4), which `d` renders through its default branch.
     */
    public ScreenContent3(final a6.a_2 onBack, final String query, final Function1 onQueryChange, final a6.a_2 onSearch, final String filterValue, final HapticFeedbackHelper wordSpans, final Function1 onFilterChange) {
        this.kind = 4;
        this.first = onBack;
        this.second = query;
        this.third = onQueryChange;
        this.fourth = onSearch;
        this.fifth = filterValue;
        this.sixth = wordSpans;
        this.seventh = onFilterChange;
    }

    /**
     * Kind 2: the parameter order differs from the slot order, for example `function1` is stored
     * in `third` and `state8` in `seventh`.
     */
    public ScreenContent3(final a6.d_2 composableContent, final k0.c1_2 state5, final k0.c1_2 state6, final k0.c1_2 state7, final k0.c1_2 state8, final Function1 function1, final HapticFeedbackHelper wordSpans) {
        this.kind = 2;
        this.fifth = state5;
        this.third = function1;
        this.first = composableContent;
        this.second = state6;
        this.fourth = state7;
        this.sixth = wordSpans;
        this.seventh = state8;
    }

    /**
     * Kind 1: the account session goes in `first` and the application in `second`, the reverse of
     * the parameter order.
     */
    public ScreenContent3(final ZalreRoApplication zalreRoApplication, final app.citation.AccountSession accountSession, final k0.c1_2 state9, final k0.c1_2 state10, final k0.c1_2 state11, final Function1 function2, final k0.c1_2 state12) {
        this.kind = 1;
        this.second = zalreRoApplication;
        this.first = accountSession;
        this.fifth = state9;
        this.sixth = state10;
        this.fourth = state11;
        this.third = function2;
        this.seventh = state12;
    }

    /**
     * Kind 3: `evidenceState` is stored in `fifth` and `textState` in `second`, which is how the
     * case 3 branch reads them.
     */
    public ScreenContent3(final e5.i_2 controller, final k0.c1_2 evidenceState, final k0.c1_2 textState, final k0.c1_2 fourthState, final HapticFeedbackHelper wordSpans, final k0.c1_2 thirdState, final k0.c1_2 seventhState) {
        this.kind = 3;
        this.first = controller;
        this.fifth = evidenceState;
        this.second = textState;
        this.fourth = fourthState;
        this.sixth = wordSpans;
        this.third = thirdState;
        this.seventh = seventhState;
    }

    /**
     * Kind 0: the capture set for the backdrop-wrapped surface.
     */
    public ScreenContent3(final PresetHolder presetHolder, final ZalreRoApplication zalreRoApplication, final HapticFeedbackHelper wordSpans, final k0.q2_2 lineNumbers, final Function1 clickHandler, final k0.c1_2 showAttachmentMenu, final h0.e4_2 copy) {
        this.kind = 0;
        this.first = presetHolder;
        this.second = zalreRoApplication;
        this.sixth = wordSpans;
        this.fourth = lineNumbers;
        this.third = clickHandler;
        this.fifth = showAttachmentMenu;
        this.seventh = copy;
    }
    
    @Override
    public final Object d(final Object composerValue, final Object flags) {
        final int kind = this.kind;
        // Sentinel that marks an empty remembered slot; the branches compare it by identity to
        // detect first composition.
        final k0.v0_2 empty = k0.m_2.a;
        final n5.o_2 unit = n5.o_2.a;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final PresetHolder presetHolder = (PresetHolder)first;
                final ZalreRoApplication zalreRoApplication = (ZalreRoApplication)second;
                final HapticFeedbackHelper wordSpans = (HapticFeedbackHelper)sixth;
                final k0.q2_2 lineNumbers = (k0.q2_2)fourth;
                final Function1 clickHandler = (Function1)third;
                final k0.c1_2 showAttachmentMenu = (k0.c1_2)fifth;
                final h0.e4_2 copy = (h0.e4_2)seventh;
                final k0.r_2 composer2 = (k0.r_2)composerValue;
                // The body is skipped only when the low two bits of `flags` equal 2 and `D()` is
                // true; for example, flags 6 (6 & 3 = 2) can skip, while flags 1 always composes.
                if ((((Integer)flags).intValue() & 0x3) == 0x2 && composer2.D()) {
                    composer2.T();
                }
                else {
                    // Wraps the content in the backdrop modifier and passes a keyed lambda so the
                    // inner content can be recomposed on its own.
                    h0.r4_2.a(BackdropSupport.backdropSource(androidx.compose.foundation.layout.c_2.c, presetHolder, composer2, 6), null, 0L, 0L, 0.0f, 0.0f, null, s0.f_2.b(-1522331256, new ScreenLambda2(zalreRoApplication, wordSpans, (runtime.StateHolder) lineNumbers, clickHandler, (runtime.MutableHolder) showAttachmentMenu, copy), composer2), composer2, 12582912, 126);
                }
                return unit;
            }
            default: {
                final a6.a_2 onBack = (a6.a_2)first;
                final String query = (String)second;
                final Function1 onQueryChange = (Function1)third;
                final a6.a_2 onSearch = (a6.a_2)fourth;
                final String filterValue = (String)fifth;
                final HapticFeedbackHelper wordSpans2 = (HapticFeedbackHelper)sixth;
                final Function1 onFilterChange = (Function1)seventh;
                final k0.r_2 composer3 = (k0.r_2)composerValue;
                if ((((Integer)flags).intValue() & 0x3) == 0x2 && composer3.D()) {
                    composer3.T();
                }
                else {
                    // Column measure policy built from `s.j_2.c` and `w0.b_2.p`; it is applied to
                    // the node started below.
                    final s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer3, 0);
                    final int keyHash = composer3.P;
                    final k0.n1_2 localMap = composer3.n();
                    final w0.n_2 baseModifier = w0.n_2.a;
                    final w0.q_2 composedModifier = w0.a_2.c(composer3, baseModifier);
                    v1.k_2.c.getClass();
                    final v1.i_2 nodeFactory = v1.j_2.b;
                    // `c0` opens a node; when `O` is true the node is being inserted and is built
                    // by the factory, otherwise `l0` reuses the existing node. The setters that
                    // follow then apply the policy, the locals and the modifier in a fixed order.
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    }
                    else {
                        composer3.l0();
                    }
                    final v1.h_2 setMeasurePolicy = v1.j_2.f;
                    k0.d_2.X(setMeasurePolicy, columnPolicy, composer3);
                    final v1.h_2 setLocalMap = v1.j_2.e;
                    k0.d_2.X(setLocalMap, localMap, composer3);
                    final v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from `P`, which avoids redundant updates.
                    if (composer3.O || !b6.k_2.a(composer3.O(), keyHash)) {
                        b.b_2.t(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    final v1.h_2 setModifier = v1.j_2.d;
                    k0.d_2.X(setModifier, composedModifier, composer3);
                    final Object paneWidth = PaneLayouts.paneLocal;
                    // The title bar and the filter row are only shown on wide enough panes
                    if (((Number)composer3.l(paneWidth)).floatValue() >= 180.0f) {
                        // Each side of the condition opens exactly one group with a distinct key,
                        // and `r(false)` below closes it; both sides must stay balanced.
                        composer3.Z(-8601683);
                        UiComponents.TopAppBar("\u8bad\u7ec3\u8bb0\u5f55", onBack, s0.f_2.b(-1448399814, new ReviewScreenLambda(4, onSearch), composer3), composer3, 390, 0);
                    }
                    else {
                        composer3.Z(-272756102);
                    }
                    composer3.r(false);
                    // The search field is shown at every pane width, tagged `"record-search"`.
                    UiComponents.SettingsTextField(query, onQueryChange, "\u641c\u7d22\u95ee\u9898\u6216\u56de\u7b54", "record-search", composer3, 3456);
                    if (((Number)composer3.l(paneWidth)).floatValue() >= 180.0f) {
                        composer3.Z(-8595393);
                        // The first padding value is fixed at 20; the second is 0 below a pane
                        // width of 400 and 8 otherwise, so 350 gives 0 and 500 gives 8.
                        final w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(v4.b0_2.D(baseModifier, v4.b0_2.J(composer3)), 20, (((Number)composer3.l(paneWidth)).floatValue() < 400.0f) ? (float)0 : 8);
                        // Row policy with spacing 8, applied to the nested node opened by the same
                        // start/insert/setter sequence as the column.
                        final s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(8), w0.b_2.m, composer3, 6);
                        final int keyHash2 = composer3.P;
                        final k0.n1_2 localMap2 = composer3.n();
                        final w0.q_2 composedModifier2 = w0.a_2.c(composer3, rowModifier);
                        composer3.c0();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        }
                        else {
                            composer3.l0();
                        }
                        k0.d_2.X(setMeasurePolicy, rowPolicy, composer3);
                        k0.d_2.X(setLocalMap, localMap2, composer3);
                        if (composer3.O || !b6.k_2.a(composer3.O(), keyHash2)) {
                            b.b_2.t(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                        }
                        k0.d_2.X(setModifier, composedModifier2, composer3);
                        composer3.Z(-2098527759);
                        // Five fixed key/label pairs; only the keys are compared with
                        // `filterValue`.
                        for (final n5.h_2 option : (List<n5.h_2>)w4.s_2.K(new n5.h_2[] { new n5.h_2("all", "\u5168\u90e8"), new n5.h_2("pending", "\u5f85\u8bc4\u4ef7"), new n5.h_2("pass", "\u901a\u8fc7"), new n5.h_2("fail", "\u4e0d\u901a\u8fc7"), new n5.h_2("suggestion", "\u6709\u5efa\u8bae") })) {
                            final String key = (String)option.d;
                            final String label = (String)option.e;
                            // A chip is selected when its key equals `filterValue`; for `"pass"`,
                            // only the third chip is selected.
                            final boolean selected = b6.k_2.a(filterValue, key);
                            // Uses `|` instead of `||` so all four change checks run on every
                            // pass, keeping the composer's slot reads in the same order.
                            final boolean changed = composer3.g(filterValue) | composer3.g(key) | composer3.i(wordSpans2) | composer3.g(onFilterChange);
                            Object remembered = composer3.O();
                            if (changed || remembered == empty) {
                                // The click handler captures the current filter, key, haptic
                                // helper and callback, and is rebuilt only when one of them
                                // changes.
                                // (R8 merged it into a lambda class f5.n kind 9.) Clicking a chip
                                // other than the current filter plays Selection haptics and hands
                                // its key to onFilterChange; the selected chip does nothing.
                                remembered = (a6.a_2) () -> {
                                    if (!b6.k_2.a(filterValue, key)) {
                                        wordSpans2.performHaptic(UiEvent.Selection);
                                        onFilterChange.invoke(key);
                                    }
                                    return n5.o_2.a;
                                };
                                composer3.i0(remembered);
                            }
                            final a6.a_2 onClick = (a6.a_2)remembered;
                            final s0.a_2 labelContent = s0.f_2.b(477925900, new TextBlockContent(label, 4), composer3);
                            final float defaultValue = h0.s1.a;
                            // The chip colour is derived from the theme value `p` with 0.94 as the
                            // first argument to `d1.w_2.b`.
                            h0.a1_2.a(selected, onClick, labelContent, null, false, null, h0.s1.a(d1.w_2.b(0.94f, ((h0.b1_2)composer3.l(h0.d1_2.a)).p), 0L, 0L, 0L, composer3, 4094), null, null, composer3, 384, 0, 3832);
                        }
                        // `r(false)` closes the group opened before the loop, and `r(true)` closes
                        // the row node.
                        composer3.r(false);
                        composer3.r(true);
                    }
                    else {
                        composer3.Z(-272756102);
                    }
                    // Closes the conditional group and then the column node, matching the `Z` and
                    // `c0` calls above.
                    composer3.r(false);
                    composer3.r(true);
                }
                return unit;
            }
            case 3: {
                final k0.v0_2 policy = k0.v0_2.i;
                final e5.i_2 controller = (e5.i_2)first;
                final k0.c1_2 evidenceState = (k0.c1_2)fifth;
                final k0.c1_2 textState = (k0.c1_2)second;
                final k0.c1_2 fourthState = (k0.c1_2)fourth;
                final HapticFeedbackHelper wordSpans = (HapticFeedbackHelper)sixth;
                final k0.c1_2 thirdState = (k0.c1_2)third;
                final k0.c1_2 seventhState = (k0.c1_2)seventh;
                final k0.r_2 composer4 = (k0.r_2)composerValue;
                if ((((Integer)flags).intValue() & 0x3) == 0x2 && composer4.D()) {
                    composer4.T();
                }
                else {
                    // Three remembered states are created only on first composition, starting from
                    // `o5.t_2.d`, false and an empty string, and are shared with the job and the
                    // content lambda below.
                    Object stateValue = composer4.O();
                    if (stateValue == empty) {
                        stateValue = k0.d_2.Q(o5.t_2.d, policy);
                        composer4.i0(stateValue);
                    }
                    final k0.c1_2 state = (k0.c1_2)stateValue;
                    Object state2 = composer4.O();
                    if (state2 == empty) {
                        state2 = k0.d_2.Q(Boolean.FALSE, policy);
                        composer4.i0(state2);
                    }
                    final k0.c1_2 state3 = (k0.c1_2)state2;
                    Object textValue = composer4.O();
                    if (textValue == empty) {
                        textValue = k0.d_2.Q("", policy);
                        composer4.i0(textValue);
                    }
                    final k0.c1_2 state4 = (k0.c1_2)textValue;
                    final String s4 = (String)textState.getValue();
                    final String sourceId = ((app.chat.Evidence)evidenceState.getValue()).sourceId;
                    // The translation job is rebuilt when the controller, the evidence state or
                    // the text state changes.
                    final boolean changed2 = composer4.i(controller) | composer4.g(evidenceState) | composer4.g(textState);
                    Object effect = composer4.O();
                    if (changed2 || effect == empty) {
                        final TranslationJob translationJob = new TranslationJob(controller, state3, state4, evidenceState, textState, state, null, 1);
                        composer4.i0(translationJob);
                        effect = translationJob;
                    }
                    // The current text and the evidence's source id are passed as keys together
                    // with the job.
                    k0.d_2.h(s4, sourceId, (a6.d_2)effect, composer4);
                    // A titled pane with a search bar in the title slot; the content lambda shares
                    // the three remembered states with the translation job.
                    PaneLayouts.showTitledPane(null, s0.f_2.b(-348043562, new SearchBarContent(fourthState, textState, 1), composer4), null, s0.f_2.b(1440497307, new UiContentLambda(wordSpans, thirdState, seventhState, fourthState, state3, state4, state), composer4), composer4, 3120, 5);
                }
                return unit;
            }
            case 2: {
                final k0.c1_2 state5 = (k0.c1_2)fifth;
                final Function1 function1 = (Function1)third;
                final a6.d_2 composableContent = (a6.d_2)first;
                final k0.c1_2 state6 = (k0.c1_2)second;
                final k0.c1_2 state7 = (k0.c1_2)fourth;
                final HapticFeedbackHelper wordSpans3 = (HapticFeedbackHelper)sixth;
                final k0.c1_2 state8 = (k0.c1_2)seventh;
                final k0.r_2 composer5 = (k0.r_2)composerValue;
                if ((((Integer)flags).intValue() & 0x3) == 0x2 && composer5.D()) {
                    composer5.T();
                }
                else {
                    // The action is rebuilt whenever any of the six checked values changes.
                    final boolean changed = composer5.g(state5) | composer5.g(function1) | composer5.i(composableContent) | composer5.g(state6) | composer5.g(state7) | composer5.i(wordSpans3);
                    Object action = composer5.O();
                    if (changed || action == empty) {
                        action = new StateAction(composableContent, state5, state8, state6, state7, function1, wordSpans3);
                        composer5.i0(action);
                    }
                    // The control is enabled only while `ChatScreens.isMenuOpen(state8)` returns
                    // false.
                    h0.g3_2.k((a6.a_2)action, null, !ChatScreens.isMenuOpen(state8), null, null, null, null, s0.f_2.b(1421940567, new ComposableSlotLambda(3, state8), composer5), composer5, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                final ZalreRoApplication zalreRoApplication2 = (ZalreRoApplication)second;
                final app.citation.AccountSession accountSession = (app.citation.AccountSession)first;
                final k0.c1_2 state9 = (k0.c1_2)fifth;
                final k0.c1_2 state10 = (k0.c1_2)sixth;
                final k0.c1_2 state11 = (k0.c1_2)fourth;
                final Function1 function2 = (Function1)third;
                final k0.q2_2 state12 = (k0.c1_2)seventh;
                final k0.r_2 composer6 = (k0.r_2)composerValue;
                if ((((Integer)flags).intValue() & 0x3) == 0x2 && composer6.D()) {
                    composer6.T();
                }
                else {
                    // Reader settings are read from `state12` on every composition, so a change to
                    // that state reaches the settings screen.
                    final app.chat.ReaderSettings readerSettings = (app.chat.ReaderSettings)state12.getValue();
                    final boolean changed = composer6.g(state9);
                    Object toggle = composer6.O();
                    // The toggle handler depends only on `state9` and is rebuilt when that holder
                    // changes.
                    if (changed || toggle == empty) {
                        toggle = new SettingsToggleAction(18, state9);
                        composer6.i0(toggle);
                    }
                    final a6.a_2 settingsToggleAction = (a6.a_2)toggle;
                    // The tab switch handler captures three states and is rebuilt when any of them
                    // changes.
                    final boolean changed2 = composer6.g(state10) | composer6.g(state11) | composer6.g(state9);
                    Object tabSwitch = composer6.O();
                    if (changed2 || tabSwitch == empty) {
                        tabSwitch = new TabSwitchHandler(state10, state11, state9, 1);
                        composer6.i0(tabSwitch);
                    }
                    AnswerComposables.SettingsScreen(zalreRoApplication2, readerSettings, accountSession, settingsToggleAction, (Function1)tabSwitch, function2, composer6, 0);
                }
                return unit;
            }
        }
    }
}
