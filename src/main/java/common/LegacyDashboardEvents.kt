package common

/** A match list should drop its entries of this match status ("in_process" or "confirm"). */
class CancelledEvent(val status: String)

/** A match list of this status (the pending one, "in_process") should reload. */
class PendingEvent(val status: String)

/** The requests list should reload and bring forward the request or record with this id (-1: none). */
class RequestEvent(val requestId: Int)

/** A sync notification for this record id arrived; posted sticky. */
class SyncEvent(val recordId: Int)
