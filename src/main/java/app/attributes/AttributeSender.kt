/*
 * Fetches the logged-in user, then runs the profile-data step with this sender so it can fill
 * attributes, and afterwards sends every collected entry through AttributeManager; both loading
 * steps run on d0_2.b, one after the other.
 */
package app.attributes

import android.util.Log
import com.valnetra.ka.rishta.core.MainApplication
import com.calvomex.insights.classes.AttributeManager
import com.valnetra.ka.rishta.datalayer.models.user.User
import go.d0_2
import kotlinx.coroutines.withContext

 class AttributeSender{
     val attributeManager = AttributeManager()
     val context = MainApplication.instance?.applicationContext
    // Values collected while loading the profile data, sent one by one in sendAttributes
    @JvmField val attributes = LinkedHashMap<String, Any?>()
       suspend fun sendAttributes() {
           val user = withContext(d0_2.b) { LoggedInUserFunction(null).invoke(this, null) } as User?
           withContext(d0_2.b) { ProfileDataFunction(user, this@AttributeSender, null).invoke(this, null) }

           attributes.forEach { (key, value) ->
               Log.d("attribute",key+value)
               // Each value goes out as toString(), so a null value is sent as "null"; without an
               // application context nothing is sent, but every pair is still logged.
               context?.let { attributeManager.sendAttribute(it,key ,value.toString()) }
           }
       }
}
