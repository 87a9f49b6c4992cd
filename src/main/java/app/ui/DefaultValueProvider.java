/*
 * Maps an integer case id to an initial value: mostly new k0.d_2.Q holders seeded with false, an
 * empty string or a fixed word, k0.d_2.O holders with a float, or plain constants. Each call to
 * a() builds a fresh holder for that case, so holders are never shared between callers. A few
 * cases first read a static field of another class, then return a constant.
 */
package app.ui;

import app.chat.ReaderSettings;

/**
 * Supplies initial values and remembered states, selected by {@link #caseId}.
 */
public final class DefaultValueProvider implements a6.a_2 {
    /**
     * Chosen once at construction; a() switches on it on every call, with no range check.
     */
    public final int caseId;

    public DefaultValueProvider(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Case 19 returns a new provider with id 21, so calling that provider's a() yields the unit
     * value.
     */
    @Override
    public final Object a() {
        int id = this.caseId;
        n5.o_2 unit = n5.o_2.a;
        switch (id) {
            case 0:
                // The local is never used, but reading a static of object type still forces
                // GalleryScreens to initialize before o5.t_2.d is returned.
                k0.a0_2 slot = GalleryScreens.defaultSlot;
                return o5.t_2.d;
            case 1:
                // A fresh four-element array on each call, with NaN first and zeros after, so
                // callers can change it without affecting other callers.
                return new float[]{(float) Double.NaN, 0.0f, 0.0f, 0.0f};
            case 2:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 3:
                int initialState = ZoomableImageView.STABLE;
                return unit;
            case 4:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 5:
                return k0.d_2.Q("", k0.v0_2.i);
            case 6:
                return k0.d_2.Q("", k0.v0_2.i);
            case 7:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 8:
                return k0.d_2.Q("", k0.v0_2.i);
            case 9:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 10:
                return k0.d_2.Q("", k0.v0_2.i);
            case 11:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            case 12:
                return k0.d_2.Q("", k0.v0_2.i);
            case 13:
                // Case 13 seeds its float holder with 1.0, while cases 14 and 15 seed with 0.0.
                return k0.d_2.O(1.0f);
            case 14:
                return k0.d_2.O(0.0f);
            case 15:
                return k0.d_2.O(0.0f);
            case 16:
                return k0.d_2.Q("", k0.v0_2.i);
            case 17:
                return k0.d_2.Q("", k0.v0_2.i);
            case 18:
                // Reading DialogWindowHelper.presetA initializes that class before
                // IgnoreResultCallback.INSTANCE is returned; cases 20 and 21 do the same before
                // returning 0 and the unit value.
                k0.r2_2 key = DialogWindowHelper.presetA;
                return app.ui.IgnoreResultCallback.INSTANCE;
            case 19:
                return new DefaultValueProvider(21);
            case 20:
                k0.r2_2 key2 = DialogWindowHelper.presetA;
                return 0;
            case 21:
                k0.r2_2 key3 = DialogWindowHelper.presetA;
                return unit;
            case 22:
                Object key4 = UiComponents.getDarkThemeLocal();
                return Boolean.FALSE;
            case 23:
                // Passes null, false and 1023 to the constructor on every call, so each caller
                // gets its own settings object.
                return new ReaderSettings(null, false, 1023);
            case 24:
                return k0.d_2.Q("all", k0.v0_2.i);
            case 25:
                return k0.d_2.Q("7d", k0.v0_2.i);
            case 26:
                return k0.d_2.Q("", k0.v0_2.i);
            case 27:
                return k0.d_2.Q("ranking", k0.v0_2.i);
            case 28:
                return k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
            // Every id not listed, including negative ids, gets the same empty-string holder as
            // cases 5, 6 and 26.
            default:
                return k0.d_2.Q("", k0.v0_2.i);
        }
    }
}
