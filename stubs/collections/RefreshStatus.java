// Stand-in for kotlin.collections.EmptyList under a readable name: EMPTY is emptyList().
package collections;

import java.util.List;

public final class RefreshStatus {
    private RefreshStatus() {}

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
