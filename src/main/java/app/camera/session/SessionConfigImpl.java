package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

// This is a common interface to abstract the differences between Legacy and API
// implementations.
public interface SessionConfigImpl {

  InputConfigWrapper getInputConfiguration();

  /**
   * ApiSessionConfig returns its SessionConfiguration. LegacySessionConfig always returns null.
   */
  Object getNativeSession();

  Executor getExecutor();

  /**
   * Both implementations return an unmodifiable list.
   */
  List getOutputConfigurations2();

  int getSessionType();

  CameraCaptureSession.StateCallback getStateCallback();

  void setInputConfiguration(InputConfigWrapper inputConfigWrapper);

  void setSessionParameters(CaptureRequest captureRequest);

}
