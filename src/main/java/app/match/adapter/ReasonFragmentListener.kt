package app.match.adapter

/** Opens the screen of the deactivation reason the user picked ("married_through_dkr", "married_outside", "other"). */
interface ReasonFragmentListener {
    fun openReasonFragment(selectionText: String?)
}
