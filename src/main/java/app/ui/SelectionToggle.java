/*
 * A click action with two behaviours chosen by kind. Kind 0 edits the list held in selectedState:
 * it either removes or adds the elements of items, writes a new list back and then fires a
 * selection haptic. Any other kind, when the flag is set, stores the integer in items minus one
 * into the tracker holder and sets selectedState to false. The fields are stored untyped, so each
 * kind depends on the caller passing matching types, and a mismatch surfaces only as a
 * ClassCastException inside invoke.
 */
package app.ui;

import callbacks.ComposableAction;
import collections.ListUtils;
import core.UnitValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lang.Checks;
import state.IntStateHolder;
import state.MutableValue;

public final class SelectionToggle implements ComposableAction, a6.a_2 {
    /**
     * Picks the branch in invoke: 0 is the list edit, and every other value takes the integer
     * branch.
     */
    public final int kind;
    /**
     * In kind 0, true removes the items from the selection and false adds them. In other kinds it
     * decides whether anything happens at all.
     */
    public final boolean selectAll;
    public final Serializable items;
    public final Object tracker;
    public final MutableValue selectedState;

    public SelectionToggle(boolean selectAll, Serializable items, Object tracker, MutableValue selectedState, int i) {
        this.kind = i;
        this.selectAll = selectAll;
        this.items = items;
        this.tracker = tracker;
        this.selectedState = selectedState;
    }

    /** invoke under the name the footer's Function0 alias (a6.a_2) gives it */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 requires items to be an ArrayList and tracker a HapticFeedbackHelper.
                ArrayList arrayList = (ArrayList) items;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) tracker;
                List newItems2;
                if (selectAll) {
                    // Remove the given items from the current selection
                    List currentSelected = (List) selectedState.getValue();
                    // Uses the converted iterable directly when it is already a Collection and
                    // copies it into a list otherwise, so that contains can be called once per
                    // selected element.
                    Iterable iterable = (Iterable) ListUtils.convertToIterable(arrayList);
                    Checks.checkNotNullParameter(currentSelected, "<this>");
                    Collection listToCheck;
                    if (iterable instanceof Collection) {
                        listToCheck = (Collection) iterable;
                    } else {
                        List list2 = ListUtils.toList(iterable);
                        listToCheck = list2;
                    }
                    // With nothing to remove, the result is a copy of the current selection, so a
                    // new list is still written back and the haptic still fires.
                    if (listToCheck.isEmpty()) {
                        List list3 = ListUtils.toList(currentSelected);
                        newItems2 = list3;
                    } else {
                        // Keeps each selected element that is not in the removal collection,
                        // preserving order and any duplicates. For example, a selection of a, b, c
                        // with items b gives a, c.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = currentSelected.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!listToCheck.contains(next)) {
                                arrayList2.add(next);
                            }
                        }
                        newItems2 = arrayList2;
                    }
                } else {
                    // Add the given items to the current selection without duplicates
                    List list = ListUtils.toDistinct(ListUtils.plus((List) selectedState.getValue(), arrayList));
                    newItems2 = list;
                }
                // A fresh list always replaces the held one. For an add, a selection of a, b plus
                // items b, c becomes a, b, c with b only once.
                selectedState.setValue(newItems2);
                hapticFeedbackHelper.performHaptic(UiEvent.Selection);
                return UnitValue.INSTANCE;
        }
        // Non-zero kinds require items to be an Integer and tracker an IntStateHolder.
        Integer num = (Integer) items;
        IntStateHolder intStateHolder = (IntStateHolder) tracker;
        if (selectAll) {
            Checks.checkNotNull(num);
            // For example, items 5 sets the holder to 4. When the flag is false, nothing is
            // written and only unit is returned.
            intStateHolder.setValue(num.intValue() - 1);
            Boolean valueOf = Boolean.FALSE;
            selectedState.setValue(valueOf);
        }
        return UnitValue.INSTANCE;
    }
}
