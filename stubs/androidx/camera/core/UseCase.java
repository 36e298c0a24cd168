package androidx.camera.core;

/** Stand-in for CameraX's UseCase (CameraX is not served; a camera is a device): what a camera binds. */
public abstract class UseCase {
}
