package app.deactivation

import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest

/**
 * The host of the deactivation screens: it asks the user to confirm a deactivation request and
 * sends it. The same interface is imported under several package names; each of those is a
 * sub-interface of this one in a chain (status.ProfileStatusUpdater is the last), so the host is
 * each of them.
 */
interface ProfileStatusUpdater {
    fun confirmDeactivation(updateClientStatusRequestBody: MarkProfileStatusRequest)
}
