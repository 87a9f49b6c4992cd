/*
 * A single three-argument composable body whose content is picked by kind, so one class serves ten
 * call sites. Each branch casts its three arguments to a receiver scope, a Composer and an Integer
 * change mask, then either draws its group or skips it. Every branch reads the one MutableState
 * given to the constructor, but the value type depends on the branch: Boolean for kinds 0, 3, 4
 * and 7, String for 1 and 5, Evidence for 2, a List for 6, and AndroidUpdateState for 8 and every
 * other value. A caller must pair each kind with a matching state, or the cast fails with
 * ClassCastException.
 */
package app.review;

import app.collections.Arrays2;
import app.composables.ComposableLambdaKt;
import app.core.KeyValue;
import app.core.Unit;
import app.evidence.AndroidUpdateState;
import app.evidence.Evidence;
import app.functions.ComposeLambda3;
import app.functions.Function0;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.icons.ModeIcons;
import app.intrinsics.Intrinsics;
import app.layout.FlowRowContentScope;
import app.layout.RowContentScope;
import app.lazylist.ListItemScope;
import app.material.ChipWidget;
import app.material.IconWidget;
import app.material.TextWidget;
import app.modifier.DefaultModifier;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import app.path.VectorDefaults;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.MutableState;
import app.units.JsonUtils;
import java.util.List;

public final class ComposeContentSwitch implements ComposeLambda3 {

    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Read by every branch while drawing. Cases 5 and 6 also hand it to the ToggleSelectionAction
     * objects they create.
     */
    public final MutableState state;

