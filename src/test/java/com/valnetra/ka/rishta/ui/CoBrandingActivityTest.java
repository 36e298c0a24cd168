package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prefs.AppPrefs;
import utils.AppKeys;

/** The co-branding screen names the consultant that manages the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class CoBrandingActivityTest {

    @Test
    public void showsTheManagingConsultant() {
        AppPrefs.putString(AppKeys.COBRANDING_NAME, "Noor Consultants");
        CoBrandingActivity activity = Robolectric.buildActivity(CoBrandingActivity.class).setup().get();
        TextView message = activity.findViewById(R.id.tv_cobranding_msg);
        assertEquals(activity.getString(R.string.account_managed_by) + " Noor Consultants "
                + activity.getString(R.string.rishta_consultant), message.getText().toString());
    }
}
