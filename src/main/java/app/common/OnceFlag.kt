package app.common

/** Set once a one-time action (ActionCallback2 case 2) has completed, so it does not run again. */
class OnceFlag {
    var done: Boolean = false
}
