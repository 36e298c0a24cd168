package app.common

/**
 * Set once a one-time action (ActionCallback2 case 2) has completed, so it does not run again until
 * cleared (a broadcast card's, when the card is back at its start: its next swipe up asks again).
 */
class OnceFlag {
    var done: Boolean = false
}
