/*
 * Singleton one-argument function that returns its argument unchanged, null included.
 */
package app.ui.animation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends Lambda implements Function1 {

  public static final IdentityFunction INSTANCE = new IdentityFunction();

  public IdentityFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    return obj;
  }

}
