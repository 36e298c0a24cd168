/*
 * Holds one shared constant, the size NavHelper packs from two Integer.MIN_VALUE components.
 */
package app.ui.animation;

import app.work.NavHelper;

public abstract class SizeConstants {

  public static final long UNSPECIFIED_SIZE = NavHelper.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

}
