/*
 * Draws the body of a settings group as three switch rows separated by dividers. Each switch's
 * current value comes from the ReaderSettings passed in, and its toggle is routed to a
 * SettingsToggleHandler. Each row first takes an outline icon from a static cache, building and
 * storing it on first use. It then remembers its handler keyed on the callback and the
 * application, so the handler is rebuilt only when either of them changes. The rows and their
 * remembered slots are visited in a fixed order on every pass, which the composer relies on to
 * match each rememberedValue call with its stored handler.
 */
package app.review;

import app.collections.Arrays2;
import app.core.Unit;
import app.evidence.ReaderSettings;
import app.functions.ComposeLambda3;
import app.functions.Function1;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.intrinsics.Intrinsics;
import app.keyboard.KeyboardIcons;
import app.layout.GroupScope;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import app.path.VectorDefaults;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import com.zalrero.ai.ZalreRoApplication;

public final class SettingsGroupContent implements ComposeLambda3 {

    /**
     * The source of the three switch values; this class only reads it.
     */
    public final ReaderSettings config;
    /**
     * Passed into every handler and used as a remember key, so a new callback instance replaces
     * all three handlers.
     */
    public final Function1 callback;
    /**
     * Also passed to every handler, and compared with changedInstance as the second remember key.
     */
    public final ZalreRoApplication application;

