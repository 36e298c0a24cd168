package app.splash;

import android.content.pm.PackageInfo;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle.collect.AppNameHolder;
import app.lifecycle.collect.UtilsKt;
import app.util3.AppUtils;

import cl.g_2;

import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import dl.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One task type covers several startup steps. Modes 0 and 2 pass a mode 3 task to y3_2.c, mode 1
 * launches next-screen resolution, and any other mode checks for app updates.
 */
public final class SplashStartupTask implements Function0 {
    public final int mode;
    public final SplashActivity splashActivity;

    public SplashStartupTask(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SplashActivity splashActivity = this.splashActivity;
        switch (mode) {
            case 0:
                int i = SplashActivity.defaultCode;
                try {
                    y3_2.c(splashActivity, new SplashStartupTask(splashActivity, 3));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                int i2 = SplashActivity.defaultCode;
                try {
                    // The resolver coroutine is given the activity's lifecycle scope rather than a
                    // global one.
                    c2_2.l(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, 0, new NextScreenResolverCoroutine(splashActivity, null), 3);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 2:
                int i3 = SplashActivity.defaultCode;
                try {
                    y3_2.c(splashActivity, new SplashStartupTask(splashActivity, 3));
                    String appName = AppNameHolder.appName;
                    // Logs the install only once, and only on a fresh install.
                    if (!AppUtils.getPrefBoolean("install_tracked", false)) {
                        // getPackageInfo throws the checked NameNotFoundException, which the catch
                        // below passes on through rethrow without a throws clause.
                        PackageInfo packageInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
                        // Equal install and update times mean the app was never updated. An
                        // updated app logs nothing and leaves the flag unset, so the check repeats
                        // on every launch.
                        boolean z = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
                        if (z) {
                            AnalyticsRepository instance = AnalyticsRepository.Companion.getInstance();
                            String deviceId = UtilsKt.getAndroidId();
                            // The install event carries one parameter: the Android ID, under the
                            // key "device_udid".
                            instance.logAppInstall(c0_2.v(new g_2[]{new g_2("device_udid", deviceId)}));
                            AppUtils.putPrefBoolean("install_tracked", true);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                int i4 = SplashActivity.defaultCode;
                // Reached with mode 3, the value that modes 0 and 2 hand on.
                AppRepository.Companion.getInstance().getAppUpdateStatus(splashActivity);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so the cast is never checked and the original
        // throwable escapes unchanged. The return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
