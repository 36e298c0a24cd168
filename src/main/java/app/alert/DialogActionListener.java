/*
 * Defines the single no-argument callback that DialogBuilder attaches to each button it adds.
 */
package app.alert;

public interface DialogActionListener {
  public void onAction();
}
