package app.clicks

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.network.BaseResponse

/** Main-thread step picked by [kind]: 9 stores the fetched app data set in Realm. */
class IndexedRunnable(private val kind: Int, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // A response without data stores nothing.
            9 -> ((arg as BaseResponse<*>?)?.data as AppDataSet?)?.let { RealmManager.saveAsync(it) }
        }
    }
}
