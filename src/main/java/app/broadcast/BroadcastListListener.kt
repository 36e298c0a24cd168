package app.broadcast

/** The paging listener of BroadcastProfileAdapter: the stack fragment it asks for the next page. */
interface BroadcastListListener
