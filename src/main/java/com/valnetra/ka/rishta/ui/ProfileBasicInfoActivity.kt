package com.valnetra.ka.rishta.ui

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository

/**
 * The older "add your client" screen: a consultant enters a new client's name and phone number and
 * saves the new marriage profile; the caller gets RESULT_OK once it is created.
 */
class ProfileBasicInfoActivity : BaseActivity(), BaseRepositoryObserver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_basic_info)
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            val body = BaseInfoRequestBody().apply {
                first_name = findViewById<EditText>(R.id.etFirstName).text.toString()
                last_name = findViewById<EditText>(R.id.etLastName).text.toString()
                phone_number = findViewById<EditText>(R.id.etPhoneNumber).text.toString()
            }
            UserRepository.getInstance().addNewMpProfile(this, body, this)
        }
    }

    override fun onResponse(response: Any?, tag: Any) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
