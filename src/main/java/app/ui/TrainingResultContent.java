/*
 * Supplies the body of two composable slots, chosen by kind. Kind 0 fills a dropdown menu with one
 * entry per source variant, and every other kind fills a flow row with feedback chips for one
 * conversation turn. The eight fields are shared by both kinds with different types: each
 * constructor fixes what each field holds, and invoke casts them back. In both kinds the three
 * arguments are the scope, the composer and a change mask, and the body is skipped when the mask
 * and composer allow it. Click actions are remembered and rebuilt only when an input they capture
 * changes.
 */
package app.ui;

import callbacks.ComposableAction;
import app.chat.AccountRepository;
import app.chat.Evidence;
import app.chat.SourceVariant;
import app.chat.ChatMessage;
import app.citation.TerminalStatuses;
import core.UnitValue;
import drawables.ThumbDownIconCache;
import app.data.ChunkFetcher;
import graphics.ColorValues;
import graphics.SolidBrush;
import app.evidence.EvidenceKt;
import java.util.List;
import java.util.Set;
import json.JsonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import lang.Checks;
import layout.FlowLayoutScope;
import layout.RankCardScope;
import app.sheet.LocalStyle;
import material.SheetOption;
import app.sheet.ThemeStyle;

import org.json.JSONObject;

