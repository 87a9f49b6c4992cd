/*
 * Renders one of four composable blocks chosen by kind, each using payload and the showStop flag.
 * Kind 0 draws annotated text in the bodyLarge style, and kind 1 draws a 38-unit circular button
 * face holding a stop or upward-arrow icon. Kind 2 wraps a fixed slot in a clickable widget bound
 * to a callback, and any other kind supplies colors, spacing and typography around wrapped
 * content. Every branch receives a composer and change flags and first checks whether it may skip.
 * The two vector icons are built on first use and kept in static fields, so later calls reuse the
 * same ImageVector.
 */
package app.review;

import a.JsonUtils;
import app.evidence.TurnEntity;
import app.font.FontWeight;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import app.path.VectorDefaults;
import b1.ColorValues;
import b1.SolidColor;
import c2.AnnotatedText;
import c2.TextStyle;
import f0.ClickableWidget;
import f0.ContentColors;
import f0.IconWidget;
import f0.LocalContentColor;
import f0.LocalTypography;
import f0.MaterialTypography;
import f0.SpacingValues;
import f0.TabWidget;
import f0.TextWidget;
import i0.Composer;
import i0.ComposerKt;
import i0.CompositionLocals;
import l5.Unit;
import q0.ComposableLambda;
import q0.ComposableLambdaKt;
import r.BoxKt;
import r1.MeasurePolicy;
import t1.ThemeColors;
import t1.ThemeDefaults;
import t1.ThemeMeasure;
import t1.ThemeSetter;
import a0.LayoutHelpers;
import u0.DefaultModifier;
import u0.Modifier;
import u0.ModifierHelpers;
import u0.Modifiers;
import w.Dimens;
import y5.BinaryContent;
import y5.Function0;
import z5.Intrinsics;
import t4.VisibilityOffIcons;
import a7.Icons;

public final class ComposeBlockLambda implements BinaryContent {
    /**
     * Branch selector read on every invoke; every value other than 0, 1 and 2 falls through to the
     * content-wrapping default branch.
     */
    public final int kind;
    /**
     * Cast to a different type per branch: AnnotatedText for 0, TurnEntity (which may be null) for
     * 1, Function0 for 2 and ComposableLambda otherwise; a mismatched payload throws
     * ClassCastException when invoke runs.
     */
    public final Object payload;
    /**
     * Meaning depends on the branch: larger semibold text in 0, surface-colored background in 1, a
     * flag forwarded to the clickable in 2, and dark instead of light colors in the default
     * branch.
     */
    public final boolean showStop;

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ComposeBlockLambda(Object obj, boolean z, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.showStop = z;
    }

