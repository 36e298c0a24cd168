/*
 * Chooses the camera session configuration implementation by SDK level and delegates equality and
 * hashing to it. Below 28 it builds LegacySessionConfig, otherwise ApiSessionConfig, and the
 * static helper converts output wrappers into the platform OutputConfigurations that
 * ApiSessionConfig needs.
 */
package app.camera.session;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.camera2.CameraStateCallback;

public final class SessionConfigWrapper {

  public final SessionConfigImpl impl;

  public SessionConfigWrapper(ArrayList arrayList, Executor executor,
      CameraStateCallback stateCallback) {
    // The choice is made once here; impl never changes afterwards.
    if (Build.VERSION.SDK_INT < 28) {
      this.impl = new LegacySessionConfig(arrayList, executor, stateCallback);
    } else {
      this.impl = new ApiSessionConfig(arrayList, executor, stateCallback);

    }
  }

  /**
   * Keeps the size and order of the input list and returns an empty list for empty input; each
   * element must be an OutputConfigWrapper or the cast throws ClassCastException.
   */
  public static ArrayList toOutputConfigurations(List list) {
    ArrayList arrayList = new ArrayList(list.size());
    Iterator it = list.iterator();
    while (it.hasNext()) {
      OutputConfigWrapper outputConfigWrapper = (OutputConfigWrapper) it.next();
      arrayList.add((OutputConfiguration) outputConfigWrapper.impl.getOutputConfiguration());
    }
    return arrayList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SessionConfigWrapper)) {
      return false;
    }
    SessionConfigImpl sessionConfigImpl = this.impl;
    // Reduces to the implementations' equals, and each of those checks for its own class, so a
    // legacy and an API implementation never compare equal.
    return sessionConfigImpl.equals(
        ((SessionConfigWrapper) obj).impl);
  }

  @Override
  public final int hashCode() {
    return this.impl.hashCode();
  }

}
