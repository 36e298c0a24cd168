package common

/**
 * Tells the dashboard that a consultant's client list changed; ownerId is the client's owner when
 * one client was added or updated, null after a sync of the whole list.
 */
class UpdateClientEvent(val ownerId: Int?)
