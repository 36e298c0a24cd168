/*
 * Holds a camera session configuration in plain fields for SDK levels below 28, where no platform
 * SessionConfiguration object is built. The constructor copies the outputs and stores the callback
 * and executor; afterwards only the input configuration can change, through setInputConfiguration.
 * Equality and hashing combine the input configuration, the session type and the ordered outputs,
 * and getNativeSession returns null.
 */
package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.camera2.CameraStateCallback;

/**
 * Pre API 28
 */
public final class LegacySessionConfig implements SessionConfigImpl {

  public final List outputs;
  public final CameraCaptureSession.StateCallback stateCallback;
  public final Executor executor;
  public final int sessionType;
  // The member variable will be changed when setInputConfiguration, so it would be non-final.
  public InputConfigWrapper inputConfig = null;

  public LegacySessionConfig(ArrayList arrayList, Executor executor,
      CameraStateCallback stateCallback) {
    // The session type is fixed at 0 here; no constructor argument sets it.
    this.sessionType = 0;
    // The caller's list is copied before being made read-only, so later changes to arrayList do
    // not reach this object.
    this.outputs = Collections.unmodifiableList(new ArrayList(arrayList));
    this.stateCallback = stateCallback;
    this.executor = executor;
  }

  @Override
  public final void setInputConfiguration(InputConfigWrapper wrapper) {
    // Session type 1 is the high speed type, which rejects an input configuration.
    if (this.sessionType == 1) {
      throw new UnsupportedOperationException(
          "Method not supported for high speed session types");
    }
    this.inputConfig = wrapper;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LegacySessionConfig)) {
      return false;
    }
    LegacySessionConfig legacySessionConfig = (LegacySessionConfig) obj;
    // Outputs are compared pairwise in order, so the same outputs in a different order make the
    // configurations unequal.
    if (Objects.equals(this.inputConfig, legacySessionConfig.inputConfig)
        && this.sessionType == legacySessionConfig.sessionType) {
      List list = this.outputs;
      int size = list.size();
      List list2 = legacySessionConfig.outputs;
      if (size == list2.size()) {
        for (int i = 0; i < list.size(); i++) {
          if (!((OutputConfigWrapper) list.get(i)).equals(list2.get(i))) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Follows the 31-multiplier pattern written as shifts, since (h << 5) - h equals h * 31; a
    // null input contributes 0. Example with no outputs and no input: list hash 1, 1 ^ 31 = 30, 0
    // ^ 930 = 930, 930 * 31 = 28830, and type 0 ^ 28830 gives 28830.
    int outputsHash = this.outputs.hashCode() ^ 31;
    InputConfigWrapper inputConfigWrapper = this.inputConfig;
    int inputHash = (inputConfigWrapper == null ? 0 : inputConfigWrapper.hashCode())
        ^ ((outputsHash << 5) - outputsHash);
    int combinedHash = (inputHash << 5) - inputHash;
    return this.sessionType ^ combinedHash;
  }


  @Override
  public final Object getNativeSession() {
    // No platform configuration object exists on this path, so there is nothing native to return.
    return null;
  }


  @Override
  public final int getSessionType() {
    return this.sessionType;
  }


  @Override
  public final CameraCaptureSession.StateCallback getStateCallback() {
    return this.stateCallback;
  }


  @Override
  public final List getOutputConfigurations2() {
    return this.outputs;
  }


  @Override
  public final InputConfigWrapper getInputConfiguration() {
    return this.inputConfig;
  }


  @Override
  public final Executor getExecutor() {
    return this.executor;
  }


  @Override
  public final void setSessionParameters(CaptureRequest captureRequest) {
  }

}
