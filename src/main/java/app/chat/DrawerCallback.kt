/*
 * setOpen of the history drawer (HistoryDrawerContent remembers it per coroutine scope and reader settings; back,
 * the overlay tap and the edge drag's release all go through it; the first commit lacks the class, R8 numbered its
 * merged-lambda kind 4). It launches the drawer's animation to open (true) or closed (false) in the screen's
 * scope; with the reader setting reduceMotion the drawer jumps there without the spring.
 */
package app.chat

import app.ui.PagerController
import kotlinx.coroutines.launch

class DrawerCallback(
    @JvmField val scope: q6.c_2,
    @JvmField val drawerState: PagerController,
    @JvmField val settings: ReaderSettings,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(open: Any?): Any? {
        val target = open as Boolean
        scope.launch { drawerState.animate(target, settings.reduceMotion) }
        return Unit
    }
}
