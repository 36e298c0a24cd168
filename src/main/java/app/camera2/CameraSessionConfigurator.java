/*
 * Fills a capture config builder from a use case's session settings. The default capture config,
 * when present, supplies callbacks, template type and implementation options. Camera options read
 * from the same settings can then override the template, supply the capture callback and add their
 * own implementation options on top.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import camera.CaptureConfig;
import camera.CaptureConfigBuilder;
import camera.CaptureOptionUnpacker;
import camera.Config;
import camera.ConfigOption;
import camera.MutableOptions;
import camera.MutableTagBundle;
import camera.OptionsBundle;
import camera.StreamSettings;
import camera.TagBundle;
import camera.UseCaseSettings;
import interop.CaptureRequestOptionsBuilder;
import options.CameraOptionsReader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CameraSessionConfigurator implements CaptureOptionUnpacker {
    /**
     * Shared instance; the class declares no fields, so one instance can serve every caller.
     */
    public static final CameraSessionConfigurator DEFAULT = new CameraSessionConfigurator();

    @Override // CaptureOptionUnpacker
    public void configureSession(UseCaseSettings sessionConfig, CaptureConfigBuilder builder) {
        // May be null; the template then stays -1 and the session options stay
        // OptionsBundle.EMPTY.
        CaptureConfig fullSessionConfig = sessionConfig.defaultCaptureConfig();
        Config sessionOptions = OptionsBundle.EMPTY;
        ConfigOption configOption = CaptureConfig.CONFIG_OPTION;
        HashSet surfaces = new HashSet<>();
        MutableOptions mutableOptions = MutableOptions.create();
        int captureTemplateId = -1;
        Range frameRateRange = StreamSettings.UNSPECIFIED_FRAME_RATE;
        ArrayList callbacks = new ArrayList<>();
        TagBundle tags = MutableTagBundle.create();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        OptionsBundle optionsBundle = OptionsBundle.from(mutableOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        TagBundle emptyTags = TagBundle.EMPTY;
        ArrayMap tagMap = new ArrayMap<>();
        for (String key : (Set<String>) tags.listKeys()) {
            tagMap.put(key, tags.get(key));
        }
        TagBundle tagsCopy = new TagBundle(tagMap);
        // A default capture config is built and then discarded.
        new CaptureConfig(surfaceList, optionsBundle, -1, frameRateRange, callbackList, false, tagsCopy, null);

        if (fullSessionConfig != null) {
            builder.addCaptureCallbacks((List) fullSessionConfig.captureCallbacks);
            captureTemplateId = fullSessionConfig.templateType;
            sessionOptions = fullSessionConfig.implementationOptions;
        }

        // Replaces whatever options the builder already had, so the implementation options added
        // at the end layer on top of the session's own.
        builder.options = MutableOptions.from(sessionOptions);
        android.support.v4.media.session.i_2 cameraConfig = new CameraOptionsReader(sessionConfig);
        // A template set in the options reader wins; otherwise the default config's template is
        // used, or -1 when there was no default config.
        builder.templateType = (Integer) ((Config) cameraConfig.Y).retrieveOption(CameraOptionsReader.TEMPLATE_TYPE_OPTION, captureTemplateId);

        DefaultCaptureCallback defaultCallback = new DefaultCaptureCallback();
        // Falls back to a new DefaultCaptureCallback when no callback option is set, so exactly
        // one wrapped callback is added on every call.
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) ((Config) cameraConfig.Y)
                .retrieveOption(CameraOptionsReader.CAPTURE_CALLBACK_OPTION, defaultCallback);
        builder.addCaptureCallback(new CaptureCallbackWrapper(captureCallback));
        builder.addImplementationOptions(CaptureRequestOptionsBuilder.from((Config) cameraConfig.Y).build());
    }
}
