package app.deactivation;

/**
 * Marks a screen that sends a profile status change (the deactivation screen); it is kept as a
 * view tag so a dialog row can reach it.
 */
public interface ProfileStatusUpdater {
}
