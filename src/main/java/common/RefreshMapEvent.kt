package common

/** Asks the map screen to build its map again (after a location permission or settings change). */
class RefreshMapEvent
