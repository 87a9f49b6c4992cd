/*
 * One Function2 class bundles several small composable bodies for the review and evidence screens,
 * and the kind field chosen at construction picks which one runs. Each invoke casts its first
 * argument to the ComposerImpl and its second to an Integer of change flags, then skips the whole
 * body when those flags and the composer allow it. Most bodies remember a click or text callback
 * built around the shared state and pass it to a clickable, a text field or an icon button. One
 * emits an evidence detail column, and another shows a label chosen by the state's value.
 */
package app.review;

import app.evidence.Evidence;
import app.font.FontWeight;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import app.path.VectorDefaults;
import arrays.Arrays2;
import codeicons.CodeIcons;
import collections.Collections;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import helpers.LayoutHelpers;
import hiddenicons.VisibilityOffIcons;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import lang.Unit;
import layout.Layouts;
import layout.MeasureFn;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ClickableWidget;
import material.TextFieldWidget;
import material.TextWidget;
import node.HashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.MutableState;
import shownicons.VisibilityIcons;
import text.StringUtil;
import ui.Alignments;
import ui.DefaultModifier;
import ui.Modifier;
import ui.ModifierHelpers;

public final class ReviewContent implements Function2 {
    /**
     * Selects the body that invoke runs: values 0 to 11 each have their own case, and any other
     * value falls through to the default label text.
     */
    public final int kind;

    /**
     * State shared by every body. Kind 1 reads it as a Boolean, kind 4 and the default as a
     * String, and kind 5 as an Evidence; the other kinds only capture it in the callbacks they
     * build.
     */
    public final MutableState state;

