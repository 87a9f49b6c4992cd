/*
 * Implements a three-argument Compose content lambda whose body is chosen by kind, and each
 * constructor fixes that value. The bodies are an image-attachment dropdown menu (0), a
 * width-aware results list (1), a category chip with a lazily built icon (2), a padded chat list
 * (3), a confirm button (4) and a scrollable answer view for one turn (5). The generic fields
 * first to fifth hold differently typed captures for each kind and are cast back inside invoke.
 * selectedState and visibleState are shared by every kind and handed to the remembered click
 * handlers. Each branch checks the change flags and skips when the composer allows; otherwise it
 * remembers its callbacks, keyed on the captures, and emits layout through the composer.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.constraints.network.PathBuilder;
import b.FormatUtils;
import b1.FocusManagerLocal;
import b6.Checks;
import app.evidence.SuspendFlingKt;
import d1.Color;
import d1.SolidBrush;
import d6.LayoutUtils;
import e5.ResultKt;
import app.sheet.BottomSheetComponents;
import app.sheet.ChipKt;
import app.sheet.LocalStyle;
import app.sheet.SheetDefaults;
import app.sheet.SheetScaffold;
import app.sheet.TextFunctions;
import app.sheet.ThemeStyle;
import j1.ImageVector;
import j1.ImageVectorBuilder;
import j1.ImageVectorDefaults;
import j2.ReviewTextStyles;
import app.chat.AccountRepository;
import app.chat.MultiActionFunction;
import app.chat.ChatMessage;
import kotlin.text.Regex;
import k0.ComposeRuntime;
import k0.Composer;
import k0.ComposerCache;
import k0.CompositionContext;
import k0.CompositionLocalKey2;
import app.citation.PhaseNormalizer;
import n1.AttachmentUtils;
import n5.Unit;
import s.Arrangement;
import s.ColumnPolicies;
import s.ColumnPolicy;
import s.Insets2;
import s.RankCardScope;
import s.RowPolicies;
import s.RowPolicy;
import s.SpacedBy;
import s.VerticalArrangement;
import s0.ComposableLambda;
import s0.ComposableLambdas;
import t.ComposeHelper;
import t.LazyItemScope;
import v1.LayoutNodeFactory;
import v1.LayoutNodeSetters;
import v1.LayoutNodeUpdate;
import v1.LayoutNodes;
import v4.ComposeEffects;
import w0.Alignment;
import w0.ComposedModifiers;
import w0.HorizontalAlignment;
import w0.ModifierCompanion;
import w0.Modifier2;
import w1.ListState;
import w4.JsonUtils;
import y.CornerShape;
import y.CornerShapes;

// Compose content shared by several screens; kind selects which body runs.
public final class UiContentLambda implements Function3 {
    /**
     * The captures first to fifth are untyped because each kind stores a different type in them.
     * invoke casts them back per branch, so a field must be read with the cast that matches the
     * constructor that set kind.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    /**
     * Shared by every kind. It is passed into each branch's remembered action and is one of the
     * keys that decide when that action is rebuilt.
     */
    public final k0.c1_2 selectedState;
    /**
     * Second shared state. Kind 4 also reads its value directly during composition and casts it to
     * Boolean, so it must hold a Boolean there.
     */
    public final k0.c1_2 visibleState;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. The constructors set 0 to 5, and any value above 4 falls to
     * the default branch, which renders a turn.
     */
    public final int kind;

    /**
     * Builds the confirm-button body (kind 4). second is the content handle, third the entry list
     * passed to StateAction, fourth and fifth are extra states, and first is the coroutine scope
     * that action receives.
     */
    public UiContentLambda(a6.d_2 second, List third, k0.c1_2 selectedState, k0.c1_2 visibleState,
            k0.c1_2 fourth, k0.c1_2 fifth, q6.c_2 first) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.selectedState = selectedState;
        this.third = third;
        this.visibleState = visibleState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This is the sentinel that rememberedValue returns while a slot is still empty. Every
        // branch compares against it so its remembered action is built on first composition.
        Object empty = ComposerCache.EMPTY;
        switch(this.kind) {
            case 0: {
                c.m_2 menuHandle = (c.m_2)this.first;
                Function1 onResult = (Function1)this.fourth;
                Context context = (Context)this.fifth;
                c.m_2 cameraHandle = (c.m_2)this.second;
                c.m_2 photosHandle = (c.m_2)this.third;
                RankCardScope menuScope = (RankCardScope)scope;
                // changedFlags carries the change bits for the receiver, with the lowest bit
                // acting as a force flag, and the check below reads them.
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                // The receiver must be non-null; the check throws, naming the receiver, when it is
                // not.
                Checks.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Skips only when the receiver's bits say unchanged (16) and the force bit 1 is
                // clear. For changedFlags 16, 16 & 0x11 is 16, so the composer may skip; for 17
                // the result is 17 and the body reruns.
                if((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Opens a replace group that the final end(false) closes. Its key must stay
                    // constant so the slot table lines up across recompositions.
                    composer.startReplaceGroup(266861248);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // This value is used both for the title padding and as the row spacing between
                    // the two tiles.
                    float spacing = 8;
                    Modifier2 titleModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 14, 4, 0.0f, spacing, 4);
                    long fontSize = AttachmentUtils.sp(12);
                    // Title text at 12 sp in the current secondary color; the escaped literal is
                    // shown exactly as written.
                    TextFunctions.text("\u6DFB\u52A0\u56FE\u7247", titleModifier, UiComponents.currentSecondaryColor(composer, 0), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 10, 0.0f, 2);
                    // The row places its children 8 apart and centers them vertically. With equal
                    // weights the tiles split what remains: a 300-wide content area leaves 292, so
                    // each tile gets 146.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 6);
                    // The block from here creates or reuses the row's layout node, then sets its
                    // measure policy, composition locals, key hash and modifier. startReusableNode
                    // is paired with the end(true) after the second tile, and the tiles emitted in
                    // between become the row's children.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer so that any composed
                    // modifiers resolve in the current composition.
                    Modifier2 materializedModifier = ComposedModifiers.materialize(composer, rowModifier);
                    LayoutNodes.Constructor.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, rowPolicy, composer);
                    ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, localMap, composer);
                    LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node is not written again.
                    if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.setModifier, materializedModifier, composer);
                    // The non-short-circuit OR runs every changed call, and each call must run to
                    // record its key in the slot table. With a short-circuit, later keys would be
                    // skipped and the remembered slots would shift.
                    boolean cameraChanged = composer.changed(onResult) | composer.changedInstance(context) | composer.changed(this.selectedState) | composer.changedInstance(cameraHandle);
                    Object cameraAction = composer.rememberedValue();
                    // The camera handler is rebuilt only when one of its keys changes or on first
                    // composition. Otherwise the same instance is reused, so the button receives a
                    // stable callback.
                    if(cameraChanged || cameraAction == empty) {
                        cameraAction = new UiAction(onResult, this.visibleState, context, cameraHandle, this.selectedState, 6);
                        composer.updateRememberedValue(cameraAction);
                    }
                    a6.a_2 onCamera = (a6.a_2)cameraAction;
                    if(!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives this tile an equal share of the row's
                    // leftover width.
                    LayoutWeightElement cameraWeight = new LayoutWeightElement(1.0f, true);
                    float tileHeight = 68;
                    // A fixed height of 68 and a label string attached through the modifier set
                    // this tile apart from the photos tile.
                    Modifier2 cameraModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(cameraWeight, tileHeight, 0.0f, 2), "attachment-camera");
                    float cornerRadius = 15;
                    CornerShape cameraShape = CornerShapes.rounded(cornerRadius);
                    Insets2 defaultPadding = SheetDefaults.defaultPadding;
                    CompositionLocalKey2 styleLocal = LocalStyle.defaultValue;
                    // The theme style is read from its composition local, which makes the tile
                    // recompose when that style changes.
                    long cameraColor = ((ThemeStyle)composer.consume(styleLocal)).color;
                    // The tile colors come from the theme color: a 0.035-alpha tint of it and the
                    // full color, both passed to sheetColors. The content lambda for the tile
                    // comes from AnswerComposables.
                    h0.g3_2.k(onCamera, cameraModifier, false, cameraShape, SheetDefaults.sheetColors(Color.withAlpha(0.035f, ((ThemeStyle)composer.consume(styleLocal)).color), cameraColor, composer, 12), null, null, AnswerComposables.cameraTileContent, (k0.r_2) composer, 805306368, 484);
                    boolean photosChanged = composer.changedInstance(photosHandle);
                    Object photosAction = composer.rememberedValue();
                    // The photos handler is keyed only on its picker handle. The trailing 0 is the
                    // mode ImagePickerAction receives; the menu item below uses 1 with a different
                    // handle.
                    if(photosChanged || photosAction == empty) {
                        photosAction = new ImagePickerAction(photosHandle, this.visibleState, 0);
                        composer.updateRememberedValue(photosAction);
                    }
                    a6.a_2 onPhotos = (a6.a_2)photosAction;
                    if(!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Modifier2 photosModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), tileHeight, 0.0f, 2), "attachment-photos");
                    CornerShape photosShape = CornerShapes.rounded(cornerRadius);
                    long photosColor = ((ThemeStyle)composer.consume(styleLocal)).color;
                    h0.g3_2.k(onPhotos, photosModifier, false, photosShape, SheetDefaults.sheetColors(Color.withAlpha(0.035f, ((ThemeStyle)composer.consume(styleLocal)).color), photosColor, composer, 12), null, null, AnswerComposables.photosTileContent, (k0.r_2) composer, 805306368, 484);
                    // Closes the row node opened before the tiles. The true argument ends a node
                    // rather than a plain group.
                    composer.end(true);
                    ComposableLambda itemText = AnswerComposables.menuItemText;
                    boolean menuChanged = composer.changedInstance(menuHandle);
                    Object menuAction = composer.rememberedValue();
                    if(menuChanged || menuAction == empty) {
                        menuAction = new ImagePickerAction(menuHandle, this.visibleState, 1);
                        composer.updateRememberedValue(menuAction);
                    }
                    // A dropdown item below the row, taking its text, leading icon and trailing
                    // icon lambdas from AnswerComposables and its click from the remembered picker
                    // action.
                    SheetScaffold.dropdownItem(itemText, ((a6.a_2)menuAction), null, AnswerComposables.menuItemLeadingIcon, AnswerComposables.menuItemTrailingIcon, false, null, null, composer, 27654, 484);
                    // Closes the replace group opened at the start of the else branch, which keeps
                    // the groups balanced.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper)this.first;
                k0.c1_2 secondState = (k0.c1_2)this.second;
                k0.c1_2 thirdState = (k0.c1_2)this.third;
                k0.c1_2 fourthState = (k0.c1_2)this.fourth;
                k0.c1_2 fifthState = (k0.c1_2)this.fifth;
                // In this kind the receiver is the padding insets given to the content; they are
                // forwarded to the lazy column.
                Insets2 padding = (Insets2)scope;
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                Checks.checkNotNullParameter(padding, "padding");
                // When the caller left the padding's bits undecided (both 0), they are filled in
                // from composer.changed: 4 if the padding changed, 2 if it is the same.
                if((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // For example, incoming 16 with unchanged padding becomes 18, and 18 & 0x13 is 18,
                // so the body can be skipped. A changed padding gives 20, and 20 & 0x13 is 16, so
                // the body reruns.
                if((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Compact mode applies below 180 of available width. A width of 160 makes
                    // compact true with zero spacing between items; 240 gives spacing 12.
                    boolean compact = ((Number)composer.consume(LayoutLocals.availableWidth)).floatValue() < 180.0f;
                    Modifier2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "source-results");
                    VerticalArrangement top = Arrangement.top;
                    SpacedBy spacing = Arrangement.spacedBy(compact ? (float)0 : 12);
                    // These are the keys for the list builder. compact is among them, so crossing
                    // the 180 threshold rebuilds the builder with the new flag.
                    boolean changed = composer.changed(compact) | composer.changedInstance(haptics) | composer.changed(this.selectedState) | composer.changed(this.visibleState) | composer.changed(secondState);
                    Object listContent = composer.rememberedValue();
                    if(changed || listContent == empty) {
                        // ListBuilder receives the compact flag, all five states and the haptics
                        // helper, and becomes the item lambda passed to lazyColumn.
                        ListBuilder builder = new ListBuilder(compact, thirdState, fourthState, fifthState, haptics, this.selectedState, this.visibleState, secondState);
                        composer.updateRememberedValue(builder);
                        listContent = builder;
                    }
                    // The shift moves the padding's change bits (bits 1 to 3) up to bits 7 to 9 of
                    // the flag passed on, with 6 set in the low bits. For example, flags 20 give
                    // 20 << 6 = 1280, 1280 & 0x380 = 256 and 256 | 6 = 262.
                    ComposeHelper.lazyColumn(changedFlags << 6 & 0x380 | 6, 234, composer, ((Function1)listContent), null, spacing, padding, null, null, listModifier, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The category label both picks the icon below and forms part of the chip's label
                // string.
                String category = (String)this.first;
                FocusManagerLocal focusManager = (FocusManagerLocal)this.second;
                ListState listState = (ListState)this.third;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper)this.fourth;
                List items = (List)this.fifth;
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // This branch returns early on skip instead of using an else block, so nothing
                // below runs and no group is opened.
                if((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                j1.f_2 icon;
                // Category icons are built on first use and cached in static fields.
                switch(category) {
                    // Each known category maps to one vector icon drawn on a 24 by 24 viewport
                    // with a solid black fill. A category not listed here goes to the default
                    // case.
                    case "\u6CD5\u5F8B\u6CD5\u89C4": {
                        icon = SuspendFlingKt.balanceIcon;
                        // Because of this null check the path is built once; later compositions
                        // read the stored icon instead of rebuilding it.
                        if(icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            PathBuilder path = new PathBuilder(1);
                            // moveTo starts a subpath, the Relative forms offset from the current
                            // point, and close returns to the subpath start. For example, moveTo
                            // 6.5,10, then -2 horizontally and 7 vertically, ends at 4.5,17.
                            path.moveTo(6.5f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.close();
                            path.moveTo(12.5f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.close();
                            path.moveTo(21.0f, 19.0f);
                            path.lineTo(2.0f, 19.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(19.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(18.5f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.close();
                            path.moveTo(11.5f, 3.26f);
                            path.lineTo(16.71f, 6.0f);
                            path.lineTo(6.29f, 6.0f);
                            path.lineToRelative(5.21f, -2.74f);
                            path.moveToRelative(0.0f, -2.26f);
                            path.lineTo(2.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(19.0f);
                            path.lineTo(21.0f, 6.0f);
                            path.lineToRelative(-9.5f, -5.0f);
                            path.close();
                            // addPath attaches the finished node list with the black fill to the
                            // builder, and build produces the icon that is stored in the next
                            // step.
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            icon = iconBuilder.build();
                            SuspendFlingKt.balanceIcon = icon;
                        }
                        break;
                    }
                    case "\u53F8\u6CD5\u89E3\u91CA": {
                        icon = ResultKt.gavelIcon;
                        if(icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(1.0f, 21.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(5.24f, 8.07f);
                            path.lineToRelative(2.83f, -2.83f);
                            path.lineToRelative(14.14f, 14.14f);
                            path.lineToRelative(-2.83f, 2.83f);
                            path.lineTo(5.24f, 8.07f);
                            path.close();
                            path.moveTo(12.32f, 1.0f);
                            path.lineToRelative(5.66f, 5.66f);
                            path.lineToRelative(-2.83f, 2.83f);
                            path.lineToRelative(-5.66f, -5.66f);
                            path.lineTo(12.32f, 1.0f);
                            path.close();
                            path.moveTo(3.83f, 9.48f);
                            path.lineToRelative(5.66f, 5.66f);
                            path.lineToRelative(-2.83f, 2.83f);
                            path.lineTo(1.0f, 12.31f);
                            path.lineToRelative(2.83f, -2.83f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            icon = iconBuilder.build();
                            ResultKt.gavelIcon = icon;
                        }
                        break;
                    }
                    case "\u56FD\u9645\u516C\u7EA6": {
                        icon = LayoutUtils.publicIcon;
                        if(icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            // Unlike the other icons, this path is started through
                            // FormatUtils.startPath rather than a new PathBuilder, and its outline
                            // uses curves instead of straight lines.
                            PathBuilder path = FormatUtils.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(4.0f, 12.0f);
                            path.curveToRelative(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
                            path.lineTo(8.99f, 15.0f);
                            path.verticalLineToRelative(1.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.verticalLineToRelative(1.93f);
                            path.curveTo(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
                            path.close();
                            path.moveTo(17.89f, 17.4f);
                            path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(-6.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.lineTo(10.99f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineToRelative(-0.41f);
                            path.curveTo(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
                            path.curveToRelative(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            icon = iconBuilder.build();
                            LayoutUtils.publicIcon = icon;
                        }
                        break;
                    }
                    case "\u8868\u683C\u4E0E\u6587\u4E66": {
                        icon = ComposeEffects.tableChartIcon;
                        if(icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(20.0f, 3.0f);
                            path.lineTo(5.0f, 3.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(15.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(20.0f, 5.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(5.0f, 8.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.horizontalLineToRelative(15.0f);
                            path.close();
                            path.moveTo(15.0f, 19.0f);
                            path.horizontalLineToRelative(-5.0f);
                            path.verticalLineToRelative(-9.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(9.0f);
                            path.close();
                            path.moveTo(5.0f, 10.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(9.0f);
                            path.lineTo(5.0f, 19.0f);
                            path.verticalLineToRelative(-9.0f);
                            path.close();
                            path.moveTo(17.0f, 19.0f);
                            path.verticalLineToRelative(-9.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(9.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            icon = iconBuilder.build();
                            ComposeEffects.tableChartIcon = icon;
                        }
                        break;
                    }
                    case "\u90E8\u95E8\u89C4\u7AE0": {
                        icon = AttachmentUtils.verifiedIcon;
                        if(icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(12.0f, 1.0f);
                            path.lineTo(3.0f, 5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.lineToRelative(-9.0f, -4.0f);
                            path.close();
                            path.moveTo(19.0f, 11.0f);
                            path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                            path.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                            path.lineTo(5.0f, 6.3f);
                            path.lineToRelative(7.0f, -3.11f);
                            path.lineToRelative(7.0f, 3.11f);
                            path.lineTo(19.0f, 11.0f);
                            path.close();
                            path.moveTo(7.41f, 11.59f);
                            path.lineTo(6.0f, 13.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.lineToRelative(8.0f, -8.0f);
                            path.lineToRelative(-1.41f, -1.42f);
                            path.lineTo(10.0f, 14.17f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                            icon = iconBuilder.build();
                            AttachmentUtils.verifiedIcon = icon;
                        }
                        break;
                    }
                    default: {
                        // Any other category, including an empty string, takes this icon without
                        // any caching in this class.
                        icon = LayoutUtils.fallbackIcon();
                    }
                }
                // All six captures the click action uses are keys, so changing the category or the
                // list state yields a fresh handler.
                boolean changed = composer.changedInstance(focusManager) | composer.changed(listState) | composer.changed(this.selectedState) | composer.changed(this.visibleState) | composer.changed(category) | composer.changedInstance(haptics);
                Object onClick = composer.rememberedValue();
                if(changed || onClick == empty) {
                    CategoryClickAction clickAction = new CategoryClickAction(focusManager, listState, category, haptics, this.selectedState, this.visibleState);
                    composer.updateRememberedValue(clickAction);
                    onClick = clickAction;
                }
                Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                float cornerRadius = 20.0f;
                // The chip fills the width with a corner radius of 20 and card colors. Its body is
                // a remembered ReaderItem lambda that receives the category, the item list and the
                // chosen icon, and the label string attached to the modifier is built from the
                // category.
                ChipKt.SheetRowChip(((a6.a_2)onClick), androidx.compose.ui.platform.a_2.a(fillWidth, "library-category-" + category), false, CornerShapes.rounded(cornerRadius), UiComponents.currentOutlineColor(composer, 0), 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(-1881531466, new ReaderItem(category, items, icon, 6), composer), composer, 0, 996);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onNavigate = (Function1)this.fourth;
                q6.c_2 coroutineScope = (q6.c_2)this.first;
                a6.d_2 content = (a6.d_2)this.second;
                k0.c1_2 thirdState = (k0.c1_2)this.third;
                k0.c1_2 fifthState = (k0.c1_2)this.fifth;
                // Here the receiver is the scaffold insets, which feed the content padding
                // computed below.
                Insets2 insets = (Insets2)scope;
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                Checks.checkNotNullParameter(insets, "insets");
                // This is the same bit check as in the results-list branch, folded into one
                // expression: undecided insets bits are filled from composer.changed before
                // masking with 0x13 and comparing with 18.
                if((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(insets) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The chat list fills the whole available size; only the content padding
                    // depends on the insets.
                    w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float horizontal = 20;
                    // The padding adds to the insets. For example, insets top 24 and bottom 16
                    // give padding 20, 32, 20, 36 for left, top, right and bottom.
                    float top = insets.top + 8;
                    float bottom = insets.bottom + horizontal;
                    Insets2 contentPadding = new Insets2(horizontal, top, horizontal, bottom);
                    SpacedBy spacing = Arrangement.spacedBy(14);
                    // These are the keys for the chat list lambda. The states passed in besides
                    // selectedState are not keys, so the remembered lambda keeps the references it
                    // was first built with.
                    boolean changed = composer.changed(this.selectedState) | composer.changed(onNavigate) | composer.changedInstance(coroutineScope) | composer.changedInstance(content);
                    Object listContent = composer.rememberedValue();
                    if(changed || listContent == empty) {
                        listContent = new ChatListLambda(content, this.selectedState, this.visibleState, thirdState, fifthState, onNavigate, coroutineScope);
                        composer.updateRememberedValue(listContent);
                    }
                    // Passes a fixed flag value instead of forwarding the receiver bits as the
                    // results-list branch does.
                    ComposeHelper.lazyColumn(24582, 234, composer, ((Function1)listContent), null, spacing, contentPadding, null, null, fillMaxSize, false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q6.c_2 coroutineScope = (q6.c_2)this.first;
                a6.d_2 content = (a6.d_2)this.second;
                k0.c1_2 fourthState = (k0.c1_2)this.fourth;
                k0.c1_2 fifthState = (k0.c1_2)this.fifth;
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                Checks.checkNotNullParameter(itemScope, "$this$item");
                if((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // entries is the list captured by the kind 4 constructor. It is a key, so a
                    // new list instance rebuilds the action.
                    Object entries = this.third;
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(content) | composer.changed(this.selectedState) | composer.changedInstance(entries);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == empty) {
                        // StateAction gets the content handle, the entry list, both shared states,
                        // the two extra states and the coroutine scope.
                        onClick = new StateAction(content, ((List)entries), this.visibleState, this.selectedState, fourthState, fifthState, coroutineScope);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button text is 加载更多 (AnswerComposables.confirmButtonContent). Only this branch reads a shared state's value during
                    // composition, so the button recomposes when visibleState changes. Its third argument is the
                    // negation of that Boolean.
                    h0.g3_2.k(((a6.a_2)onClick), null, !(Boolean)this.visibleState.getValue(), null, null, null, null, AnswerComposables.confirmButtonContent, (k0.r_2) composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch, reached for kind 5, renders one turn from its stored fields;
                // blocksState holds the list of content blocks.
                ChatMessage turn = (ChatMessage)this.first;
                ZalreRoApplication application = (ZalreRoApplication)this.second;
                Function1 onAction = (Function1)this.fourth;
                k0.c1_2 blocksState = (k0.c1_2)this.third;
                Function1 onLinkClick = (Function1)this.fifth;
                Insets2 insets = (Insets2)scope;
                Composer composer = (Composer)composerArg;
                int changedFlags = (Integer)changedArg;
                Checks.checkNotNullParameter(insets, "insets");
                if((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(insets) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column fills the available space, scrolls vertically, is padded by the
                    // insets and then by 20 more. The scroll state is remembered so the scroll
                    // position survives recomposition.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(ComposeEffects.verticalScroll(androidx.compose.foundation.layout.c_2.c, ComposeEffects.rememberScrollState(composer)), insets), 20);
                    SpacedBy spacing = Arrangement.spacedBy(18);
                    HorizontalAlignment start = Alignment.start;
                    // Puts 18 of spacing between children and aligns them all to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
                    LayoutNodes.Constructor.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested column below reuses them
                    // for its own node.
                    LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
                    LayoutNodeUpdate setLocalMap = LayoutNodeSetters.setCompositionLocalMap;
                    ComposeRuntime.set(setLocalMap, localMap, composer);
                    LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeUpdate setModifier = LayoutNodeSetters.setModifier;
                    ComposeRuntime.set(setModifier, materializedModifier, composer);
                    String answerTitle = turn.createdAt;
                    String answerContent = turn.content;
                    String excerpt = turn.error;
                    // The answer title is unescaped before it is shown, and the question follows
                    // at 18 sp in the title weight.
                    UiComponents.StyledText(JsonUtils.unescape(answerTitle), null, composer, 0, 2);
                    TextFunctions.text(turn.question, null, 0L, AttachmentUtils.sp(18), ReviewTextStyles.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Non-empty answer content gets a nested column with rich content and
                    // citations; otherwise the normalized fallback text is shown. Each branch
                    // opens a replace group with its own key, so switching between them replaces
                    // the slot contents instead of mixing them.
                    if(answerContent.length() > 0) {
                        composer.startReplaceGroup(-301859648);
                        ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionContext contentLocalMap = composer.currentCompositionLocalMap();
                        // The nested column uses a bare modifier and spacing of 6, and its node is
                        // created or reused the same way as the outer one.
                        Modifier2 contentModifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, contentPolicy, composer);
                        ComposeRuntime.set(setLocalMap, contentLocalMap, composer);
                        if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            FormatUtils.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, contentModifier, composer);
                        String content = turn.content;
                        // The block list is read from state here, so a change to blocksState
                        // recomposes this part.
                        List blocks = (List)blocksState.getValue();
                        // The answer record's JSON (ChatMessage.answer) goes in AnswerCard's answerJson
                        // slot, next to the text (content) and the parsed blocks.
                        String extraText = turn.answer;
                        // blocksState is compared as a state object, not by its current list. Its
                        // value is read separately for the rich content and again for the citation
                        // list.
                        boolean changed = composer.changed(onAction) | composer.changed(blocksState) | composer.changedInstance(application) | composer.changed(onLinkClick);
                        Object onBlockClick = composer.rememberedValue();
                        if(changed || onBlockClick == empty) {
                            // The block click handler gets the action and link callbacks, the
                            // application object and the block state; the trailing 1 selects its
                            // mode.
                            onBlockClick = new IdClickHandler(onAction, application, onLinkClick, blocksState, 1);
                            composer.updateRememberedValue(onBlockClick);
                        }
                        AnswerComposables.richContent(content, null, blocks, false, extraText, ((Function1)onBlockClick), composer, 0, 10);
                        // The citation list reads blocksState again, so both calls see the current
                        // block list.
                        AnswerComposables.citationList(0, answerContent, ((List)blocksState.getValue()), composer, onLinkClick);
                        // end(true) closes the nested column node, and the end(false) that follows
                        // closes its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-301848780);
                        Regex phasePattern = PhaseNormalizer.PHASE_PATTERN;
                        // Fallback text goes through PhaseNormalizer.normalize before display.
                        UiComponents.StyledText(PhaseNormalizer.normalize(turn.phase), null, composer, 0, 2);
                        composer.end(false);
                    }
                    // The card's body is a remembered ReviewScreenLambda of kind 3 over this turn.
                    UpdateScreens.SectionCard(null, ComposableLambdas.rememberLambda(1213274255, new ReviewScreenLambda(3, turn), composer), composer, 48, 1);
                    // The account repository is fetched from the application on every run and
                    // handed to the feedback row along with the action callback.
                    AccountRepository accountRepository = application.getAccountRepository();
                    // The feedback handler is keyed on the turn itself, so a different turn object
                    // gets a new handler.
                    boolean feedbackChanged = composer.changed(this.selectedState) | composer.changed(this.visibleState) | composer.changed(turn);
                    Object onFeedback = composer.rememberedValue();
                    if(feedbackChanged || onFeedback == empty) {
                        onFeedback = new MultiActionFunction(turn, this.selectedState, this.visibleState, 8);
                        composer.updateRememberedValue(onFeedback);
                    }
                    FeedbackUiKt.feedbackRow(turn, accountRepository, onAction, ((Function1)onFeedback), composer, 0);
                    // A non-empty excerpt adds its text and a button. An empty excerpt still opens
                    // an empty group under another key, so the end(false) after both branches
                    // always has a group to close.
                    if(excerpt.length() > 0) {
                        composer.startReplaceGroup(-766642142);
                        UiComponents.StyledText(excerpt, null, composer, 0, 2);
                        boolean excerptChanged = composer.changed(onAction) | composer.changedInstance(application);
                        Object onExcerpt = composer.rememberedValue();
                        if(excerptChanged || onExcerpt == empty) {
                            // NavActionSender with mode 4 gets the application and the action
                            // callback.
                            onExcerpt = new NavActionSender(4, application, onAction);
                            composer.updateRememberedValue(onExcerpt);
                        }
                        // The buttons here are TextButtons (h0.g3_2.k; the decompiled text names
                        // the call BottomSheetComponents.button).
                        h0.g3_2.k(((a6.a_2)onExcerpt), null, false, null, null, null, null, AnswerComposables.excerptButtonContent, (k0.r_2) composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceGroup(-771584999);
                    }
                    composer.end(false);
                    // Closes the outer scrolling column node opened before the title.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the chat list body (kind 3). fourth is the navigation callback and first the
     * coroutine scope; both are forwarded to ChatListLambda.
     */
    public UiContentLambda(a6.d_2 second, k0.c1_2 selectedState, k0.c1_2 visibleState,
            k0.c1_2 third, k0.c1_2 fifth, Function1 fourth, q6.c_2 first) {
        kind = 3;
        this.selectedState = selectedState;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.visibleState = visibleState;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds the attachment menu body (kind 0). first, second and third are the menu, camera and
     * photos handles, fourth is the result callback and fifth the Android context used by the
     * camera action.
     */
    public UiContentLambda(c.m_2 first, Function1 fourth, Context fifth, k0.c1_2 selectedState,
            c.m_2 second, c.m_2 third, k0.c1_2 visibleState) {
        kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.selectedState = selectedState;
        this.second = second;
        this.third = third;
        this.visibleState = visibleState;
    }

    /**
     * Builds the answer view (kind 5). first is the turn, second the application object, third the
     * block-list state, fourth the action callback and fifth the link callback.
     */
    public UiContentLambda(ChatMessage first, ZalreRoApplication second, Function1 fourth, k0.c1_2 selectedState,
            k0.c1_2 visibleState, k0.c1_2 third, Function1 fifth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds the category chip (kind 2). first is the category label that picks the icon, second
     * the focus manager, third the list state, fourth the haptics helper and fifth the items shown
     * in the chip.
     */
    public UiContentLambda(String first, FocusManagerLocal second, w1.j2_2 third, k0.c1_2 selectedState,
            k0.c1_2 visibleState, HapticFeedbackHelper fourth, List fifth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the results list (kind 1). Every capture except the haptics helper in first is a
     * state, and all of them are passed on to ListBuilder.
     */
    public UiContentLambda(HapticFeedbackHelper first, k0.c1_2 selectedState, k0.c1_2 visibleState,
            k0.c1_2 second, k0.c1_2 third, k0.c1_2 fourth, k0.c1_2 fifth) {
        kind = 1;
        this.first = first;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
