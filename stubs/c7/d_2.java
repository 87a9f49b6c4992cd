// Stands for an R8-merged class of material icon getters (o = Icons.Outlined.RateReview: the leading icon of the
// "my reviews and training results" button and of a review record row; the getter's body is not in the first
// commit, so the icon is chosen by those two uses).
package c7;

public final class d_2 {
    private static j1.f_2 rateReview;

    private d_2() {}

    /** Icons.Outlined.RateReview */
    public static synchronized j1.f_2 o() {
        if (rateReview == null) {
            rateReview = new j1.f_2(androidx.compose.material.icons.outlined.RateReviewKt.getRateReview(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return rateReview;
    }
}
