/*
 * Dispatches each invoke call to a composable body chosen by the kind fixed at construction. The
 * body casts its three arguments to a receiver scope, a Composer and a Number holding change
 * flags. Kinds 0 to 24 have their own branches, and every other value takes the default branch.
 * Most branches emit a single text label; kind 3 builds a centered header column as a reusable
 * layout node, kind 4 draws a cached arrow icon, a spacer and a label, kind 11 emits a list item
 * title, and kind 21 emits nothing. Every branch ends by returning the shared Unit instance.
 */
package app.review;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.core.Unit;
import app.font.FontWeight;
import app.functions.ComposeLambda3;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.helpers.LayoutHelpers;
import app.lang.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxConstraintsScope;
import app.layout.ButtonScope;
import app.layout.CommonMeasurePolicy;
import app.layout.Measured;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.list.ListItemScope;
import app.material.IconWidget;
import app.material.TextStyles;
import app.material.TextStylesLocal;
import app.material.TextWidget;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import app.path.VectorDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocals;
import app.shared.CachedIcons;
import app.shared.InsetsModifiers;
import app.textstyle.TextAlignment;
import app.ui.AlignmentConstants;
import app.ui.BoxAlignment;
import app.ui.DefaultModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierHelpers;
import app.units.JsonUtils;

// Composable content for buttons, headers and list items, selected by kind.
// Each branch skips its work when the composer reports nothing changed.
public final class ComposeButtonLambda implements ComposeLambda3 {
    /**
     * Branch selector, set once by the constructor and read on each invoke; because it is final,
     * one instance always renders the same body.
     */
    public final int kind;

    /**
     * The value is stored without a range check; an out-of-range kind is not rejected here but is
     * routed to the default branch when invoke runs.
     */
    public ComposeButtonLambda(int i) {
        this.kind = i;
    }

