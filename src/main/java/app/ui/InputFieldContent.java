/*
 * Builds the chat composer's text field around whatever modifier the caller passes in. The
 * incoming modifier gets, in order, a focus-change layout callback, the "composer-input" test tag,
 * the focus requester, a focus-event handler and a key-event handler. The result then goes to
 * BasicTextField with the theme text style, keyboard options, keyboard actions, a value-change
 * callback and a decoration lambda. Every callback is kept in a composition slot and rebuilt only
 * when one of the values it captures reports a change. Sending is wired twice, through the key
 * handler and through the keyboard action, and both capture the same draft, state holder, turn
 * entity, items and onSend.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.chat.ReaderSettings;
import app.chat.SwitchLambda;
import app.chat.ChatMessage;
import app.sheet.LocalStyle;
import app.sheet.ThemeStyle;
import checks.Checks;
import core.Unit;
import graphics.SolidBrush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.Composers;
import text.BasicTextField;
import text.KeyboardActions;
import text.KeyboardOptions;
import ui.Modifier;

/**
 * Invoked as a three-argument composable: the modifier, the composer and the changed-flags
 * integer.
 */
public final class InputFieldContent implements Function3 {
    public final ChatMessage $callback;
    public final b1.q_2 $focusRequester;
    public final List $items;
    public final k2.a0_2 $pdfDocument;
    public final k0.c1_2 $state;
    public final DictationController $textFieldState;
    public final Function1 $textPreProcessor;
    public final ReaderSettings $this_with;
    public final androidx.lifecycle.w_2 $viewModel;
    public final String label;
    public final Activity localActivity;
    public final View localView;
    public final Function1 onFocusChanged$delegate;
    public final functions.ComposableAction onSend;
    public final boolean readOnly;
    public final Function1 resources$inlined;
    public final k0.c1_2 scrollState$inlined;
    /**
     * Passed straight through as BasicTextField's singleLine flag.
     */
    public final boolean singleLine$delegate;
    public final k0.c1_2 state$delegate$inlined;

