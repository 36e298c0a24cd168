package app.deactivation;

/**
 * Why a user deactivates the profile.
 */
public enum DeactivationReason {
    CouldNotFindRelevantProfiles
}
