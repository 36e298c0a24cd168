/*
 * Wraps a platform SessionConfiguration built from the caller's output wrappers and exposes it
 * through SessionConfigImpl. The constructor turns the wrappers into platform OutputConfigurations
 * through SessionConfigWrapper.toOutputConfigurations and asks SessionConfigFactory to build the
 * configuration. It then wraps the configuration's own output list again, so
 * getOutputConfigurations2 returns wrappers that match what the platform object holds. Most
 * getters and setters forward to the platform object, so that object holds the state they read and
 * write, and equality and hashing are based on it alone.
 */
package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.camera.compat.SessionConfigFactory;
import app.camera2.CameraStateCallback;

/**
 * API 28+
 */
public final class ApiSessionConfig implements SessionConfigImpl {

  public final SessionConfiguration sessionConfiguration;
  public final List outputConfigurations;

  public ApiSessionConfig(ArrayList arrayList, Executor executor,
      CameraStateCallback stateCallback) {
    // init runs before the factory is asked for a configuration; keep this order when changing the
    // constructor.
    SessionConfigFactory.init();
    SessionConfiguration sessionConfiguration = SessionConfigFactory.createSessionConfiguration(
        SessionConfigWrapper.toOutputConfigurations(arrayList), executor, stateCallback);
    this.sessionConfiguration = sessionConfiguration;
    // The list is read back from the built platform object rather than taken from the caller's
    // list, so the wrappers reflect the outputs the configuration actually holds.
    List<OutputConfiguration> camera2OutputConfigurations = sessionConfiguration.getOutputConfigurations();
    ArrayList wrappedOutputConfigs = new ArrayList(camera2OutputConfigurations.size());
    // Each output configuration is wrapped in the implementation for the running API level.
    for (OutputConfiguration camera2OutputConfig : camera2OutputConfigurations) {
      // A null entry, or an SDK level below 24, leaves the wrapper null; the null is still added
      // so positions stay aligned with the platform list.
      OutputConfigWrapper outputConfigWrapper = null;
      if (camera2OutputConfig != null) {
        OutputConfigImpl24 outputConfigImpl;
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest implementation the running SDK supports: from 33 the platform object is
        // wrapped directly, while 28, 26 and 24 go through their matching Api adapter; for example
        // SDK 30 takes the 28 branch.
        if (sdkInt >= 33) {
          outputConfigImpl = new OutputConfigImpl33(
              camera2OutputConfig);
        } else if (sdkInt >= 28) {
          outputConfigImpl = new OutputConfigImpl28(
              new OutputConfigApi28(camera2OutputConfig));
        } else if (sdkInt >= 26) {
          outputConfigImpl = new OutputConfigImpl26(
              new OutputConfigApi26(camera2OutputConfig));
        } else if (sdkInt >= 24) {
          outputConfigImpl = new OutputConfigImpl24(
              new OutputConfigApi24(camera2OutputConfig));
        } else {
          outputConfigImpl = null;
        }
        if (outputConfigImpl != null) {
          outputConfigWrapper = new OutputConfigWrapper(outputConfigImpl);
        }
      }
      wrappedOutputConfigs.add(outputConfigWrapper);
    }
    // Read-only view, so callers cannot add or remove wrapped outputs.
    this.outputConfigurations = Collections.unmodifiableList(wrappedOutputConfigs);
  }

  @Override
  public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
    // Unwraps down to the platform InputConfiguration; a null wrapper throws NullPointerException
    // on the field access.
    InputConfiguration inputImpl = inputConfigWrapper.impl.configuration;
    this.sessionConfiguration.setInputConfiguration(inputImpl);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ApiSessionConfig)) {
      return false;
    }
    // Only the platform configurations are compared; the wrapped output list is derived from that
    // configuration, so it is not checked separately.
    return Objects.equals(this.sessionConfiguration, ((ApiSessionConfig) obj).sessionConfiguration);
  }

  @Override
  public final Object getNativeSession() {
    // Returns the platform SessionConfiguration itself; the legacy implementation returns null
    // here instead.
    return this.sessionConfiguration;
  }

  @Override
  public final int getSessionType() {
    return this.sessionConfiguration.getSessionType();
  }

  @Override
  public final CameraCaptureSession.StateCallback getStateCallback() {
    return this.sessionConfiguration.getStateCallback();
  }

  @Override
  public final List getOutputConfigurations2() {
    return this.outputConfigurations;
  }

  @Override
  public final InputConfigWrapper getInputConfiguration() {
    InputConfigWrapper result;
    // A new wrapper is built on every call from the platform's current input configuration, not
    // cached.
    result = InputConfigWrapper.wrap(
        sessionConfiguration.getInputConfiguration());
    return result;
  }

  @Override
  public final Executor getExecutor() {
    return this.sessionConfiguration.getExecutor();
  }

  @Override
  public final void setSessionParameters(CaptureRequest captureRequest) {
    this.sessionConfiguration.setSessionParameters(captureRequest);
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, keeping the two consistent.
    return this.sessionConfiguration.hashCode();
  }

}
