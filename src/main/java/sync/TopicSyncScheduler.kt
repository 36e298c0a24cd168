package sync

/**
 * Starts the notification-topics sync: [schedule] keeps it running periodically, [enqueue] runs
 * it once now.
 */
interface TopicSyncScheduler {
    fun schedule()

    fun enqueue()
}
