package com.valnetra.ka.rishta.ui

import android.os.Bundle
import android.widget.TextView
import com.valnetra.ka.rishta.repository.UserRepository
import utils.AppKeys

/**
 * The marriage bureau (MB) profile the code screen opens for a bureau without a guardian profile
 * (ROLE, PHONE_NUMBER, SELECTED_COUNTRY, USER_ID). The tree holds no bureau-profile form or request,
 * so it shows the bureau's company name, or the phone number while it has none.
 */
class MarriageBureauProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserRepository.getInstance().getLoggedInUser()
        setContentView(TextView(this).apply {
            text = user?.guardian?.company_name ?: intent.getStringExtra(AppKeys.PHONE_NUMBER)
        })
    }
}
