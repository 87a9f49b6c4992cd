// Stands for material3's FadeInFadeOutState under a readable alias: the current key, the entries shown, and the
// recompose scope the entries' animations invalidate.
package app.sheet;

import java.util.ArrayList;

public final class SheetItemsState {
    public Object currentKey;
    public ArrayList items;
    public runtime.RecomposeScopeImpl scope;
}
