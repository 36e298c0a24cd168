package app.onboarding6;

import app.login.UserLoginFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        yg.a_2.i("fragmentActivity", fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Only position 0 exists, matching getItemCount() returning 1. Any other index throws a checked
        // Exception that is not wrapped.
        if (i != 0) {
            throw sneakyThrow(new Exception("No Fragment found"));
        }
        return new UserLoginFragment();
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with the positions createFragment accepts.
        return 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
