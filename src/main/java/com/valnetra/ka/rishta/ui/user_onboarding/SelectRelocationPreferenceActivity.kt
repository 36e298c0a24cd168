/*
 * Shows radio groups for the user's own and the partner's relocation choice, each for city and for
 * country, and pre-checks them from ids passed in the launching intent. onCreate reads those ids
 * and detaches the group listeners. It then loads the app data set on the IO dispatcher behind a
 * loading dialog. Back on the main thread it fills the buttons through applyRelocationPreferences
 * and attaches the listeners only afterwards, so the programmatic checks reach no listener.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.BaseActivity
import databinding.ActivitySelectRelocationPreferenceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.PartnerCityListener
import listeners.PartnerCountryListener
import listeners.RelocateCityListener
import listeners.RelocateCountryListener
import actions.SaveRelocationClickListener

class SelectRelocationPreferenceActivity : BaseActivity() {

    /**
     * -2 is the fallback when the intent lacks an extra; a button is checked only if its entry id
     * equals the stored value.
     */
    var relocateCityId = -2
    var relocateCountryId = -2
    var partnerRelocateCityId = -2
    var partnerRelocateCountryId = -2

    lateinit var binding: ActivitySelectRelocationPreferenceBinding

    /**
     * Each section is filled only when its list has exactly two entries; any other size, or null,
     * leaves it untouched. Index 1 goes on the Yes buttons and index 0 on the No buttons, and each
     * button's tag holds its whole entry. Example: relocateCityId 5 with entry ids [3, 5] checks
     * relocateYes and unchecks relocateNo.
     */
    private fun applyRelocationPreferences(appDataSet: AppDataSet) {
        val relocateCityDataSet = appDataSet.relocate_city
        if (relocateCityDataSet != null && relocateCityDataSet.size == 2) {
            binding.relocateYes.text = relocateCityDataSet[1]?.name
            binding.relocateYes.tag = relocateCityDataSet[1]
            binding.relocateNo.text =
                relocateCityDataSet[0]?.name
            binding.relocateNo.tag = relocateCityDataSet[0]
            binding.partnerRelocateYes.text = relocateCityDataSet[1]?.name
            binding.partnerRelocateYes.tag = relocateCityDataSet[1]
            binding.partnerRelocateNo.text = relocateCityDataSet[0]?.name
            binding.partnerRelocateNo.tag = relocateCityDataSet[0]
            binding.relocateYes.isChecked = (relocateCityDataSet[1]?.id == relocateCityId)
            binding.relocateNo.isChecked = (relocateCityDataSet[0]?.id == relocateCityId)
            // -1 selects the "does not matter" option
            if (partnerRelocateCityId == -1) {
                binding.doesNotMatterRelocateC.isChecked = true
            } else {
                // Reached for any value except -1, including the -2 fallback, which normally
                // leaves both partner buttons unchecked.
                binding.partnerRelocateYes.isChecked = (relocateCityDataSet[1]?.id == partnerRelocateCityId)
                binding.partnerRelocateNo.isChecked = (relocateCityDataSet[0]?.id == partnerRelocateCityId)
            }
        }

        val relocateCountryDataSet = appDataSet.relocate_country
        if (relocateCountryDataSet != null && relocateCountryDataSet.size == 2) {
            binding.relocateCountryYes.text = relocateCountryDataSet[1]?.name
            binding.relocateCountryYes.tag = relocateCountryDataSet[1]
            binding.relocateCountryNo.text = relocateCountryDataSet[0]?.name
            binding.relocateCountryNo.tag = relocateCountryDataSet[0]
            binding.pRelocateCountryYes.text = relocateCountryDataSet[1]?.name
            binding.pRelocateCountryYes.tag = relocateCountryDataSet[1]
            binding.pRelocateCountryNo.text = relocateCountryDataSet[0]?.name
            binding.pRelocateCountryNo.tag = relocateCountryDataSet[0]
            binding.relocateCountryYes.isChecked = (relocateCountryDataSet[1]?.id == relocateCountryId)
            binding.relocateCountryNo.isChecked = (relocateCountryDataSet[0]?.id == relocateCountryId)
            // Follows the same -1 rule as the city section, using the country ids and the
            // doesNotMatterRelocateCountry button.
            if (partnerRelocateCountryId == -1) {
                binding.doesNotMatterRelocateCountry.isChecked = true
            } else {
                binding.pRelocateCountryYes.isChecked = (relocateCountryDataSet[1]?.id == partnerRelocateCountryId)
                binding.pRelocateCountryNo.isChecked = (relocateCountryDataSet[0]?.id == partnerRelocateCountryId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectRelocationPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        // Each key falls back to -2 when it is missing.
        relocateCityId = intent.getIntExtra("relocate", -2)
        partnerRelocateCityId = intent.getIntExtra("pRelocate", -2)
        relocateCountryId = intent.getIntExtra("relocateCountry", -2)
        partnerRelocateCountryId = intent.getIntExtra("pRelocateCountry", -2)
        lifecycleScope.launch {
            // Listeners are cleared before any button is checked, so the checks made in
            // applyRelocationPreferences run with no listener attached.
            binding.relocateOnCityGroup.setOnCheckedChangeListener(null)
            binding.relocateOnCountryGroup.setOnCheckedChangeListener(null)
            binding.partnerCityOnRelocateGroup.setOnCheckedChangeListener(null)
            binding.partnerCountryOnRelocateGroup.setOnCheckedChangeListener(null)
            showLoadingDialog()
            // The repository call runs off the main thread, and its result may be null.
            val async = async(Dispatchers.IO) {
                AppRepository.getInstance()
                    .getAppDataSet()
            }
            val appDataSet = async.await()
            // The dialog closes before the null check. On a null result the buttons keep their
            // layout defaults and the groups get no listeners.
            dismissLoadingDialog()
            launch {
                withContext(Dispatchers.Main) {
                    if (appDataSet != null) {
                        applyRelocationPreferences(appDataSet)
                        // The own-choice listeners receive the activity and 0, while the partner
                        // listeners also receive the loaded data set.
                        binding.relocateOnCityGroup.setOnCheckedChangeListener(RelocateCityListener(this@SelectRelocationPreferenceActivity, 0))
                        binding.relocateOnCountryGroup.setOnCheckedChangeListener(RelocateCountryListener(this@SelectRelocationPreferenceActivity, 0))
                        binding.partnerCityOnRelocateGroup.setOnCheckedChangeListener(PartnerCityListener(this@SelectRelocationPreferenceActivity,appDataSet))
                        binding.partnerCountryOnRelocateGroup.setOnCheckedChangeListener(PartnerCountryListener(this@SelectRelocationPreferenceActivity,appDataSet))
                    }
                }
            }
        }
        // This is set outside the coroutine, so the save button responds before the data set has
        // loaded.
        binding.btnSaveRelocationOptions.setOnClickListener(SaveRelocationClickListener(19, this))
    }
}
