/*
 * The icon of the ranking summary's "trained" card (RankingItemContent kind 0, third card). Its
 * getter's body is not in the first commit; the card's sibling icons are cached Outlined vectors
 * (Forum, PeopleOutline), so this one is the Outlined.ModelTraining vector, built once and cached
 * (guessed from the card's label).
 */
package app.data;

public final class ResultKt {
    private static j1.f_2 trained;

    private ResultKt() {}

    public static synchronized j1.f_2 trainedIcon() {
        if (trained == null) {
            trained = new j1.f_2(androidx.compose.material.icons.outlined.ModelTrainingKt.getModelTraining(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return trained;
    }
}
