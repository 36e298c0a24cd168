package common

/** Asks the dashboard to redraw the matches badge from the stored count. */
class UpdateMatchesCounterEvent
