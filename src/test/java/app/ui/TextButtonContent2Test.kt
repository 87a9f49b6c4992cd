/*
 * Puts TextButtonContent2 in a TextButton's content and checks which text appears for each mode,
 * query and all-selected flag. Mode 0 gets a value built from a query string, and mode 1 gets a
 * plain label.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TextButtonContent2, a decompiled TextButton body (RowScope alias, Function3 with R8's b), shows its labels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextButtonContent2Test {
    private val compose = composeRule()

    @get:Rule
    val rules: TestRule = registered(compose)

    /**
     * Each test composes once; the content value goes through unchecked before TextButton takes
     * it.
     */
    private fun show(mode: Int, label: Any, allSelected: Boolean) = compose.setContent {
        MaterialTheme {
            // an unchecked cast: Kotlin's checked cast would take s0.a_2 for a Function2
            TextButton(onClick = {}, content = unchecked(s0.a_2(5, TextButtonContent2(mode, label, allSelected), true)))
        }
    }

    @Test
    fun blankQueryOffersSelectAll() {
        // A query of only spaces counts as blank and gives the plain select-all text.
        show(0, k0.d_2.Q("  ", k0.v0_2.i), false)
        compose.onNodeWithText("全选").assertExists()
    }

    @Test
    fun typedQueryOffersSelectAllResults() {
        // A non-blank query switches to the select-all-results text.
        show(0, k0.d_2.Q("A330", k0.v0_2.i), false)
        compose.onNodeWithText("全选结果").assertExists()
    }

    @Test
    fun allSelectedOffersDeselect() {
        // With allSelected true and an empty query, the deselect text shows instead.
        show(0, k0.d_2.Q("", k0.v0_2.i), true)
        compose.onNodeWithText("取消全选").assertExists()
    }

    @Test
    fun plainLabelWithCheckWhenAllSelected() {
        // In mode 1 the given string is shown as it is. Only its presence is asserted, not the
        // check mark.
        show(1, "已选 3 项", true)
        compose.onNodeWithText("已选 3 项").assertExists()
    }
}
