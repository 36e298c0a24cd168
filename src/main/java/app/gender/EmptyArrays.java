/*
 * Holds one shared zero-length Item array for callers to reuse.
 */
package app.gender;

import items.Item;

public abstract class EmptyArrays {
  public static final Item[] EMPTY_ARRAY = new Item[] {};
}
