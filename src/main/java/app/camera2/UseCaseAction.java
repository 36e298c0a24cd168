package app.camera2;

import app.attach.AttachState;
import app.camera.core.AttachEntry;
import app.camera.core.SessionOptions;
import app.camera.core.UseCaseOptions;

import java.util.Map;

// Applies a use case state change through the camera controller.
public final class UseCaseAction implements Runnable {
  // The use case for this action
  public final String useCaseId;
  // Options handed to the attach state for the use case
  public final SessionOptions config;
  public final UseCaseOptions settings;
  // The controller that owns the attach state
  public final CameraController controller;

  public UseCaseAction(CameraController controller, String useCaseId, SessionOptions config,
      UseCaseOptions settings, int mode) {
    this.mode = mode;
    this.controller = controller;
    this.useCaseId = useCaseId;
    this.config = config;
    this.settings = settings;
  }

  // 0 marks the use case active; any other value resets it.
  public final int mode;
  @Override
  public final void run() {
    switch (mode) {
      case 0:
          // Mark the use case active, update it and refresh the session config.
    {
      String key = useCaseId;
      controller.log("Use case " + key + " ACTIVE", null);
      AttachState state = controller.attachState;
      SessionOptions config = this.config;
      UseCaseOptions
          settings =
          this.settings;
      // The first activation creates the entry from this action's options. Later activations reuse
      // the stored entry.
      AttachEntry entry = (AttachEntry) ((Map) state.entries).get(key);
      if (entry == null) {
        entry =
            new AttachEntry(
                config, settings);
        ((Map) state.entries).put(key, entry);
      }
      // The entry is marked active and updated before the session config is refreshed.
      entry.active = true;
      state.updateUseCase(key, config, settings);
      controller.updateSessionConfig();
              break;
          }
      default:
          // Update the use case, then reset and refresh the session.
    {
      CameraController controller = this.controller;
      String key = useCaseId;
      SessionOptions config = this.config;
      UseCaseOptions
          settings =
          this.settings;
      controller.log("Use case " + key + " RESET", null);
      // Order matters here. The attach state is updated first, then the session is reset,
      // reconfigured and its config refreshed. The session is reopened only when the controller
      // state is 4.
      controller.attachState.updateUseCase(key, config, settings);
      controller.resetSession();
      controller.reconfigure();
        controller.updateSessionConfig();
      if (controller.state == 4) {
        controller.openSession();

      }
          break;
        }
    }
  }
}
