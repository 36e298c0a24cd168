package app.onboarding6;

import app.login.UserLoginFragment;

import androidx.fragment.app.FragmentActivity;

import a7.g_2;
import androidx.fragment.app.Fragment;

public final class OnboardingPagerAdapter extends g_2 {

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        yg.a_2.i("fragmentActivity", fragmentActivity);
    }

    @Override // a7.g_2
    public final Fragment p(int i) {
        // Only position 0 exists, matching a() returning 1. Any other index throws a checked
        // Exception that is not wrapped.
        if (i != 0) {
            throw sneakyThrow(new Exception("No Fragment found"));
        }
        return new UserLoginFragment();
    }

    @Override // a7.g_2
    public final int a() {
        // Must stay in step with the positions p accepts.
        return 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
