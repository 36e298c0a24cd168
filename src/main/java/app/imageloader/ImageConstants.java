/*
 * Exposes one shared SwitchCallback, built with argument 22, as an implicitly static final
 * constant.
 */
package app.imageloader;

import app.camera2.SwitchCallback;

public interface ImageConstants {

    SwitchCallback DEFAULT_POOL = new SwitchCallback(22);
}