    public ComposeContentSwitch(int i10, MutableState mutableState) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty = this.kind;
        // The sentinel that rememberedValue returns when a slot holds nothing yet. Cases 5 and 6
        // compare against it to decide whether to create an action.
        ComposerEmpty2 Empty = ComposerEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch ($dirty) {
            case 0:
                RowContentScope Button = (RowContentScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Draws unless the mask ANDed with 17 is exactly 16 and the composer is skipping.
                // For example, mask 16 gives 16 & 17 = 16, so the group is skipped when
                // getSkipping is true; mask 17 gives 17 and mask 0 gives 0, so both always draw.
                // Every branch uses the same test.
                if (($dirty2 & 17) != 16 || !$composer.getSkipping()) {
                    // The label flips between two fixed strings on the Boolean state, with true
                    // selecting the first.
                    TextWidget.Text(((Boolean) state.getValue()).booleanValue() ? "正在验证" : "保存新密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope TextButton = (RowContentScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty3 & 17) != 16 || !$composer2.getSkipping()) {
                    // Only the exact string change-with-password selects the first label; any
                    // other value selects the second.
                    TextWidget.Text(Intrinsics.areEqual((String) state.getValue(), "change-with-password") ? "返回登录" : "使用原密码修改密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ListItemScope item = (ListItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer3.getSkipping()) {
                    // Here the state holds an Evidence, which is passed unchanged to ShowPanel to
                    // draw the list item.
                    Evidence it = (Evidence) state.getValue();
                    MenuScreenKt.ShowPanel(it, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowContentScope TextButton2 = (RowContentScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($dirty5 & 17) != 16 || !$composer4.getSkipping()) {
                    // The same two-label toggle as case 0, driven by a Boolean state.
                    TextWidget.Text(((Boolean) state.getValue()).booleanValue() ? "收起来源校验信息" : "来源版本与校验信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowContentScope TextButton3 = (RowContentScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($dirty6 & 17) != 16 || !$composer5.getSkipping()) {
                    ImageVector imageVector;
                    // Both the icon and the label below depend on this Boolean. True uses the
                    // outline icon built here and the first label; false uses
                    // ModeIcons.getDefaultModeIcon and the second label.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The dark mode icon is built once and cached.
                        imageVector = IconCache.darkModeIcon;
                        if (imageVector == null) {
                            // Builds a 24 by 24 vector with one black-filled path made of two
                            // closed subpaths. The result is stored in IconCache.darkModeIcon, so
                            // later renders skip this block.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i10 = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(9.37F, 5.51F);
                            pathBuilder.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            pathBuilder.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            pathBuilder.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            pathBuilder.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            pathBuilder.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 3.0F);
                            pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            pathBuilder.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            pathBuilder.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            pathBuilder.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            pathBuilder.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            pathBuilder.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.lineTo(12.0F, 3.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            imageVector = builder.build();
                            IconCache.darkModeIcon = imageVector;
                        }
                    } else {
                        imageVector = ModeIcons.getDefaultModeIcon();
                    }
                    IconWidget.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.j(DefaultModifier.INSTANCE, 18), 0L, $composer5, 432, 8);
                    // The label gets a start padding of 5 and a text size from JsonUtils.sp(13),
                    // unlike the other Text calls, which keep their defaults.
                    TextWidget.Text(((Boolean) state.getValue()).booleanValue() ? "深色" : "原色", androidx.compose.foundation.layout.b_2.k(DefaultModifier.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, JsonUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 3120, 0, 131060);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                FlowRowContentScope FlowRow = (FlowRowContentScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($dirty7 & 17) != 16 || !$composer6.getSkipping()) {
                    // Three fixed options are drawn as filter chips in list order, each pairing a
                    // stored value with the label shown on the chip.
                    for (KeyValue keyValue : (List<KeyValue>) Arrays2.asList(new KeyValue[]{new KeyValue("pass", "通过"), new KeyValue("fail", "不通过"), new KeyValue("", "仅建议")})) {
                        String value = (String) keyValue.first;
                        String label = (String) keyValue.second;
                        // Single choice: a chip is selected only when the state string equals its
                        // value. The three values differ, so at most one chip is selected.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), value);
                        // Uses | rather than || so both changed calls run on every pass, which
                        // keeps the composer's slot reads in the same order each time.
                        boolean invalid = $composer6.changed(state) | $composer6.changed(value);
                        Object it2 = $composer6.rememberedValue();
                        // A new ToggleSelectionAction is made only when the state object or the
                        // option value changed, or on the first pass when the slot is empty.
                        // Otherwise the remembered action is reused, so the chip keeps a stable
                        // click handler.
                        if (invalid || it2 == Empty) {
                            it2 = new ToggleSelectionAction(value, state, 1);
                            $composer6.updateRememberedValue(it2);
                        }
                        Function0 function0 = (Function0) it2;
                        // The chip label is a remembered composable lambda built from
                        // PageContentLambda with the option's label.
                        ChipWidget.FilterChip(selected, (Function0) function0, ComposableLambdaKt.rememberComposableLambda(1973105578, new PageContentLambda(label, 8), $composer6), null, false, null, null, null, null, $composer6, 384);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FlowRowContentScope FlowRow2 = (FlowRowContentScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (($dirty8 & 17) != 16 || !$composer7.getSkipping()) {
                    for (String issue : (List<String>) Arrays2.asList(new String[]{"内容不完整", "条件遗漏", "依据不符", "表达不清", "识别有误", "其他"})) {
                        // Multiple choice: the state is a List, and each issue chip is selected
                        // when the list contains that issue, so any number of chips can be
                        // selected together.
                        boolean selected2 = ((List) state.getValue()).contains(issue);
                        boolean invalid2 = $composer7.changed(state) | $composer7.changed(issue);
                        Object it3 = $composer7.rememberedValue();
                        if (invalid2 || it3 == Empty) {
                            // Same remember pattern as case 5, except the action gets 0 as its
                            // last argument instead of 1 and works with the List state.
                            it3 = new ToggleSelectionAction(issue, state, 0);
                            $composer7.updateRememberedValue(it3);
                        }
                        Function0 function02 = (Function0) it3;
                        ChipWidget.FilterChip(selected2, (Function0) function02, ComposableLambdaKt.rememberComposableLambda(339900358, new PageContentLambda(issue, 7), $composer7), null, false, null, null, null, null, $composer7, 384);
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowContentScope Button2 = (RowContentScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($dirty9 & 17) != 16 || !$composer8.getSkipping()) {
                    TextWidget.Text(((Boolean) state.getValue()).booleanValue() ? "正在保存" : "保存评价", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowContentScope TextButton4 = (RowContentScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $dirty10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($dirty10 & 17) != 16 || !$composer9.getSkipping()) {
                    // Picks one of four labels in order: downloading wins, then readyToInstall,
                    // then any downloaded bytes. For example, downloading false, readyToInstall
                    // false and downloadedBytes 1024 give the third label; all flags false with 0
                    // bytes give the last.
                    TextWidget.Text(((AndroidUpdateState) state.getValue()).downloading ? "暂停下载" : ((AndroidUpdateState) state.getValue()).readyToInstall ? "继续安装" : ((AndroidUpdateState) state.getValue()).downloadedBytes > 0L ? "继续下载" : "下载并安装", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 9 and every other unmatched value. The label here depends only
                // on the downloading flag of the AndroidUpdateState.
                RowContentScope TextButton5 = (RowContentScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $dirty11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (($dirty11 & 17) != 16 || !$composer10.getSkipping()) {
                    TextWidget.Text(((AndroidUpdateState) state.getValue()).downloading ? "后台下载" : "稍后再说", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
        }
    }

}
