package app.alert;

/**
 * Look of a DialogBuilder button: Highlighted is white text on the highlighted background, Normal
 * black text on the normal one.
 */
public enum ButtonStyle {
  Highlighted,
  Normal
}