    @Override
    public final Object invoke(Object p0Obj, Object p1Obj) {
        // Every branch returns Unit; the composer arrives in p0Obj and the change flags as an
        // Integer in p1Obj.
        switch (this.kind) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) this.payload;
                Composer composer = (Composer) p0Obj;
                // When the low two flag bits equal 2 and the composer allows skipping, the earlier
                // output is kept and nothing is emitted again.
                if ((((Integer) p1Obj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle bodyLarge = ((MaterialTypography) composer.consume(LocalTypography.INSTANCE)).bodyLarge;
                    boolean z = this.showStop;
                    FontWeight fontWeight = z ? FontWeight.SemiBold : FontWeight.Normal;
                    // Example: showStop true gives 19sp SemiBold and false gives 17sp Normal; only
                    // size and weight replace the bodyLarge values, and every other field keeps
                    // the copy defaults.
                    TextWidget.Text(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyle.copy$default(bodyLarge, 0L, JsonUtils.sp(z ? 19 : 17), fontWeight, null, 0L, 0L, null, 16777209), composer, 0);
                }
                break;
            case 1:
                TurnEntity turnEntity = (TurnEntity) this.payload;
                Composer composer2 = (Composer) p0Obj;
                if ((((Integer) p1Obj).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fixed 38-unit size for the circular face; the 24-unit icon below sits in the
                    // middle because the box policy uses Center alignment.
                    Modifier j = androidx.compose.foundation.layout.c_2.j(DefaultModifier.INSTANCE, 38);
                    long j2;
                    if (this.showStop) {
                        // Each color branch opens its own replace group, closed by end(false)
                        // after the if, so toggling showStop swaps the group's slots instead of
                        // reading the other branch's.
                        composer2.startReplaceGroup(-42162547);
                        j2 = ((ContentColors) composer2.consume(LocalContentColor.INSTANCE)).surface;
                    } else {
                        composer2.startReplaceGroup(-42161868);
                        // Inactive look: the neutral color at 28% alpha.
                        j2 = ColorValues.withAlpha(0.28f, AppComposables.neutralColor(composer2));
                    }
                    composer2.end(false);
                    Modifier then = androidx.compose.foundation.a_2.a(j, j2, Dimens.CircleShape);
                    MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Modifiers.Center, false);
                    // Captured before the node starts so the composite key hash written below
                    // belongs to this position.
                    int i = composer2.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier composed = ModifierHelpers.composed(composer2, then);
                    ThemeColors.Constructor.getClass();
                    ThemeSetter themeSetter = ThemeDefaults.Constructor;
                    // Begins the box node: a new one is created while inserting, otherwise the
                    // existing node is reused; the setters then apply measure policy, locals, key
                    // hash and modifier, and end(true) closes the node after the icon.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(themeSetter);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rememberBox, ThemeDefaults.SetMeasurePolicy);
                    ComposerKt.set(composer2, currentCompositionLocalScope, ThemeDefaults.SetDensity);
                    ThemeMeasure themeMeasure = ThemeDefaults.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        LayoutHelpers.updateNode(i, composer2, i, themeMeasure);
                    }
                    ComposerKt.set(composer2, composed, ThemeDefaults.SetModifier);
                    ImageVector imageVector;
                    // A non-null turn selects the stop icon and null selects the upward arrow; the
                    // same test picks the content description below.
                    if (turnEntity != null) {
                        ImageVector imageVector2 = VisibilityOffIcons.stop;
                        // Lazy build: the first call creates the vector and stores it in
                        // VisibilityOffIcons.stop, and later calls reuse it.
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor solidColor = new SolidColor(ColorValues.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Traces a square from (16,8) down to (16,16), across to (8,16), up to
                            // (8,8) and back to (16,8) on a 24 by 24 viewport.
                            pathBuilder.moveTo(16.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            ImageVector build = imageVectorBuilder.build();
                            VisibilityOffIcons.stop = build;
                            imageVector = build;
                        } else {
                            imageVector = imageVector2;
                        }
                    } else {
                        ImageVector imageVector3 = Icons.arrowUpward;
                        // Same lazy caching pattern, stored in Icons.arrowUpward.
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.DefaultFillType;
                            SolidColor solidColor2 = new SolidColor(ColorValues.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            // Trace: from (4,12) the path steps to (5.41,13.41), climbs to
                            // (11,7.83), runs the shaft down to (11,20), across to (13,20) and up
                            // to (13,7.83), then out to (20,12), up to the tip at (12,4) and back
                            // to (4,12).
                            pathBuilder2.moveTo(4.0f, 12.0f);
                            pathBuilder2.lineToRelative(1.41f, 1.41f);
                            pathBuilder2.lineTo(11.0f, 7.83f);
                            pathBuilder2.verticalLineTo(20.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineTo(7.83f);
                            pathBuilder2.lineToRelative(5.58f, 5.59f);
                            pathBuilder2.lineTo(20.0f, 12.0f);
                            pathBuilder2.lineToRelative(-8.0f, -8.0f);
                            pathBuilder2.lineToRelative(-8.0f, 8.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                            ImageVector build2 = imageVectorBuilder2.build();
                            Icons.arrowUpward = build2;
                            imageVector = build2;
                        } else {
                            imageVector = imageVector3;
                        }
                    }
                    // The content description is the first string when a turn is present and the
                    // second otherwise; the icon is tinted with onSurface from the current content
                    // colors.
                    IconWidget.Icon(imageVector, turnEntity != null ? "停止生成" : "发送", androidx.compose.foundation.layout.c_2.j(DefaultModifier.INSTANCE, 24), ((ContentColors) composer2.consume(LocalContentColor.INSTANCE)).onSurface, composer2, 384, 0);
                    // Closes the box node opened above.
                    composer2.end(true);
                }
                break;
            case 2:
                // Kind 2 passes the payload callback and showStop to ClickableWidget.Clickable,
                // with the fixed AboutScreenKt.composableSlot57 as its content.
                Function0 onClick = (Function0) this.payload;
                Composer composer3 = (Composer) p0Obj;
                if ((((Integer) p1Obj).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ClickableWidget.Clickable(onClick, null, this.showStop, null, null, null, AboutScreenKt.composableSlot57, composer3, 805306368, 506);
                }
                break;
            default:
                // Default kind: the wrapped content is passed in through a
                // SaveConversationCoroutine lambda.
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer4 = (Composer) p0Obj;
                if ((((Integer) p1Obj).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Example: showStop true picks AppComposables.darkColors; the spacing values
                    // are 18, 18, 20, 24 and 28 dp, and the two text styles pair 17sp with 26sp
                    // and 15sp with 23sp.
                    TabWidget.TabRow(this.showStop ? AppComposables.darkColors : AppComposables.lightColors, new SpacingValues(Dimens.dp(18), Dimens.dp(18), Dimens.dp(20), Dimens.dp(24), Dimens.dp(28)), new MaterialTypography(new TextStyle(0L, JsonUtils.sp(17), null, 0L, 0, JsonUtils.sp(26), 16646141), new TextStyle(0L, JsonUtils.sp(15), null, 0L, 0, JsonUtils.sp(23), 16646141), 31231), ComposableLambdaKt.composableLambda(232785907, new SaveConversationCoroutine(content, 3, (byte) 0), composer4), composer4, 3456);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Alternate constructor that takes the flag before the payload; the resulting fields are
     * identical.
     */
    public ComposeBlockLambda(boolean z, Object obj, int kind) {
        this.kind = kind;
        this.showStop = z;
        this.payload = obj;
    }
}
