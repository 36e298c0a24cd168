package app.broadcast;

/**
 * What a broadcast card asks the stack to do (the base of GetBroadcastDetails, BroadcastTransition,
 * OpenMPImages and ShowVerificationBadgeDialog), handled by BroadcastActionHandler.
 */
public abstract class BroadcastAction {
}
