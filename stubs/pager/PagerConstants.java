// Stands for androidx.compose.foundation.pager.PagerStateKt's constants: POSITION_THRESHOLD = DefaultPositionThreshold.
package pager;

public final class PagerConstants {
    private PagerConstants() {}

    /** DefaultPositionThreshold (a Dp, as its float) */
    public static final float POSITION_THRESHOLD = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
}
