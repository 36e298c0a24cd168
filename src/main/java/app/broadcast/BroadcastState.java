package app.broadcast;

/**
 * What a broadcast card reports to the stack (the base of GetBroadcastDetails, BroadcastTransition,
 * OpenMPImages and ShowVerificationBadgeDialog), handled by BroadcastActionHandler.
 */
public abstract class BroadcastState {
}
