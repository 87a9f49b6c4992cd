/*
 * Draws one of three small composables, chosen by $current. $DSH holds the variant's data and
 * $settings$delegate holds an integer. Variant 0 draws an Evidence's text from a state holder.
 * Variant 1 draws the "interpretation" string of a JSON object. Other values recompose
 * ReaderScreens.iconTile for an icon. In the text variants the integer is the font size in sp, and
 * the line height is 1.65 times that size.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.Evidence;
import app.sheet.TextFunctions;
import core.Unit;
import functions.ComposableContent;
import json.JsonUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder;
import ui.Modifier;
import ui.ModifierCompanion;
import units.AttachmentUtils;
import vector.ImageVector;

public final class TextContent implements ComposableContent {
    public final Object $DSH;
    public final int $current;
    public final int $settings$delegate;

    /**
     * Always builds variant 0. The integer becomes the font size and the state holder becomes the
     * data.
     */
    public TextContent(int i, MutableState state) {
        this.$current = 0;
        this.$settings$delegate = i;
        this.$DSH = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$current) {
            case 0:
                StateHolder state = (MutableState) this.$DSH;
                Composer composer = (Composer) obj;
                // The text is drawn unless the flags under mask 3 equal 2 and the composer is
                // skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = ((Evidence) state.getValue()).text;
                    Modifier modifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "evidence-body");
                    int i = this.$settings$delegate;
                    // The line height is derived from the size. For example, 16 sp gives 16 × 1.65
                    // = 26.4 sp.
                    TextFunctions.text(str, modifier, 0L, AttachmentUtils.sp(i), null, null, 0L, null, AttachmentUtils.spFromDouble(((double) i) * 1.65d), 0, false, 0, 0, null, composer, 48, 0, 130036);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                JSONObject json = (JSONObject) this.$DSH;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A missing "interpretation" key yields the empty string, so the text is drawn
                    // empty rather than failing.
                    String a0 = JsonUtils.optString(json, "interpretation", "");
                    int i2 = this.$settings$delegate;
                    TextFunctions.text(a0, null, 0L, AttachmentUtils.sp(i2), null, null, 0L, null, AttachmentUtils.spFromDouble(((double) i2) * 1.65d), 0, false, 0, 0, null, composer2, 0, 0, 130038);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ImageVector icon = (ImageVector) this.$DSH;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant the integer is a set of changed flags. Setting the low bit
                // before updateChangedFlags makes iconTile recompose instead of skipping.
                ReaderScreens.iconTile(icon, composer3, ComposeRuntime.updateChangedFlags(this.$settings$delegate | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The general constructor: obj is the data, i is the size or flags, and i2 selects the
     * variant.
     */
    public TextContent(Object obj, int i, int i2) {
        this.$current = i2;
        this.$DSH = obj;
        this.$settings$delegate = i;
    }
}
