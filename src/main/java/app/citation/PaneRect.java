/*
 * Immutable float rectangle given by its four edges, with derived width, height and area that
 * never go negative.
 */
package app.citation;

/**
 * Rectangle of a pane; width and height are clamped at zero.
 */
public final class PaneRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaneRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * An inverted pair of edges counts as empty: left 10 and right 4 give width 0, so getArea is
     * also 0.
     */
    public float getWidth() {
        return right - left < 0.0f ? 0.0f : right - left;
    }

    public float getHeight() {
        return bottom - top < 0.0f ? 0.0f : bottom - top;
    }

    public float getArea() {
        return getWidth() * getHeight();
    }

    /**
     * Each set mask bit keeps the original edge instead of the argument: bit 1 for left, 2 for
     * top, 4 for right, 8 for bottom. For example, mask 13 keeps left, right and bottom and takes
     * only the new top.
     */
    public static PaneRect copy(PaneRect paneRect, float left, float top, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = paneRect.left;
        }
        if ((mask & 2) != 0) {
            top = paneRect.top;
        }
        if ((mask & 4) != 0) {
            right = paneRect.right;
        }
        if ((mask & 8) != 0) {
            bottom = paneRect.bottom;
        }

        // Forces a NullPointerException for a null source even when mask is 0 and no field was
        // read.
        paneRect.getClass();
        return new PaneRect(left, top, right, bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneRect)) {
            return false;
        }

        PaneRect another = (PaneRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(left, another.left) != 0) {
            return false;
        }
        if (Float.compare(top, another.top) != 0) {
            return false;
        }
        if (Float.compare(right, another.right) != 0) {
            return false;
        }

        return Float.compare(bottom, another.bottom) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    public String toString() {
        return "PaneRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