import path.PathCommands;
import app.regex.StringUtils;
import app.regex.UiLambdaFunction;
import runtime.ComposerCache;
import state.UiComposer;
import vector.ImageVectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class TrainingResultContent implements a6.Function3 {
    /**
     * Set to 0 by the variant-menu constructor and to 1 by the turn constructor. Invoke treats any
     * non-zero value as the chip row.
     */
    public final int kind;
    public final Object state;
    public final Object label;
    /**
     * In kind 0 this holds a list of SourceVariant. In kind 1 it holds a Boolean that, when true,
     * disables all three chips.
     */
    public final k0.c1_2 selection;
    public final Object payload;
    public final Function1 onClick;
    public final Object query;
    /**
     * Handed to every click action built here; invoke itself never calls it.
     */
    public final HapticFeedbackHelper trainee;
    public final Object callback;

    /**
     * Builds the menu variant. State and label are the two states handed to each StateAction,
     * payload is the pending state, and query holds the current Evidence whose source hash marks
     * the badged entry.
     */
    public TrainingResultContent(k0.c1_2 selection, Function1 onClick, ChunkFetcher callback, k0.c1_2 state, k0.c1_2 label, HapticFeedbackHelper trainee, k0.c1_2 payload, k0.c1_2 query) {
        this.kind = 0;
        this.selection = selection;
        this.onClick = onClick;
        this.callback = callback;
        this.state = state;
        this.label = label;
        this.trainee = trainee;
        this.payload = payload;
        this.query = query;
    }

    /**
     * Builds the chip row. State is the turn, label its verdict string, payload the feedback JSON
     * and query the account repository. OnClick goes to the pass action, and callback is the
     * handler shared by the fail and suggestion actions.
     */
    public TrainingResultContent(ChatMessage turnEntity, String str, k0.c1_2 mutableState, JSONObject jSONObject, Function1 function1, AccountRepository accountRepository, HapticFeedbackHelper hapticFeedbackHelper, Function1 function12) {
        this.kind = 1;
        this.state = turnEntity;
        this.label = str;
        this.selection = mutableState;
        this.payload = jSONObject;
        this.onClick = function1;
        this.query = accountRepository;
        this.trainee = hapticFeedbackHelper;
        this.callback = function12;
    }

    /** Icons.Outlined.ThumbUp's cached ImageVector (null until the chip row first builds it). */
    static VectorIcon thumbUpIcon;

    /** Whether a turn's feedback already carries a suggestion (a non-blank "suggestion"). */
    static boolean hasSuggestion(JSONObject feedback) {
        return feedback != null && !feedback.optString("suggestion", "").trim().isEmpty();
    }

    /**
     * The fail and suggestion chips' click action (R8's FeedbackAction kinds 0 and 1): a selection
     * tick, then onFeedback opens the feedback form with "fail" as its rating, or with none for a
     * suggestion.
     */
    static a6.a_2 feedbackAction(HapticFeedbackHelper haptic, Function1 onFeedback, String rating) {
        return () -> {
            haptic.performHaptic(UiEvent.Selection);
            onFeedback.invoke(rating);
            return n5.o_2.a;
        };
    }

    /**
     * Builds the tab label of the reader's tab row (ReaderPanel passes kind 4): label holds the tab's
     * name and state the selected-tab holder.
     */
    public TrainingResultContent(int kind, String tab, k0.c1_2 selectedTab) {
        this.kind = kind;
        this.label = tab;
        this.state = selectedTab;
        this.selection = null;
        this.payload = null;
        this.onClick = null;
        this.query = null;
        this.trainee = null;
        this.callback = null;
    }

    /** Kind 4: the tab's name, in semi-bold while it is the selected tab, on one line. */
    private Object tabLabel(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        b6.k_2.e(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.D()) {
            String tab = (String) this.label;
            boolean selected = b6.k_2.a(((k0.c1_2) this.state).getValue(), tab);
            // Defaults: everything but the text, the weight and maxLines (1).
            h0.k5_2.b(tab, null, 0L, 0L, selected ? j2.k_2.g : null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 122846);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        if (this.kind == 4) {
            return tabLabel(obj, obj2, obj3);
        }
        UnitValue unit = UnitValue.INSTANCE;
        // Compared against rememberedValue to detect a slot that holds no action yet.
        Object emptyMarker = ComposerCache.empty;
        int kind = this.kind;
        Object payload = this.payload;
        Object query = this.query;
        Object callback = this.callback;
        Object state = this.state;
        Object label = this.label;
        switch (kind) {
            case 0: {
                ChunkFetcher fetcher = (ChunkFetcher) callback;
                k0.c1_2 primaryState = (k0.c1_2) state;
                k0.c1_2 secondaryState = (k0.c1_2) label;
                k0.c1_2 pendingState = (k0.c1_2) payload;
                k0.c1_2 evidenceState = (k0.c1_2) query;
                RankCardScope $this$DropdownMenu = (RankCardScope) obj;
                runtime.Composer $composer = (runtime.Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Skips the whole menu body when the masked bits equal 16 and the composer reports
                // it may skip. In that case no entries are emitted and unit is returned.
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // One menu entry per source variant
                    for (SourceVariant variant : (List<SourceVariant>) this.selection.getValue()) {
                        // The entry text is a composable lambda capturing this variant. An empty
                        // variant list renders no entries at all.
                        ContentLambda itemText = ComposableLambdas.composableLambda(-1637545523, new UiLambdaFunction(8, variant), $composer);
                        Function1 clickHandler = this.onClick;
                        // Uses | rather than || so that every changed check runs on each pass
                        // instead of stopping at the first true one.
                        boolean changed = $composer.changed(clickHandler) | $composer.changedInstance(fetcher) | $composer.changed(variant) | $composer.changed(primaryState) | $composer.changed(secondaryState);
                        HapticFeedbackHelper hapticFeedbackHelper = this.trainee;
                        boolean anyChanged = changed | $composer.changedInstance(hapticFeedbackHelper);
                        Object rememberedValue = $composer.rememberedValue();
                        // A new StateAction is built when any captured value changed or the slot
                        // is still empty. Otherwise the stored one is reused, so the entry keeps
                        // the same click handler object across recompositions.
                        if (anyChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new StateAction(clickHandler, pendingState, fetcher, variant, hapticFeedbackHelper, primaryState, secondaryState);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        // Shows the badge slot only on the entry whose variantSourceHash equals
                        // the current evidence's sourceHash. With variants hashed h1 and h2 and
                        // evidence h2, only the second entry gets it. variantSourceHash must be
                        // non-null because equals is called on it.
                        SheetOption.render(itemText, rememberedValue, null,
                                variant.variantSourceHash.equals(((Evidence) evidenceState.getValue()).sourceHash) ? AnswerComposables.badgeSlot : null,
                                null, false, null, null, $composer, 6, 500);
                    }
                }
                return unit;
            }
            default: {
                // Any non-zero kind expects the types set by the turn constructor, and the casts
                // fail otherwise.
                ChatMessage turnEntity = (ChatMessage) state;
                String verdict = (String) label;
                JSONObject feedback = (JSONObject) payload;
                AccountRepository accountRepository = (AccountRepository) query;
                Function1 onFeedback = (Function1) callback;
                FlowLayoutScope $this$FlowRow = (FlowLayoutScope) obj;
                runtime.Composer $composer = (runtime.Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Same skip rule as the menu branch: nothing is emitted when the mask shows no
                // change and skipping is allowed.
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Set terminalStatuses = TerminalStatuses.TERMINAL_STATES;
                    String status = turnEntity.status;
                    String hash = turnEntity.answerHash;
                    // Status and hash must be non-null, and these checks throw before any chip is
                    // drawn.
                    Checks.checkNotNullParameter(status, "status");
                    Checks.checkNotNullParameter(hash, "hash");
                    boolean completed = status.equals("completed");
                    k0.c1_2 selection = this.selection;
                    HapticFeedbackHelper hapticFeedbackHelper = this.trainee;
                    // Pass/fail chips are only shown for completed turns that have a hash
                    if (completed && !StringUtils.isBlank(hash)) {
                        // Opens a replace group that the shared end call after the if/else closes.
                        // The else branch opens its own group with another key, so exactly one
                        // group is open when end runs.
                        $composer.startReplaceGroup(-1124845783);
                        // The icon is built on first use and stored in a static field, so later
                        // compositions reuse the same instance. The path calls are fixed drawing
                        // data.
                        VectorIcon thumbUp = thumbUpIcon;
                        if (thumbUp == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.DEFAULT_FILL);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(9.0F, 21.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                            path.lineToRelative(3.02F, -7.05F);
                            path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-6.31F);
                            path.lineToRelative(0.95F, -4.57F);
                            path.lineToRelative(0.03F, -0.32F);
                            path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                            path.lineTo(14.17F, 1.0F);
                            path.lineTo(7.58F, 7.59F);
                            path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            path.lineToRelative(4.34F, -4.34F);
                            path.lineTo(12.0F, 10.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineToRelative(-3.0F, 7.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(1.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineTo(1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            thumbUp = builder.build();
                            thumbUpIcon = thumbUp;
                        }
                        // verdict must be non-null since equals is called on it. The pass chip
                        // shows as selected only when verdict is exactly "pass".
                        boolean passSelected = verdict.equals("pass");
                        long passColor = FeedbackChips.passColor($composer, 0);
                        // selection must hold a non-null Boolean because it is unboxed here. True
                        // disables the chip.
                        boolean passEnabled = !(Boolean) selection.getValue();
                        boolean changed = $composer.changed(selection) | $composer.changedInstance(feedback);
                        Function1 clickHandler = this.onClick;
                        // The pass action captures more inputs than the other two. It is rebuilt
                        // when the selection, feedback, handler, repository, turn or haptic helper
                        // changes.
                        boolean passChanged = changed | $composer.changed(clickHandler) | $composer.changedInstance(accountRepository) | $composer.changed(turnEntity) | $composer.changedInstance(hapticFeedbackHelper);
                        Object passAction = $composer.rememberedValue();
                        if (passChanged || passAction == emptyMarker) {
                            // The pass chip is the review-submit click action (ChatCallbackAction variant 4): it
                            // marks selection busy and hands a pass review of feedback to clickHandler.
                            passAction = new ChatCallbackAction(feedback, clickHandler, selection, accountRepository, turnEntity, hapticFeedbackHelper);
                            $composer.updateRememberedValue(passAction);
                        }
                        // Drawn before the fail chip, and both before the suggestion chip, which
                        // fixes the order in which the chips are emitted into the row.
                        FeedbackChips.feedbackChip("\u901a\u8fc7", thumbUp, "training-pass", passSelected, passColor, passEnabled, passAction, $composer, 390);
                        VectorIcon thumbDown = ThumbDownIconCache.thumbDownIcon;
                        // Same build-once caching as the thumb-up icon, kept in a separate static
                        // field.
                        if (thumbDown == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.DEFAULT_FILL);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(15.0F, 3.0F);
                            path.lineTo(6.0F, 3.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                            path.lineToRelative(-3.02F, 7.05F);
                            path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.31F);
                            path.lineToRelative(-0.95F, 4.57F);
                            path.lineToRelative(-0.03F, 0.32F);
                            path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                            path.lineTo(9.83F, 23.0F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                            path.lineTo(17.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 15.0F);
                            path.lineToRelative(-4.34F, 4.34F);
                            path.lineTo(12.0F, 14.0F);
                            path.lineTo(3.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineToRelative(3.0F, -7.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            thumbDown = builder.build();
                            ThumbDownIconCache.thumbDownIcon = thumbDown;
                        }
                        // Selected only when verdict is exactly "fail". A verdict that is neither
                        // leaves both the pass and fail chips unselected.
                        boolean failSelected = verdict.equals("fail");
                        // The colour comes from the theme's errorColor, read through the
                        // composition local, while the pass and suggestion colours come from
                        // UiKit.
                        long failColor = ((ThemeStyle) $composer.consume(LocalStyle.local)).errorColor;
                        boolean failEnabled = !(Boolean) selection.getValue();
                        // Captures only the haptic helper and onFeedback, so this action is not
                        // rebuilt when the turn, feedback or selection changes.
                        boolean failChanged = $composer.changedInstance(hapticFeedbackHelper) | $composer.changed(onFeedback);
                        Object failAction = $composer.rememberedValue();
                        if (failChanged || failAction == emptyMarker) {
                            // Differs from the suggestion chip's action only by the trailing 0
                            // versus 1.
                            failAction = feedbackAction(hapticFeedbackHelper, onFeedback, "fail");
                            $composer.updateRememberedValue(failAction);
                        }
                        FeedbackChips.feedbackChip("\u4e0d\u901a\u8fc7", thumbDown, "training-fail", failSelected, failColor, failEnabled, failAction, $composer, 390);
                    } else {
                        // Turns that are not completed, or completed turns with a blank hash, get
                        // an empty group and no pass or fail chips. The suggestion chip below is
                        // still drawn.
                        $composer.startReplaceGroup(-1134106134);
                    }
                    // Closes whichever replace group was opened above. Without it, the group
                    // opened in either branch would be left open.
                    $composer.end(false);
                    // The suggestion chip is drawn for every turn that is not skipped. Its label,
                    // icon and selected state all follow hasSuggestion on the same feedback
                    // object.
                    String suggestLabel = hasSuggestion(feedback) ? "\u5df2\u63d0\u5efa\u8bae" : "\u5b8c\u5584\u5efa\u8bae";
                    VectorIcon suggestIcon;
                    if (hasSuggestion(feedback)) {
                        // When a suggestion is present, the icon is built once and cached in a
                        // static field like the thumb icons. Otherwise the shared suggestion icon
                        // from EvidenceKt is used.
                        suggestIcon = JsonUtils.markChatReadIcon;
                        if (suggestIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.MarkChatRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.DEFAULT_FILL);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(12.0F, 18.0F);
                            path.lineToRelative(-6.0F, 0.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineToRelative(8.0F, 0.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(23.0F, 14.34F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineToRelative(-4.24F, 4.24F);
                            path.lineToRelative(-2.12F, -2.12F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(17.34F, 20.0F);
                            path.lineTo(23.0F, 14.34F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            suggestIcon = builder.build();
                            JsonUtils.markChatReadIcon = suggestIcon;
                        }
                    } else {
                        suggestIcon = FeedbackChips.suggestionIcon();
                    }
                    boolean suggestSelected = hasSuggestion(feedback);
                    long suggestColor = FeedbackChips.suggestColor($composer, 0);
                    // Like the other two chips, this chip is disabled whenever selection holds
                    // true.
                    boolean suggestEnabled = !(Boolean) selection.getValue();
                    boolean suggestChanged = $composer.changedInstance(hapticFeedbackHelper) | $composer.changed(onFeedback);
                    Object suggestAction = $composer.rememberedValue();
                    if (suggestChanged || suggestAction == emptyMarker) {
                        // Built with 1 where the fail chip uses 0. Both share onFeedback and are
                        // rebuilt under the same two inputs.
                        suggestAction = feedbackAction(hapticFeedbackHelper, onFeedback, null);
                        $composer.updateRememberedValue(suggestAction);
                    }
                    FeedbackChips.feedbackChip(suggestLabel, suggestIcon, "training-suggest", suggestSelected, suggestColor, suggestEnabled, suggestAction, $composer, 384);
                }
                return unit;
            }
        }
    }
}
