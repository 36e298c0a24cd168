package profile.events

/** Something the user did on the My-profile tab; VerificationFragment acts on each kind. */
abstract class ProfileEvent
