// Stand-in for kotlin.collections.EmptyList under a readable name: NONE is emptyList().
package m5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TableInfoKey {
    private TableInfoKey() {}

    public static final List NONE = CollectionsKt.emptyList();
}
