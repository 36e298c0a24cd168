/*
 * Wraps the host's tracker and activity in a ProducerFlow, transforms it with LayoutFlowBuilder
 * and collects the result into a LayoutConsumer; a tracker that is not a c0_2 makes the cast
 * throw.
 */
package window

import android.app.Activity
import androidx.window.layout.b0_2
import androidx.window.layout.c0_2
import flows.ProducerFlow

class WindowLayoutCollector (private val host: WindowHost, private val activity: Activity) {
   suspend fun collect() {
       val tracker = host.windowInfoTracker as c0_2
       val flow =  ProducerFlow(b0_2(tracker, activity, null))
      val x = yg.a_2.x(LayoutFlowBuilder(flow, host, 0))
      x.collect(LayoutConsumer(host))
  }
}