    public InputFieldContent(Function1 function1, b1.q_2 focusRequester, Function1 textPreProcessor, k0.c1_2 mutableState, Activity activity, View view, androidx.lifecycle.w_2 lifecycleOwner, ReaderSettings readerSettings, k2.a0_2 chatDraft, DictationController chatStateHolder, ChatMessage turnEntity, List list, functions.ComposableAction onSend, boolean readOnly, Function1 function12, boolean z3, k0.c1_2 mutableState2, k0.c1_2 mutableState3, String str) {
        this.onFocusChanged$delegate = function1;
        this.$focusRequester = focusRequester;
        this.$textPreProcessor = textPreProcessor;
        this.$state = mutableState;
        this.localActivity = activity;
        this.localView = view;
        this.$viewModel = lifecycleOwner;
        this.$this_with = readerSettings;
        this.$pdfDocument = chatDraft;
        this.$textFieldState = chatStateHolder;
        this.$callback = turnEntity;
        this.$items = list;
        this.onSend = onSend;
        this.readOnly = readOnly;
        this.resources$inlined = function12;
        this.singleLine$delegate = z3;
        this.state$delegate$inlined = mutableState2;
        this.scrollState$inlined = mutableState3;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(modifier, "mod");
        int i = intValue;
        // When the caller's flags say nothing about the modifier (bits under mask 6 are clear),
        // the code asks the composer: 4 means the modifier changed and 2 means it is the same.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        // The whole body is skipped only when the flags under mask 19 equal 18, so the modifier
        // was reported unchanged and the low bit is clear, and the composer also allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 obj4 = this.onFocusChanged$delegate;
            boolean changed = composer.changed(obj4);
            Object nextSlot = composer.nextSlot();
            Object empty = Composers.EMPTY;
            // An EMPTY slot means this is the first composition, so the callback is created even
            // if nothing reports a change.
            if (changed || nextSlot == empty) {
                nextSlot = new LayoutForwarder(obj4);
                composer.updateRememberedValue(nextSlot);
            }
            // The chain order is fixed: the layout callback wraps the raw modifier, then the tag
            // is added, then the focus requester.
            Modifier a = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.d(modifier, (Function1) nextSlot), "composer-input"), this.$focusRequester);
            Function1 obj5 = this.$textPreProcessor;
            // The checks are joined with a non-short-circuit or, so every changed() call runs on
            // every composition and the composer's slot sequence stays the same each time.
            boolean changed2 = composer.changed(obj5) | composer.changed(this.$state) | composer.changedInstance(this.localActivity) | composer.changedInstance(this.localView) | composer.changedInstance(this.$viewModel);
            Object nextSlot2 = composer.nextSlot();
            if (changed2 || nextSlot2 == empty) {
                // The focus handler also captures the two inlined state holders, but only the
                // values in the change check above cause it to be rebuilt.
                nextSlot2 = new ChatListLambda(obj5, this.localActivity, this.localView, this.$viewModel, this.state$delegate$inlined, this.$state, this.scrollState$inlined);
                composer.updateRememberedValue(nextSlot2);
            }
            Modifier b = androidx.compose.ui.focus.a_2.b(a, (Function1) nextSlot2);
            // The key handler is keyed on the reader settings, so a change to enterSends produces
            // a new handler.
            boolean changed3 = composer.changed(this.$this_with) | composer.changed(this.$pdfDocument) | composer.changed(this.$textFieldState) | composer.changed(this.$callback) | composer.changedInstance(this.$items) | composer.changed(this.onSend);
            Object nextSlot3 = composer.nextSlot();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new EnterKeySendHandler(this.$this_with, this.$pdfDocument, this.$textFieldState, this.$callback, this.$items, this.onSend);
                composer.updateRememberedValue(nextSlot3);
            }
            Modifier a2 = androidx.compose.ui.input.key.a_2.b(b, (Function1) nextSlot3);
            // Keeps the type scale's body style and replaces only its colour with the theme's text
            // colour.
            e2.l0_2 a3 = e2.l0_2.a(((h0.o5_2) ((k0.r_2) composer).l(h0.p5_2.a)).j, ((h0.b1_2) ((k0.r_2) composer).l(h0.d1_2.a)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidBrush solidB = new SolidBrush(((h0.b1_2) ((k0.r_2) composer).l(h0.d1_2.a)).a);
            boolean z = this.readOnly;
            // i2 is 6 when the field is read-only and 1 otherwise, and z2 is the inverse of
            // readOnly. Both are passed to BasicTextField right after the keyboard actions.
            int i2 = z ? 6 : 1;
            boolean z2 = !z;
            // When enterSends is set the keyboard options get 4 as their second argument,
            // otherwise 1.
            int i3 = this.$this_with.enterSends ? 4 : 1;
            boolean changed4 = composer.changed(this.$textFieldState) | composer.changed(this.$pdfDocument) | composer.changed(this.$callback) | composer.changedInstance(this.$items) | composer.changed(this.onSend);
            Object nextSlot4 = composer.nextSlot();
            if (changed4 || nextSlot4 == empty) {
                // PageLambda variant 2 is the keyboard-action send path. It captures the same
                // values as the key handler except the reader settings.
                nextSlot4 = new PageLambda(this.$textFieldState, this.$pdfDocument, this.$callback, this.$items, this.onSend, 2);
                composer.updateRememberedValue(nextSlot4);
            }
            // Only the second action slot is filled; the first is null.
            KeyboardActions s0Var = new KeyboardActions(null, (Function1) nextSlot4, 31);
            boolean changed5 = composer.changed(this.$textFieldState) | composer.changed(this.resources$inlined);
            Object nextSlot5 = composer.nextSlot();
            if (changed5 || nextSlot5 == empty) {
                // SwitchLambda variant 12 becomes the field's value-change callback and captures
                // the state holder and the resources function.
                nextSlot5 = new SwitchLambda(12, this.$textFieldState, this.resources$inlined);
                composer.updateRememberedValue(nextSlot5);
            }
            // The decoration content is MultiContent variant 2, built over the draft, state holder
            // and label and registered under a fixed group key.
            s0.a_2 b2 = ComposableLambdas.composableLambda(-789736200, new MultiContent(this.$pdfDocument, this.$textFieldState, this.label, 2), composer);
            KeyboardOptions t0Var = new KeyboardOptions(0, i3, 118);
            // The trailing 0 passes no change information for this call.
            BasicTextField.field(this.$pdfDocument, (Function1) nextSlot5, a2, false, this.singleLine$delegate, a3, t0Var, s0Var, z2, i2, 0, null, null, solidB, b2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
