/*
 * SizeHolder backed by a state object from FlowHelper.stateOf, starting at a packed size of 0.
 */
package app.ui.animation;

import app.runtime.FlowState;
import app.unit.PackedSize;
import app.util3.FlowHelper;

public final class MutableSizeHolder implements SizeHolder {

  public final FlowState state = FlowHelper.stateOf(new PackedSize(0L));

}
