package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;

/** Activity-result callbacks; kind 29: OnBoardingMainActivity's identity verification came back. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            default: {
                // The profile is saved and verification is done or put off: the location step comes next.
                OnBoardingMainActivity activity = (OnBoardingMainActivity) target;
                activity.startActivity(new Intent(activity, LocationPermissionActivity.class));
                activity.finish();
            }
        }
    }
}
