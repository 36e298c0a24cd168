/*
 * Implements a Kotlin no-argument function whose mode selects one of four startup steps for
 * SplashActivity, each returning Unit. Modes 0 and 2 hand a mode-3 instance of this class to
 * y3_2.c; mode 2 also logs an install analytics event once, guarded by a preference flag. Mode 1
 * launches NextScreenResolverCoroutine in the activity's lifecycle scope, and every other mode
 * asks AppRepository for the app update status. Throwables caught in modes 0 to 2 are rethrown
 * unwrapped through rethrow.
 */
package app.splash;

import android.content.pm.PackageInfo;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle.collect.AppNameHolder;
import app.lifecycle.collect.UtilsKt;
import app.util3.AppUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                try {
                    // The mode-3 instance is passed rather than run here; whenever it is invoked,
                    // it takes the default branch.
                    y3_2.c(splashActivity, new SplashStartupTask(splashActivity, 3));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    // lifecycleScope cancels the coroutine when the activity is destroyed, so the
                    // resolver does not outlive the splash screen.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NextScreenResolverCoroutine(splashActivity).run(scope, continuation));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 2:
                try {
                    y3_2.c(splashActivity, new SplashStartupTask(splashActivity, 3));
                    String appName = AppNameHolder.appName;
                    // Logs the install only once, and only on a fresh install.
                    if (!AppUtils.getPrefBoolean("install_tracked", false)) {
                        // getPackageInfo can throw the checked NameNotFoundException, which the
                        // catch below passes on unchanged.
                        PackageInfo packageInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
                        // The two times are equal only if the app has not been updated since
                        // install. After an update the flag is never written, so each later mode-2
                        // call repeats this check without logging anything.
                        boolean z = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
                        if (z) {
                            AnalyticsRepository instance = AnalyticsRepository.Companion.getInstance();
                            String deviceId = UtilsKt.getAndroidId();
                            instance.logAppInstall(MapsKt.hashMapOf(new Pair[]{new Pair("device_udid", deviceId)}));
                            // The flag is written only after the event has been logged, so an
                            // exception in logAppInstall leaves it unset.
                            AppUtils.putPrefBoolean("install_tracked", true);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                // Reached by mode 3, the value that modes 0 and 2 pass along, and by any value
                // outside 0 to 2.
                AppRepository.Companion.getInstance().getAppUpdateStatus(splashActivity);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only exists so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
