package app.sync

import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker

/** Takes the pending profile-view batch from [BroadcastRepository] and pushes it through the worker. */
internal suspend fun PushBroadcastProfileViewStatsWorker.sendProfileViewStats() {
    // No readiness check precedes taking the batch, unlike in sendAnalytics.
    pushProfileViewStats(BroadcastRepository.instance.getBatchToPush())
}
