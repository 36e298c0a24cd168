package events

import util.SessionEvent

/** Posted by MainApplication when the backend answers that the session expired. */
class SessionExpiredEvent : SessionEvent()
