/*
 * Builds several Compose-style screens and rows for the app's settings and speech download UI,
 * plus two plain helpers that clean speech-recognition text and decode an image at a reduced
 * sample size. Each composable follows the same protocol with the UiComposer. It opens a restart
 * group, folds per-parameter change flags into a dirty mask, and skips to the group end when
 * nothing changed and the composer is skipping. Otherwise it emits its content. Finally it ends
 * the restart group and stores a lambda holding the same arguments so the runtime can run it
 * again. Remembered values are read with rememberedValue and rebuilt only when a key changed or
 * the slot still holds ComposerSlots.EMPTY.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.DispatchFunction1;
import app.chat.ReaderSettings;
import app.chat.SwitchLambda;
import app.checks.Checks;
import app.citation.AccountSession;
import app.collections.JsonUtils;
import app.compat.NodeKeys;
import app.evidence.EvidenceKt;
import app.functions.ComposableAction;
import app.graphics.IconImage;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.sheet.TextFunctions;
import app.material.ToggleModifier;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.CompositionLocals;
import app.regex.StringUtils;
import app.runtime.ComposerSlots;
import app.runtime.LocalMap;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.StateMarker;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.saveable.Saveables;
import app.semantics.SemanticRole;
import app.text.FontWeights;
import app.unit.TextUnits;

import com.zalrero.ai.ZalreRoApplication;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class AnswerComposables {
    public static final ComposableContent contentLambda1;
    public static final ComposableContent contentLambda2;
    public static final ComposableContent contentLambda3;
    public static final ComposableContent contentLambda4;
    public static final ComposableContent contentLambda5;
    public static final ComposableContent contentLambda6;
    public static final ComposableContent contentLambda7;
    public static final ComposableContent contentLambda8;
    public static final ComposableContent contentLambda9;
    public static final ComposableContent contentLambda10;
    public static final ComposableContent contentLambda11;
    public static final ComposableContent contentLambda12;
    /**
     * Static content used by SettingsScreen's confirm dialog as its title and body slots.
     */
    public static final ComposableContent titleSlot;
    public static final ComposableContent textSlot;
    public static final ComposableContent contentLambda13;
    public static final ComposableContent contentLambda14;
    public static final ComposableContent contentLambda15;
    public static final ComposableContent contentLambda16;

    /**
     * Draws the settings scaffold and, on top of it, at most one picker dialog chosen by the
     * openSheet key, plus an optional confirm dialog driven by showDialog. Both states are read
     * after the scaffold is emitted, so a change to either brings back only the matching dialog.
     */
    public static final void SettingsScreen(
            ZalreRoApplication application,
            ReaderSettings settings,
            AccountSession session,
            ComposableAction back,
            Function1 open,
            Function1 action,
            UiComposer composer,
            int changed
    ) {
        Checks.notNullParameter(settings, "settings");
        Checks.notNullParameter(back, "back");
        Checks.notNullParameter(open, "open");
        Checks.notNullParameter(action, "action");
        composer.startRestartGroup(950210041);
        // Each parameter adds one of two flags: the higher one when the composer reports it
        // changed, the lower one when it does not. The incoming changed bits from the caller are
        // ORed in unmodified.
        int dirty = changed | (composer.changedInstance(application) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(session) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024)
                | (composer.changedInstance(open) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // The masked value 74898 is the sum of every "unchanged" flag (2+16+128+1024+8192+65536),
        // so the body is skipped only when all six parameters are reported unchanged and the
        // composer allows skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            Object[] inputs = new Object[0];
            // The initializer is created once per slot, because it is stored only while the slot
            // is still empty.
            Object sheetInit = composer.rememberedValue();
            StateMarker empty = ComposerSlots.EMPTY;
            if (sheetInit == empty) {
                sheetInit = new StateInitializer(17);
                composer.updateRememberedValue(sheetInit);
            }
            // openSheet holds the key of the picker dialog that is open, or a value that falls
            // through to no dialog.
            ValueState openSheet = (ValueState) Saveables.rememberSaveable(inputs, null, (ComposableAction) sheetInit,
                    composer, 0, 6);
            // The dialog flag starts as false and is remembered with no key, so it keeps its value
            // across recompositions for the life of this slot.
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(dialogInit);
            }
            ValueState showDialog = (ValueState) dialogInit;
            // Any theme value other than "light" or "dark", including null, is shown as the
            // follow-system label.
            String themeMode = settings.theme;
            String themeLabel;
            if (Checks.areEqual(themeMode, "light")) {
                themeLabel = "浅色";
            } else if (Checks.areEqual(themeMode, "dark")) {
                themeLabel = "深色";
            } else {
                themeLabel = "跟随系统";
            }
            float chatScale = settings.chatScale;
            String chatSizeLabel;
            // Exact float equality: only 1.12 and 1.25 map to the larger labels; for example 1.0
            // or 1.13 both show the standard label.
            if (chatScale == 1.12F) {
                chatSizeLabel = "较大";
            } else if (chatScale == 1.25F) {
                chatSizeLabel = "大";
            } else {
                chatSizeLabel = "标准";
            }
            String hapticsLabel;
            // Haptics off wins over the level; when on, level 1 gives the light label and every
            // other level gives the standard label.
            if (!settings.hapticsEnabled) {
                hapticsLabel = "关闭";
            } else if (settings.hapticsLevel == 1) {
                hapticsLabel = "轻";
            } else {
                hapticsLabel = "标准";
            }
            // The scaffold content receives both state holders, so the rows inside it can open a
            // picker or the confirm dialog by writing to them.
            SheetTheme.ScreenScaffold(null,
                    ComposableLambdas.composableLambda(-556219834, new ScreenLambda(back, 2, (byte) 0), composer), null,
                    ComposableLambdas.composableLambda(-1130978421,
                            new TrainingScreenContent(application, open, session, settings, action, themeLabel,
                                    openSheet, chatSizeLabel, hapticsLabel, chatTheme, showDialog),
                            composer),
                    composer, 3120, 5);
            // A null key is mapped to the empty string so the switch falls to the default branch
            // instead of failing.
            String sheet = (String) openSheet.getValue();
            switch (sheet == null ? "" : sheet) {
                case "reader":
                    {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which dialog was emitted last time and replace it when the key
                        // changes.
                        composer.startReplaceGroup(-1676007218);
                        List options = JsonUtils.asList(new String[]{"16 号", "18 号", "20 号", "23 号"});
                        // The selected text is built in the same "N 号" form as the option list, so
                        // a reader size of 18 matches "18 号"; a size not in the list matches no
                        // option.
                        String selected = settings.readerSize + " 号";
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss callback is rebuilt when openSheet itself changes, so it
                        // always resets the state object that is current.
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(19, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        // The callback is rebuilt when the caller flagged the action parameter as
                        // changed (its flag equals 131072 in the dirty mask) or when the
                        // application instance changed.
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(1, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("原文阅读字号", options, selected, onDismiss, null, (Function1) select, composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                case "type":
                    {
                        composer.startReplaceGroup(-1676013153);
                        List options = JsonUtils.asList(new String[]{"标准", "较大", "大"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(18, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(0, application, action);
                            composer.updateRememberedValue(select);
                        }
                        // The current chat-size label doubles as the selected option, so it must
                        // stay spelled like the entries in the option list above.
                        showAlertDialog("聊天字号", options, chatSizeLabel, onDismiss, "会同时遵循系统字体大小设置。",
                                (Function1) select, composer, 24630, 0);
                        composer.end(false);
                        break;
                    }
                case "theme":
                    {
                        composer.startReplaceGroup(-1676018699);
                        // The option strings equal the labels computed for themeLabel, which is
                        // what lets the current theme show as selected.
                        List options = JsonUtils.asList(new String[]{"跟随系统", "浅色", "深色"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(28, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(8, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("外观", options, themeLabel, onDismiss, null, (Function1) select, composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                case "haptics":
                    {
                        composer.startReplaceGroup(-1676000786);
                        // Options mirror hapticsLabel's three outcomes in the same spelling.
                        List options = JsonUtils.asList(new String[]{"关闭", "轻", "标准"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(20, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(2, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("触感反馈", options, hapticsLabel, onDismiss, null, (Function1) select, composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                default:
                    // An empty group keeps the group structure balanced when no picker is open.
                    composer.startReplaceGroup(-423340631);
                    composer.end(false);
                    break;
            }
            // The confirm dialog is layered after any picker, so both can be present in the same
            // pass.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1675994198);
                Object dismiss = composer.rememberedValue();
                // Keyed on nothing but the empty slot, since showDialog is itself remembered once
                // and never replaced.
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(24, showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                ComposableAction onDismiss = (ComposableAction) dismiss;
                // The confirm button gets the application, the dialog flag and the action
                // callback, while the dismiss button gets only the flag.
                ComposableContent confirmButton = ComposableLambdas.composableLambda(1374161417,
                        new ExportActionHandler(application, showDialog, action), composer);
                ComposableContent dismissButton = ComposableLambdas.composableLambda(1610331240,
                        new ApiException(12, showDialog), composer);
                SheetTheme.ConfirmDialog(onDismiss, titleSlot, textSlot, confirmButton, dismissButton, composer, 28086, 0);
            } else {
                // Reuses the default branch's empty-group key; the end call below closes whichever
                // group either branch opened.
                composer.startReplaceGroup(-423340631);
            }
            composer.end(false);
        }
        // The stored block calls SettingsScreen again with the original arguments and the caller's
        // changed bits, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionLambda(application, settings, session, back, open, action, changed);
        }
    }

    /**
     * Draws a full-width clickable row with an icon, a title, an optional subtitle and a trailing
     * control bound to checked. The whole row acts as a toggle that reports through action.
     */
    public static final void SwitchRow(
            IconImage icon,
            String text,
            boolean checked,
            String subtitle,
            Function1 action,
            UiComposer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-918791173);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 256 : 128);
        // Bit 8 of defaults marks the subtitle as omitted. The subtitle slot is then flagged as
        // unchanged, and the value is forced to null below.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int dirtyAll = dirty | (composer.changedInstance(action) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern for the five parameter slots; the
        // text slot's flag comes only from the caller's changed bits.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipping path, so a skipped pass never reads
            // it.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0F);
            SemanticRole role = new SemanticRole(2);
            // The toggle callback is rebuilt when the caller flagged action as changed or when the
            // chatTheme instance changed, and it captures both.
            boolean toggleChanged = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(chatTheme);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == ComposerSlots.EMPTY) {
                toggle = new SwitchLambda(15, chatTheme, action);
                composer.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            // The toggle modifier sits on the full-width modifier, before the padding calls, so
            // the clickable area includes the padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(
                    ComposedModifiers.composed(fillWidth, new ToggleModifier(checked, role, onToggle, 3)), 66, 0.0F, 2),
                    18, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 16 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
            RuntimeFunctions.setNodeValue(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            RuntimeFunctions.setNodeValue(setModifier, rowMaterialized, composer);
            // Only the icon's two change bits are forwarded, so the icon call can skip on its own.
            SettingIcon(icon, composer, dirtyAll & 0xe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all width left over after the
            // icon and the trailing control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(5), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeFunctions.setNodeValue(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeKeys.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, columnMaterialized, composer);
            // Title text at 16 sp with medium weight, using default color and layout.
            TextFunctions.text(text, null, 0L, TextUnits.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            // The subtitle uses the muted color at 12 sp with an 18 sp line height. Its change
            // bits are shifted from the subtitle slot so it can skip on its own.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1078645869);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(18);
                TextFunctions.text(subtitleValue, null, TextColors.muted(composer), fontSize, null, null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.startReplaceGroup(-1088896019);
            }
            // Closes, in order, the subtitle replace group and the column node; the row node is
            // closed after the trailing control.
            composer.end(false);
            composer.end(true);
            // The trailing control receives checked and its change bits shifted down from the
            // checked slot.
            androidx.compose.material3.a_2.a(checked, null, false, null, composer, dirtyAll >> 6 & 0xe | 0x30);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps subtitleValue as resolved here, together with the original
            // changed and defaults bits.
            scope.block = new ParameterizedContent(icon, text, checked, subtitleValue, action, changed, defaults);
        }
    }

    /**
     * Shows a progress dialog for downloading the offline speech pack, with the size label, a
     * progress value and one cancel action.
     */
    public static final void OfflineSpeechDownloadCard(
            float progress,
            String sizeLabel,
            ComposableAction cancel,
            UiComposer composer,
            int changed
    ) {
        Checks.notNullParameter(sizeLabel, "sizeLabel");
        Checks.notNullParameter(cancel, "cancel");
        composer.startRestartGroup(-1083751995);
        int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | (composer.changed(sizeLabel) ? 32 : 16)
                | (composer.changedInstance(cancel) ? 256 : 128);
        // 146 is 2+16+128: skip only when progress, sizeLabel and cancel all report unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // At 0.95 and above both texts switch to the verify-and-install wording; for example
            // 0.94 still shows the downloading texts. The same cancel action is passed in two
            // callback positions.
            downloadProgressDialog("中文离线语音", sizeLabel.concat(" · 一次下载，离线使用"), EvidenceKt.getMic(), progress,
                    progress >= 0.95F ? "正在校验并安装" : "正在下载语音包",
                    progress >= 0.95F ? "正在检查语音包完整性，完成后即可开始听写。" : "下载完成后自动安装，录音始终在本机处理。",
                    cancel, "取消下载", cancel, "speech-download", null, null, null, null, composer,
                    dirty << 9 & 0x1c00 | 0x30c00006 | dirty << 12 & 0x380000 | dirty << 18 & 0xe000000, 15360);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedAction(progress, sizeLabel, cancel, changed);
        }
    }

    /**
     * Runs content with a selection action mode bound to the host View provided as a composition
     * local. When action is null it runs content directly and nothing is set up.
     */
    public static final void AndroidViewHost(
            Function1 action,
            ComposableContent content,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(1362328707);
        int dirty;
        // Parameters are compared only when the caller has not already supplied their change bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        RestartScope scope;
        DialogWrapper update;
        // 18 is 2+16: skip only when both action and content report unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early path ends the restart group itself and returns, so the shared
            // endRestartGroup below never runs twice.
            if (action == null) {
                composer.startReplaceGroup(1988645965);
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new DialogWrapper(action, content, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty group under a separate key keeps the two branches structurally distinct.
            composer.startReplaceGroup(1988163295);
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Wrapping action in updated state lets the remembered action mode always call the
            // latest action without being rebuilt when only action changes.
            ValueState currentAction = RuntimeFunctions.rememberUpdatedState(action, composer);
            boolean viewChanged = composer.changed(view);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = ComposerSlots.EMPTY;
            // The action mode is rebuilt only when the host View changes.
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = new SelectionActionMode(view, new ValueChangeCallback(18, currentAction));
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionActionMode selectionActionMode = (SelectionActionMode) rememberedValue;
            boolean modeChanged = composer.changedInstance(selectionActionMode);
            Object dispose = composer.rememberedValue();
            // The dispose handler is keyed on the action mode instance, so a new mode gets its own
            // dispose handler.
            if (modeChanged || dispose == empty) {
                dispose = new DispatchFunction1(13, selectionActionMode);
                composer.updateRememberedValue(dispose);
            }
            // The effect is keyed on the mode, so replacing the mode runs the previous one's
            // dispose handler.
            RuntimeFunctions.disposableEffect(selectionActionMode, (Function1) dispose, composer);
            // Content sees the action mode through LOCAL_ACTION_MODE.
            RuntimeFunctions.provideLocal(CompositionLocals.LOCAL_ACTION_MODE.provides(selectionActionMode), content,
                    composer, dirty & 0x70 | 8);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new DialogWrapper(action, content, changed, 1);
        scope.block = update;
    }

    /**
     * Removes special tokens such as {@code <|...|>} and spaces between Han characters; returns an empty
     * string when no letter or digit remains.
     */
    public static String cleanSpeechText(String text) {
        Checks.notNullParameter(text, "text");
        // Patterns are compiled on every call; tokens are removed first so spaces left around them
        // can still be joined in the next step.
        Pattern compile = Pattern.compile("<\\|[^|]*\\|>");
        Checks.notNullValue(compile, "compile(...)");
        String next = compile.matcher(text).replaceAll("");
        Checks.notNullValue(next, "replaceAll(...)");
        // Only whitespace with a Han character on both sides is removed; for example "你 好<|x|>"
        // becomes "你好", while "A 你" keeps its space.
        Pattern compile2 = Pattern.compile("(?<=[\\p{IsHan}])\\s+(?=[\\p{IsHan}])");
        Checks.notNullValue(compile2, "compile(...)");
        String joined = compile2.matcher(next).replaceAll("");
        Checks.notNullValue(joined, "replaceAll(...)");
        String trimmed = StringUtils.trim(joined).toString();
        // Han characters count as letters here, so "你好" is returned; a result made only of
        // punctuation or spaces, such as "。", yields "".
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                return trimmed;
            }
        }
        return "";
    }

    /**
     * Decodes the image with the largest power-of-two sample size that keeps the longer side at 840 px or more.
     */
    public static PageData decodeScaledImage(byte[] bytes) {
        Checks.notNullParameter(bytes, "bytes");
        // inScaled false keeps bounds and pixels free of display-density scaling.
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inScaled = false;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Unreadable or empty data leaves the dimensions at zero or below, which is rejected here
        // before any sampling math.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalStateException("图片格式异常");
        }
        // Doubles the sample size while the longer side, divided by the next size, stays at 840 or
        // more; for example 4000×3000 gives 2000 and 1000, then stops at 500, so the sample size
        // is 4. A longer side under 1680 keeps a sample size of 1.
        while (true) {
            int max = Math.max(options.outWidth, options.outHeight);
            int nextSize = sampleSize * 2;
            if (max / nextSize < 840) {
                break;
            }
            sampleSize = nextSize;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        decodeOptions.inScaled = false;
        // Fresh options are used, so this decode returns real pixels at the chosen sample size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        if (bitmap == null) {
            throw new IllegalStateException("图片格式异常");
        }
        // PageData receives the original bytes and the full-size dimensions from the bounds pass,
        // not the smaller dimensions of the decoded bitmap.
        return new PageData(bytes, bitmap, options.outWidth, options.outHeight);
    }
}
