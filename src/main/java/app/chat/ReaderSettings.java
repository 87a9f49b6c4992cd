/*
 * Immutable value of reader and input preferences, with equals, hashCode and toString covering all
 * ten fields. The three-argument constructor fixes every field except theme and reduceMotion to
 * set defaults.
 */
package app.chat;

import format.FormatUtils;
import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderSettings {
    public final String theme;
    public final float textScale;
    public final int readerSize;
    public final boolean timestamps;
    public final boolean enterSends;
    public final boolean reduceMotion;
    public final boolean haptics;
    public final int hapticStrength;
    public final boolean completionHaptic;
    public final boolean thinking;

    public ReaderSettings(String theme, float textScale, int readerSize, boolean timestamps, boolean enterSends, boolean reduceMotion, boolean haptics, int hapticStrength, boolean completionHaptic, boolean thinking) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.textScale = textScale;
        this.readerSize = readerSize;
        this.timestamps = timestamps;
        this.enterSends = enterSends;
        this.reduceMotion = reduceMotion;
        this.haptics = haptics;
        this.hapticStrength = hapticStrength;
        this.completionHaptic = completionHaptic;
        this.thinking = thinking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderSettings)) return false;
        ReaderSettings that = (ReaderSettings) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, where == would do
        // the opposite in both cases.
        return Intrinsics.areEqual(this.theme, that.theme) && Float.compare(this.textScale, that.textScale) == 0 && this.readerSize == that.readerSize && this.timestamps == that.timestamps && this.enterSends == that.enterSends && this.reduceMotion == that.reduceMotion && this.haptics == that.haptics && this.hapticStrength == that.hapticStrength && this.completionHaptic == that.completionHaptic && this.thinking == that.thinking;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step passes the running hash and 31 to
        // a HashMix or FormatUtils helper. thinking is added last. Any field added or removed must
        // be changed here and in equals together.
        return Boolean.hashCode(this.thinking) + FormatUtils.hashBoolean(HashMix.combine(this.hapticStrength, FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(HashMix.combine(this.readerSize, FormatUtils.hashFloat(this.theme.hashCode() * 31, 31, this.textScale), 31), 31, this.timestamps), 31, this.enterSends), 31, this.reduceMotion), 31, this.haptics), 31), 31, this.completionHaptic);
    }

    public final String toString() {
        // The label reads Settings, not the class name.
        return "Settings(theme=" + this.theme + ", textScale=" + this.textScale + ", readerSize=" + this.readerSize + ", timestamps=" + this.timestamps + ", enterSends=" + this.enterSends + ", reduceMotion=" + this.reduceMotion + ", haptics=" + this.haptics + ", hapticStrength=" + this.hapticStrength + ", completionHaptic=" + this.completionHaptic + ", thinking=" + this.thinking + ")";
    }

    // Bits of defaults select which arguments fall back to their default values.
    public ReaderSettings(String theme, boolean reduceMotion, int defaults) {
        // Only bits 1 and 32 of defaults are read. Example: defaults = 33 gives theme "system" and
        // reduceMotion false whatever was passed, while defaults = 0 keeps both. The other fields
        // are fixed at textScale 1.0, readerSize 18, haptics on at strength 1 and completion
        // haptic on, with the rest off.
        this((defaults & 1) != 0 ? "system" : theme, 1.0f, 18, false, false, (defaults & 32) != 0 ? false : reduceMotion, true, 1, true, false);
    }
}