    public SettingsGroupContent(ReaderSettings settings, Function1 function1, ZalreRoApplication zalreRoApplication) {
        this.config = settings;
        this.callback = function1;
        this.application = zalreRoApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroupScope SettingsGroup = (GroupScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
        // Skips only when the mask ANDed with 17 is exactly 16 and the composer allows skipping.
        // Mask 17 gives 17, so the group draws.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Icons are built once and cached in static fields.
            ImageVector thinkingIcon = Arrays2.autoAwesomeIcon;
            if (thinkingIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                // The black color is kept in a local so all three paths of this icon share one
                // value, each wrapped in its own SolidColor fill.
                SolidColor fill = new SolidColor(black = ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(19.0F, 9.0F);
                path.lineToRelative(1.25F, -2.75F);
                path.lineToRelative(2.75F, -1.25F);
                path.lineToRelative(-2.75F, -1.25F);
                path.lineToRelative(-1.25F, -2.75F);
                path.lineToRelative(-1.25F, 2.75F);
                path.lineToRelative(-2.75F, 1.25F);
                path.lineToRelative(2.75F, 1.25F);
                path.close();
                // Each PathBuilder's nodes are added as a separate path, so this icon ends up with
                // three filled paths, the third holding two closed subpaths.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                SolidColor fill2 = new SolidColor(black);
                PathBuilder path2 = new PathBuilder(0);
                path2.moveTo(19.0F, 15.0F);
                path2.lineToRelative(-1.25F, 2.75F);
                path2.lineToRelative(-2.75F, 1.25F);
                path2.lineToRelative(2.75F, 1.25F);
                path2.lineToRelative(1.25F, 2.75F);
                path2.lineToRelative(1.25F, -2.75F);
                path2.lineToRelative(2.75F, -1.25F);
                path2.lineToRelative(-2.75F, -1.25F);
                path2.close();
                ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                SolidColor fill3 = new SolidColor(black);
                PathBuilder path3 = new PathBuilder(0);
                path3.moveTo(11.5F, 9.5F);
                path3.lineTo(9.0F, 4.0F);
                path3.lineTo(6.5F, 9.5F);
                path3.lineTo(1.0F, 12.0F);
                path3.lineToRelative(5.5F, 2.5F);
                path3.lineTo(9.0F, 20.0F);
                path3.lineToRelative(2.5F, -5.5F);
                path3.lineTo(17.0F, 12.0F);
                path3.lineTo(11.5F, 9.5F);
                path3.close();
                path3.moveTo(9.99F, 12.99F);
                path3.lineTo(9.0F, 15.17F);
                path3.lineToRelative(-0.99F, -2.18F);
                path3.lineTo(5.83F, 12.0F);
                path3.lineToRelative(2.18F, -0.99F);
                path3.lineTo(9.0F, 8.83F);
                path3.lineToRelative(0.99F, 2.18F);
                path3.lineTo(12.17F, 12.0F);
                path3.lineTo(9.99F, 12.99F);
                path3.close();
                ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3);
                thinkingIcon = builder.build();
                Arrays2.autoAwesomeIcon = thinkingIcon;
            }
            ReaderSettings config = this.config;
            boolean thinkingMode = config.thinkingMode;
            Function1 callback = this.callback;
            boolean callbackChanged = $composer.changed(callback);
            ZalreRoApplication application = this.application;
            // The handler depends on both keys. The | operator evaluates both changed calls on
            // every pass, so the composer's comparisons stay in order.
            boolean invalid = callbackChanged | $composer.changedInstance(application);
            Object thinkingHandler = $composer.rememberedValue();
            ComposerEmpty2 Empty = ComposerEmpty.Empty;
            if (invalid || thinkingHandler == Empty) {
                // The first argument picks the handler's behaviour. Each row uses its own value
                // (5, 6 or 7) with the same application and callback.
                thinkingHandler = new SettingsToggleHandler(5, application, callback);
                $composer.updateRememberedValue(thinkingHandler);
            }
            // The thinking-mode row shows config.thinkingMode with a description line and receives
            // the remembered handler as its Function1.
            MenuScreenKt.SettingsSwitchItem(thinkingIcon, "思考模式", thinkingMode,
                    "回答前进行更充分的推理，生成时间可能增加。",
                    (Function1) thinkingHandler, $composer, 3120, 0);
            // A divider goes between rows but not after the last one.
            MenuScreenKt.SettingsDivider(0, $composer);
            ImageVector scheduleIcon = IconCache.scheduleIcon;
            // The same lazy cache pattern, here for the schedule icon stored in IconCache: one
            // path with three closed subpaths.
            if (scheduleIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.5F, 7.0F);
                path.lineTo(11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                scheduleIcon = builder.build();
                IconCache.scheduleIcon = scheduleIcon;
            }
            boolean showMessageTime = config.showMessageTime;
            // The keys are checked again for this row's own remembered slot, so a change to the
            // callback or the application refreshes all three handlers in the same pass.
            boolean invalid2 = $composer.changed(callback) | $composer.changedInstance(application);
            Object timeHandler = $composer.rememberedValue();
            if (invalid2 || timeHandler == Empty) {
                timeHandler = new SettingsToggleHandler(6, application, callback);
                $composer.updateRememberedValue(timeHandler);
            }
            // No description is passed for this row, so null takes its place.
            MenuScreenKt.SettingsSwitchItem(scheduleIcon, "显示消息时间", showMessageTime, null, (Function1) timeHandler, $composer, 48, 8);
            MenuScreenKt.SettingsDivider(0, $composer);
            ImageVector returnIcon = KeyboardIcons.keyboardReturnIcon;
            // The return-key icon lives in a static field of KeyboardIcons and is built from one
            // path on first use.
            if (returnIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardReturn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(19.0F, 7.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(5.83F);
                path.lineToRelative(3.58F, -3.59F);
                path.lineTo(8.0F, 6.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(5.83F, 13.0F);
                path.horizontalLineTo(21.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                returnIcon = builder.build();
                KeyboardIcons.keyboardReturnIcon = returnIcon;
            }
            boolean enterToSend = config.enterToSend;
            boolean invalid3 = $composer.changed(callback) | $composer.changedInstance(application);
            Object enterHandler = $composer.rememberedValue();
            if (invalid3 || enterHandler == Empty) {
                enterHandler = new SettingsToggleHandler(7, application, callback);
                $composer.updateRememberedValue(enterHandler);
            }
            // The enter-to-send row shows config.enterToSend with its own description and uses the
            // handler created with 7.
            MenuScreenKt.SettingsSwitchItem(returnIcon, "回车发送", enterToSend, "开启后，Shift + Enter 换行。",
                    (Function1) enterHandler, $composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }

}
