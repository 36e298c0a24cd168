package app.match.adapter

import app.dialog.BaseDialogFragment

/** The base of the deactivation reason screens that pick a match (see MarriedThroughDkrFragment). */
abstract class BaseProfileFragment : BaseDialogFragment()
