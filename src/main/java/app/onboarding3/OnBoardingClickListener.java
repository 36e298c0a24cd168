/*
 * Handles the two onboarding buttons of OnBoardingVisualsActivity, chosen by kind. Kind 0 clears
 * the first-open preference, starts the login activity and finishes this one. Any other kind does
 * the same when the current page is 2, and then moves the pager forward one page.
 */
package app.onboarding3;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerScreenBinding;

import app.lifecycle.collect.AppNameHolder;

import app.util3.AppUtils;

import com.valnetra.ka.rishta.ui.onboarding_tutorials.OnBoardingVisualsActivity;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;

import yg.a_2;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingVisualsActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OnBoardingVisualsActivity onBoardingActivity = this.activity;
        switch (kind) {
            case 0:
                String str = AppNameHolder.appName;
                // The preference is written before the login activity starts, so later launches
                // see the first-open flag as false.
                AppUtils.putPrefBoolean("isUserOpenAppVeryFirstTime", false);
                Intent intent = new Intent(onBoardingActivity, (Class<?>) LoginMainActivity.class);
                onBoardingActivity.startActivity(intent);
                onBoardingActivity.finish();
                break;
            default:
                // This branch treats page index 2 as the last page.
                if (onBoardingActivity.currentPage == 2) {
                    String str2 = AppNameHolder.appName;
                    AppUtils.putPrefBoolean("isUserOpenAppVeryFirstTime", false);
                    Intent intent2 = new Intent(onBoardingActivity, (Class<?>) LoginMainActivity.class);
                    onBoardingActivity.startActivity(intent2);
                    onBoardingActivity.finish();
                }
                PagerScreenBinding pagerScreenBinding = onBoardingActivity.binding;
                // If binding is still null here, the helper call is followed by an explicit throw.
                if (pagerScreenBinding == null) {
                    a_2.R("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = (ViewPager2) pagerScreenBinding.pager;
                // Paging is relative to currentPage, so page 0 moves to item 1 with a smooth
                // scroll.
                int i = onBoardingActivity.currentPage + 1;
                viewPager2.setCurrentItem(i, true);
                break;
        }
    }

    public OnBoardingClickListener(OnBoardingVisualsActivity onBoardingVisualsActivity, int i) {
        this.kind = i;
        this.activity = onBoardingVisualsActivity;
    }
}
