// Stands for androidx.compose.foundation.pager.PagerSnapDistance: a(startPage, suggestedTargetPage) is its
// calculateTargetPage (app/ui/IndexClamper.java reads only the suggested target page).
package v;

public interface x_2 extends androidx.compose.foundation.pager.PagerSnapDistance {
    int a(int startPage, int targetPage);

    @Override
    default int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return a(startPage, suggestedTargetPage);
    }
}
