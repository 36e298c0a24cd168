package clicks

import android.app.Activity
import app.ui.util.SearchType
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import org.greenrobot.eventbus.EventBus

/**
 * Runs on the fragment holder's UI thread (kind 5: a pending-match notification arrived): the
 * matches screen reloads its pending list without switching tabs.
 */
class ActionRunnable(val kind: Int, val activity: Activity) : Runnable {
    override fun run() {
        EventBus.getDefault().post(SearchType(MatchItem.Pending))
    }
}
