/*
 * Supplier that takes no arguments and returns the held activity's default ViewModel factory when
 * invoked, not when the supplier is built.
 */
package app.chat;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public ActivityFactoryProvider(ComponentActivity activity) { super(0); this.activity = activity; }

  @Override
  public final Object invoke() { return this.activity.getDefaultViewModelProviderFactory(); }
}
