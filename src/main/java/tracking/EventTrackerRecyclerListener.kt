package tracking

/** The listener ProfileDetailsNewActivity keeps (kind 0); nothing attaches it or calls it. */
class EventTrackerRecyclerListener(@JvmField val kind: Int)
