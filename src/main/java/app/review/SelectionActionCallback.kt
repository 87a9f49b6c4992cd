/*
 * Drives a floating text-selection action mode. It builds copy, quote and select-all items
 * depending on which callbacks were supplied, sends clicks to those callbacks, and places the
 * toolbar from a CoordinateMapper's bounds. Quote reuses the copy callback and then reads the text
 * back from the system clipboard to hand to the owner's callback. Copy and quote end the mode
 * through the owner, and the owner's actionMode reference is cleared once that mode is destroyed.
 */
package app.review

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.geometry.CoordinateMapper

@Suppress("DEPRECATION")
class SelectionActionCallback(
    private val copyOrQuoteCallback: (() -> Unit)?,
    private val selectAllCallback: (() -> Unit)?,
    private val owner: TextActionModeHelper,
    private val contentBounds: CoordinateMapper,
) : ActionMode.Callback2() {
    companion object {
        private const val ITEM_COPY = 1
        private const val ITEM_QUOTE = 2
        private const val ITEM_SELECT_ALL = 3
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Copy and quote share one callback, so both items appear or neither does; both stay
        // pinned to the toolbar, while select-all may overflow.
        if (copyOrQuoteCallback != null) {
            menu.add(Menu.NONE, ITEM_COPY, 0, "复制").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            menu.add(Menu.NONE, ITEM_QUOTE, 1, "引用").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        if (selectAllCallback != null) {
            menu.add(Menu.NONE, ITEM_SELECT_ALL, 2, "全选")
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false // nothing changed
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            ITEM_COPY -> {
                copyOrQuoteCallback?.invoke()
                owner.finish()
                return true
            }
            ITEM_QUOTE -> {
                copyOrQuoteCallback?.invoke()
                // Relies on the copy callback having put the selection on the clipboard; only the
                // first clip item is read, and missing or blank text skips the owner callback.
                val clipboard = owner.view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                if (!text.isNullOrBlank()) owner.callback(text)
                owner.finish()
                return true
            }
            ITEM_SELECT_ALL -> {
                // Unlike copy and quote, this leaves the mode open.
                selectAllCallback?.invoke()
                return true
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // The identity check stops a late-destroyed older mode from clearing a newer one.
        if (owner.actionMode === mode) {
            owner.actionMode = null
        }
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // toInt truncates toward zero, so a left edge of 10.9 becomes 10.
        outRect.set(
            contentBounds.left.toInt(),
            contentBounds.top.toInt(),
            contentBounds.right.toInt(),
            contentBounds.bottom.toInt(),
        )
    }
}