    /**
     * The arguments arrive as receiver scope, Composer, change flags; a wrong runtime type in any
     * slot makes the cast in the chosen branch throw ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Only kinds 3 and 4 use this base modifier, for box alignment and for the icon size
        // respectively.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The flags come boxed as any Number and are narrowed to int; each branch tests
                // them against its own mask.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. With
                // flags 16, 16 & 17 = 16, so a skipping composer jumps past the group; with flags
                // 17 the result is 17, so the label is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Plain label call shape shared by most kinds: text, composer, flag 6 and mask
                    // 131070, with no color or size passed.
                    TextWidget.text("激活当前设备", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Checked under the TextButton receiver name, as are most of the other label
                // kinds.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The error color is read from the TextStylesLocal composition local at emit
                    // time, so the label follows whatever styles the enclosing tree provides; the
                    // mask 131066 is 4 less than the plain 131070, and this call also passes a
                    // color.
                    TextWidget.text("移除", null, ((TextStyles) composer2.consume(TextStylesLocal.LOCAL)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Kinds 2, 7, 9, 16, 19 and the default branch emit this same text with the
                    // same flags.
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 carry no information about the scope (their value is 0), the
                // composer compares the scope itself: a change sets 4 and no change sets 2.
                // Example: flags 16 with an unchanged scope become 18.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(boxConstraintsScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 allows a skip. Flags 18 give 18 & 19
                // = 18 and skip when the composer is skipping, while a changed scope gives 20 & 19
                // = 16 and rebuilds the header.
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    // Narrow layouts hide the logo and use tighter spacing and smaller text
                    boolean narrow = Float.compare(boxConstraintsScope.getMaxWidth(), 280) < 0;
                    BoxAlignment boxAlignment = AlignmentConstants.CENTER;
                    // The modifier is built in order: alignment to the box center, then padding
                    // for the safe window insets, then a fixed padding of 18 and 12, so the fixed
                    // padding lies inside the inset area.
                    Modifier columnModifier = PaddingKt.padding(InsetsModifiers.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(defaultModifier, boxAlignment), InsetsModifiers.safeInsets(composer4)), 18, 12);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                    VerticalArrangement arrangement = Arrangements.TOP;
                    // narrow is true only when the max width compares below 280, so a width of
                    // 279.9 gives 8 between children and 280 gives 16. Float.compare orders NaN
                    // above every number, so a NaN width is treated as wide.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(narrow ? (float) 8 : (float) 16);
                    // Children are placed by a column measure policy built from the spacing above
                    // and centered horizontal alignment.
                    Measured measurePolicy = CommonMeasurePolicy.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer4, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts, because they are pushed into the node
                    // right after it is created or reused.
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocals localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer4, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Inside a reusable node, an inserting composer creates a new node from the
                    // factory; otherwise the node already at this position is reused and only
                    // updated below.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and composition locals go through updateNode on every
                    // pass; the key hash is set only when needed, and the modifier is applied
                    // last.
                    ComposerKt.updateNode(composer4, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.updateNode(composer4, localMap, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                    NodeUpdater keyHashUpdater = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is reapplied when inserting, or when the remembered value
                    // differs from it, for example a remembered 42 against a current hash of 57. A
                    // matching value leaves the node untouched.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.applyCompositeKeyHash(keyHash, composer4, keyHash, keyHashUpdater);
                    }
                    ComposerKt.updateNode(composer4, materialized, UiNodeCompanion.SET_MODIFIER);
                    // The two branches open replace groups with different keys, so switching
                    // between wide and narrow discards the other branch's slots instead of reusing
                    // them; only the wide branch adds the logo at size 88.
                    if (!narrow) {
                        composer4.startReplaceGroup(-970183844);
                        DeviceUi.brandLogo(88, composer4, 6);
                    } else {
                        composer4.startReplaceGroup(-24027822);
                    }
                    // Closes the replace group opened by either branch; the later end call, passed
                    // true, closes the reusable node after both texts.
                    composer4.end(false);
                    // Title at 21 sp when narrow and 25 sp otherwise, semi-bold, with
                    // TextAlignment(3). The mask 130518 is below 131070, and this call passes a
                    // size, a weight and an alignment.
                    TextWidget.text("你有什么问题？", null, 0, JsonUtils.sp(narrow ? 21 : 25), FontWeight.SemiBoldAlias, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer4, 196614, 0, 130518);
                    // Subtitle in the DeviceUi secondary color at a fixed 13 sp, whatever the
                    // width.
                    TextWidget.text("训练模式 · 每一次反馈都让回答更好", null, DeviceUi.secondaryColor(composer4), JsonUtils.sp(13), null, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer4, 3078, 0, 130546);
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                // Same skip rule as the other button branches, with the test written the other way
                // round: skip only when bit 4 is set, bit 0 is clear and the composer is skipping.
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The arrow icon is built once and cached
                    ImageVector imageVector = CachedIcons.arrowDownward;
                    // Built only while the shared field is still null; the first emit builds and
                    // stores the vector, and later emits from any instance reuse it.
                    if (imageVector == null) {
                        // Declares a 24 by 24 size over a 24 by 24 viewport, so path coordinates
                        // map one to one onto the icon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Traced from (20,12): the head edge runs to (18.59,10.59) and in to
                        // (13,16.17), the shaft goes up to (13,4), across to (11,4) and down to
                        // (11,16.17), the other head edge runs to (5.42,10.58) and (4,12), then to
                        // the tip at (12,20) and back to (20,12).
                        pathBuilder.moveTo(20.0f, 12.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(13.0f, 16.17f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(12.17f);
                        pathBuilder.lineToRelative(-5.58f, -5.59f);
                        pathBuilder.lineTo(4.0f, 12.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        // The finished path nodes become one path filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored so the null check above short-circuits on later calls.
                        CachedIcons.arrowDownward = imageVector;
                    }
                    // The icon is drawn at size 18, followed by a spacer 6 wide and then the
                    // label, emitted in that order.
                    IconWidget.icon(imageVector, null, SizeKt.size(defaultModifier, 18), 0, composer5, 432, 8);
                    Spacers.spacer(composer5, SizeKt.width(6));
                    TextWidget.text("回到最新", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Kind 22 emits the same text with the same flags.
                    TextWidget.text("重试同步", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    TextWidget.text("保存", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Identical to kind 24: the same text, drawn in the error color from the
                    // styles local.
                    TextWidget.text("删除", null, ((TextStyles) composer9.consume(TextStylesLocal.LOCAL)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Colored with the primary color from the styles local rather than the error
                    // color.
                    TextWidget.text("居中裁为方形", null, ((TextStyles) composer11.consume(TextStylesLocal.LOCAL)).primaryColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // The receiver here is a list item scope, checked under the item receiver name.
                Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Delegates to DeviceUi.titleText with flag 6 and final argument 2 instead of
                    // calling TextWidget directly.
                    DeviceUi.titleText("以下为选定段落的中文参考译文与解读，不是官方中文版或全文翻译。", null, composer12, 6, 2);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    TextWidget.text("关闭", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Kind 20 emits the same text with the same flags.
                    TextWidget.text("完成", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    TextWidget.text("重新载入", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    TextWidget.text("跳转", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Passes a fixed 15 sp size; the mask 131062 is 8 less than the plain 131070,
                    // and the flag argument is 3078 instead of 6.
                    TextWidget.text("退出登录", null, 0, JsonUtils.sp(15), null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 3078, 0, 131062);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Same text as kind 17, but at the default size and in the error color from
                    // the styles local.
                    TextWidget.text("退出登录", null, ((TextStyles) composer19.consume(TextStylesLocal.LOCAL)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    TextWidget.text("完成", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                // The receiver is checked under the name "<this>" rather than a named button
                // receiver.
                Intrinsics.checkNotNullParameter(buttonScope20, "<this>");
                // Empty content: only the skip bookkeeping is done
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    // Nothing is emitted in either case, so a composer that is not skipping simply
                    // falls through to the return.
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    TextWidget.text("重试同步", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Kinds 0 and 23 are the only label kinds checked under the Button receiver
                    // name.
                    TextWidget.text("核对并重新翻译", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    TextWidget.text("删除", null, ((TextStyles) composer25.consume(TextStylesLocal.LOCAL)).errorColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Any kind outside 0 to 24, negatives included, lands here.
            default:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    TextWidget.text("取消", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out of the switch to reach this return.
        return unit;
    }
}
