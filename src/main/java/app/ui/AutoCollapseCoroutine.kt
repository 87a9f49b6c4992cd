/*
 * Makes at most one sheet-state call per run, chosen by the flag, the current value and the skip
 * setting.
 */
package app.ui

import app.sheet.s3_2
import app.sheet.t3_2

private suspend inline fun AutoCollapseCoroutine(
    isCancelled: Boolean,
    sheetState: s3_2,
    atkSkipHalfExpanded: Boolean
) {
    // Branches are tested in order, so d() runs only when the first condition fails; if both are
    // false, nothing is called.
    when {
        !isCancelled &&
                sheetState.b() == t3_2.Expanded &&
                sheetState.c() -> {
            sheetState.e()
        }

        atkSkipHalfExpanded -> {
            sheetState.d()
        }
    }
}
