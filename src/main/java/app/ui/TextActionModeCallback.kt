/*
 * Drives a floating text-selection action mode. onCreateActionMode adds menu items according to
 * which callbacks are present, and onActionItemClicked dispatches on the item id. onGetContentRect
 * places the toolbar over selectionRect. Copy and quote end the mode through selectionHost, but
 * select-all leaves it open. onDestroyActionMode clears the host's reference only if that
 * reference still points at the mode being destroyed.
 */
package app.ui

import android.content.ClipboardManager
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.geometry.Bounds

internal class TextActionModeCallback(
    private val onCopy: (() -> Unit)?,
    private val onSelectAll: (() -> Unit)?,
    private val selectionHost: SelectionActionMode,
    private val selectionRect: Bounds
) : ActionMode.Callback2() {
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> {
                this.onCopy?.invoke()
                selectionHost.c()
                return true
            }
            // Quote relies on onCopy having just put the selection on the clipboard. If onCopy is
            // null, or the clip is missing or blank, selectionHost.callback is skipped, but the
            // mode still finishes.
            2 -> {
                // Quote: copy the selection, then pass the clipboard text on.
                this.onCopy?.invoke()
                val clipboard = selectionHost.view.context.getSystemService("clipboard") as ClipboardManager
                val stringName = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                if (stringName != null && !stringName.isBlank()) {
                    selectionHost.callback.invoke(stringName)
                }
                selectionHost.c()
                return true
            }
            // Unlike the other two branches, this one does not call finishActionMode.
            3 -> {
                this.onSelectAll?.invoke()
                return true
            }
            else -> return false
        }
    }

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        if (this.onCopy != null) {
            // These ids, 1 to 3, must match the when branches above. A value of 2 in
            // setShowAsAction is MenuItem.SHOW_AS_ACTION_ALWAYS. The quote item is added only when
            // onCopy exists, because quote depends on it.
            menu.add(0, 1, 0, "复制").setShowAsAction(2)
            menu.add(0, 2, 1, "引用").setShowAsAction(2)
        }
        if (this.onSelectAll != null) {
            menu.add(0, 3, 2, "全选")
        }
        return true
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // toInt truncates each Bounds edge toward zero, so a left edge of 10.7 becomes 10.
        outRect.set(
            this.selectionRect.left.toInt(),
            this.selectionRect.top.toInt(),
            this.selectionRect.right.toInt(),
            this.selectionRect.bottom.toInt()
        )
    }

    /**
     * Returning false tells the framework that the menu was not changed here.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onDestroyActionMode(actionMode: ActionMode) {
        // Another mode may already be stored on the host. Comparing first stops the old mode's
        // teardown from clearing it.
        if (selectionHost.actionMode == actionMode) {
            selectionHost.actionMode = null
        }
    }
}
