package app.broadcast4;

/**
 * The events a profile screen's profileData flow carries (SingleBroadcastUpdated: a bookmark of a
 * sender added or removed).
 */
public interface NavScope {
}
