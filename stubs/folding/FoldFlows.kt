// Stand-in for the body of androidx.window's windowLayoutInfo(activity) flow: each layout the real
// tracker reports goes to the channel as a folding.WindowLayout.
package folding

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope

suspend fun produceLayouts(scope: ProducerScope<Any?>, tracker: FoldingInfo, activity: Activity) {
    tracker.real!!.windowLayoutInfo(activity).collect { scope.send(WindowLayout(it)) }
}
