package util;

/**
 * EventBus event posted when the chat screen of an identity-verified user closes.
 */
public final class TertiaryInfoPicker {
}