    public ReviewContent(int i, MutableState state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns while the slot is still empty; each remember step
        // compares against it by identity to decide whether to build a callback.
        Marker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                // Skip rule shared by every case: when the low two bits of the flags equal 2 and
                // the composer may skip, the group is jumped over and nothing is emitted or
                // remembered. For example, flags 6 give 6 & 3 = 2, so the body is skipped whenever
                // the composer is skipping; flags 7 give 3, so the body always runs.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is built only while the slot is empty, with no changed check.
                    // The ActionCallback made on first composition, and the state it captured
                    // then, is reused on every later pass.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionCallback(2, state);
                        composer.updateRememberedValue(value);
                    }
                    ClickableWidget.clickable((Function0) value, null, false, null, null, null, AboutScreenKt.ImagePanelContent, composer, 805306374, 510);
                }
                return unit;
            }

            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // The Boolean state picks the glyph: true shows visibility-off and false shows
                    // visibility. The content description below follows the same value, so icon
                    // and label always agree.
                    if ((Boolean) state.getValue()) {
                        icon = VisibilityOffIcons.visibilityOff;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Builds a 24 by 24 vector from black-filled path segments. The result
                            // is stored in a static field, so later compositions, from any
                            // instance of this class, reuse it instead of rebuilding.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.lineToRelative(1.65F, 1.65F);
                            path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            path.moveTo(10.93F, 7.14F);
                            path.lineTo(13.0F, 9.21F);
                            path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.lineToRelative(2.07F, 2.07F);
                            path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.close();
                            path.moveTo(2.01F, 3.87F);
                            path.lineToRelative(2.68F, 2.68F);
                            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.lineToRelative(3.42F, 3.42F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(3.42F, 2.45F);
                            path.lineTo(2.01F, 3.87F);
                            path.close();
                            path.moveTo(9.51F, 11.37F);
                            path.lineToRelative(2.61F, 2.61F);
                            path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.close();
                            path.moveTo(6.11F, 7.97F);
                            path.lineToRelative(1.75F, 1.75F);
                            path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.lineToRelative(0.98F, 0.98F);
                            path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.close();
                            // The collected path nodes go in as one black-filled path, and build
                            // then produces the icon that gets cached.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            VisibilityOffIcons.visibilityOff = icon;
                        }
                    } else {
                        icon = VisibilityIcons.visibility;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Same build-once scheme for the visibility glyph, cached in its own
                            // static field separate from the visibility-off one.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            path.moveToRelative(0.0F);
                            path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                            path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                            path.moveToRelative(0.0F);
                            path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                            path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                            path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            VisibilityIcons.visibility = icon;
                        }
                    }
                    // The label swaps with the icon: "隐藏密码" when the state is true, "显示密码" when it
                    // is false.
                    String label = (Boolean) state.getValue() ? "隐藏密码" : "显示密码";

                    // This toggle callback is also remembered once: an ActionCallback of kind 1
                    // over the Boolean state that was captured on first composition.
                    Object eyeCallback = composer.rememberedValue();
                    if (eyeCallback == empty) {
                        eyeCallback = new ActionCallback(1, state);
                        composer.updateRememberedValue(eyeCallback);
                    }
                    DeviceUi.labeledIconButton(icon, label, (Function0) eyeCallback, null, 0L, composer, 384, 24);
                }
                return unit;
            }

            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.changed(state) reports whether a different state object arrived
                    // than on the last pass. When it does, or the slot is empty, a new callback is
                    // built, so the clicked callback never holds an older state object.
                    boolean changed = composer.changed(state);
                    Object trigger = composer.rememberedValue();
                    if (changed || trigger == empty) {
                        trigger = new ActionCallback(20, state);
                        composer.updateRememberedValue(trigger);
                    }
                    ClickableWidget.clickable((Function0) trigger, null, false, null, null, null, AboutScreenKt.ConfirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }

            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered once with no changed check, like the first kind; the back
                    // content's click runs an ActionCallback of kind 18.
                    Object back = composer.rememberedValue();
                    if (back == empty) {
                        back = new ActionCallback(18, state);
                        composer.updateRememberedValue(back);
                    }
                    ClickableWidget.clickable((Function0) back, null, false, null, null, null, AboutScreenKt.BackContent, composer, 805306374, 510);
                }
                return unit;
            }

            case 4: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field shows the String state's current text. Edits go through the
                    // remembered StringCallback, which is rebuilt whenever a different state
                    // object arrives.
                    String value = (String) state.getValue();

                    boolean changed = composer.changed(state);
                    Object textSetter = composer.rememberedValue();
                    if (changed || textSetter == empty) {
                        textSetter = new StringCallback(12, state);
                        composer.updateRememberedValue(textSetter);
                    }
                    TextFieldWidget.textField(value, (Function1) textSetter, null, false, null, AboutScreenKt.NoteFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                }
                return unit;
            }

            case 5: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement topArrangement = Layouts.top;
                    // Children are stacked in a column spaced by 12 and aligned to the start edge;
                    // the policy is created before the node is emitted so it can be set on the
                    // node.
                    MeasurePolicy policy = MeasureFn.columnMeasurePolicy(new SpacedArrangement(12), Alignments.start, composer, 6);

                    // Composite key hash for the current position. It is read before the node is
                    // emitted and written onto the node further down.
                    int hash = composer.fieldCache;
                    // Current composition locals; they are stored on the node together with the
                    // measure policy.
                    CompositionLocalMap localsGroup = composer.localsGroup();

                    // The default modifier is materialized against this composer before it is set
                    // on the node.
                    Modifier finalModifier = ModifierHelpers.materialize(composer, DefaultModifier.INSTANCE);

                    UiNode.companion.getClass();
                    NodeFactory columnFactory = UiNodeSetters.factory;

                    // Emit the column layout node
                    composer.startNode();
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused, so the column is never duplicated.
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, localsGroup, UiNodeSetters.setLocalMap);

                    HashSetter updateHash = UiNodeSetters.setCompositeKeyHash;
                    // The hash is written only when inserting or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        LayoutHelpers.updateLayout(hash, composer, hash, updateHash);
                    }

                    ComposerKt.set(composer, finalModifier, UiNodeSetters.setModifier);

                    // The bold title comes first, then one text block with the publisher and
                    // locator on two lines.
                    TextWidget.text(((Evidence) state.getValue()).title, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131038);

                    TextWidget.text(((Evidence) state.getValue()).publisher + "\n" + ((Evidence) state.getValue()).locator, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // The PDF page caption appears only when pdfPage is not null. Each branch
                    // opens a group with its own key and both close right after, so the two
                    // outcomes occupy distinct groups.
                    if (((Evidence) state.getValue()).pdfPage != null) {
                        composer.startGroup(281516389);

                        DeviceUi.captionText("引用 PDF 文件第 " + ((Evidence) state.getValue()).pdfPage + " 页", null, composer, 0, 2);
                    } else {
                        composer.startGroup(125946949);
                    }
                    composer.endGroup(false);

                    // The checked line is always present. String.concat throws on a null argument,
                    // so checkedOn must be set for this body to run.
                    String checkedLine = "核对 ".concat(((Evidence) state.getValue()).checkedOn);
                    String effectiveDate = ((Evidence) state.getValue()).effectiveFrom;
                    // Blank effective or publish dates produce null lines instead of labels with
                    // nothing after them.
                    String effectiveLine = StringUtil.isBlank(effectiveDate) ? null : "施行 " + effectiveDate;
                    String publishDate = ((Evidence) state.getValue()).publishedOn;
                    String publishLine = StringUtil.isBlank(publishDate) ? null : "发布 " + publishDate;

                    Iterable metadata = Arrays2.asList(new String[]{checkedLine, effectiveLine, publishLine});

                    // Keeps only the non-null lines, in the order checked, effective, publish. For
                    // example, a blank effectiveFrom with a non-blank publishedOn leaves two
                    // lines: the checked line, then the publish line.
                    ArrayList validLines = new ArrayList<>();
                    for (Object line : metadata) {
                        if (line != null) {
                            validLines.add(line);
                        }
                    }

                    // The surviving lines become one caption separated by newlines; with only the
                    // checked line left, the caption is that single line.
                    String joinedMetadata = Collections.joinToString(validLines, "\n", null, null, null, 62);
                    DeviceUi.captionText(joinedMetadata, null, composer, 0, 2);

                    // The full Evidence is passed to ShowPanel after the metadata caption, so the
                    // panel appears last in the column.
                    AboutScreenKt.ShowPanel((Evidence) state.getValue(), composer, 0);

                    // Ends the group opened with startNode, so every text, caption and panel above
                    // is emitted inside the column.
                    composer.endGroup(true);
                }
                return unit;
            }

            case 6: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same changed-or-empty remember rule as the confirm button, here with an
                    // ActionCallback of kind 26 behind the save content.
                    boolean changed = composer.changed(state);
                    Object textCallback = composer.rememberedValue();
                    if (changed || textCallback == empty) {
                        textCallback = new ActionCallback(26, state);
                        composer.updateRememberedValue(textCallback);
                    }
                    ClickableWidget.clickable((Function0) textCallback, null, false, null, null, null, AboutScreenKt.SaveButtonContent, composer, 805306368, 510);
                }
                return unit;
            }

            case 7: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rebuilt on a state change or an empty slot; the discard content's click runs
                    // an ActionCallback of kind 27.
                    boolean changed = composer.changed(state);
                    Object textCallback = composer.rememberedValue();
                    if (changed || textCallback == empty) {
                        textCallback = new ActionCallback(27, state);
                        composer.updateRememberedValue(textCallback);
                    }
                    ClickableWidget.clickable((Function0) textCallback, null, false, null, null, null, AboutScreenKt.DiscardButtonContent, composer, 805306368, 510);
                }
                return unit;
            }

            case 8: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The code icon uses the same build-once static cache as the visibility icons,
                    // so its path is built at most once while the field stays set.
                    ImageVector icon = CodeIcons.code;
                    // Build the icon once and cache it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.close();
                        path.moveTo(14.6F, 16.6F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineToRelative(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(-1.4F, -1.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CodeIcons.code = icon;
                    }

                    // Unlike the eye toggle, this icon button's callback is a TextCallback of kind
                    // 2, and it is rebuilt whenever the state object changes.
                    boolean changed = composer.changed(state);
                    Object trigger = composer.rememberedValue();
                    if (changed || trigger == empty) {
                        trigger = new TextCallback(2, state);
                        composer.updateRememberedValue(trigger);
                    }
                    DeviceUi.labeledIconButton(icon, "查看原始网页文件", (Function0) trigger, null, 0L, composer, 48, 24);
                }
                return unit;
            }

            case 9: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rebuilt on a state change or an empty slot; the delete content's click runs
                    // an ActionCallback of kind 28.
                    boolean changed = composer.changed(state);
                    Object textCallback = composer.rememberedValue();
                    if (changed || textCallback == empty) {
                        textCallback = new ActionCallback(28, state);
                        composer.updateRememberedValue(textCallback);
                    }
                    ClickableWidget.clickable((Function0) textCallback, null, false, null, null, null, AboutScreenKt.DeleteButtonContent, composer, 805306368, 510);
                }
                return unit;
            }

            case 10: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered once without a changed check; a TextCallback of kind 8 drives the
                    // close content.
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new TextCallback(8, state);
                        composer.updateRememberedValue(clickHandler);
                    }
                    ClickableWidget.clickable((Function0) clickHandler, null, false, null, null, null, AboutScreenKt.CloseButtonContent, composer, 805306374, 510);
                }
                return unit;
            }

            case 11: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered once without a changed check; a TextCallback of kind 17 drives
                    // the done content.
                    Object trigger = composer.rememberedValue();
                    if (trigger == empty) {
                        trigger = new TextCallback(17, state);
                        composer.updateRememberedValue(trigger);
                    }
                    ClickableWidget.clickable((Function0) trigger, null, false, null, null, null, AboutScreenKt.DoneButtonContent, composer, 805306374, 510);
                }
                return unit;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String failLabel = "不通过原因（必填）";
                    String questionLabel = "问题说明";

                    // Only the exact String "fail" selects the required-reason label "不通过原因（必填）";
                    // every other value shows "问题说明".
                    String text = Intrinsics.areEqual((String) state.getValue(), "fail") ? failLabel : questionLabel;

                    TextWidget.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
