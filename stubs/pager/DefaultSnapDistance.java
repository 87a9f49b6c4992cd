// Stands for androidx.compose.foundation.pager.PagerSnapDistance.atMost(1) (PagerDefaults.flingBehavior's default
// pagerSnapDistance); hands every call on to the real one.
package pager;

import androidx.compose.foundation.pager.PagerSnapDistance;

public final class DefaultSnapDistance implements PagerSnapDistance {
    private final PagerSnapDistance real = PagerSnapDistance.Companion.atMost(1);

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return real.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
