/*
 * Lets the user choose a village, state, city and gender to filter by, and saves each choice to
 * preferences as soon as it is made. `residentMap` gathers the chosen ids under "villageID",
 * "stateID" and "cityID". Apply returns that map as "residential_map" with RESULT_OK. Reset clears
 * the saved filter and returns RESULT_CANCELED. The back arrow also cancels, but choices already
 * saved stay saved. `onCreate` inflates the binding before `initView`, because `initView` writes
 * into those views.
 */
package com.zalvavex.addressbook.ui.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.ActivityNavigator

import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.enums.Resident
import com.zalvavex.addressbook.databinding.ActivityFilterBinding
import com.zalvavex.addressbook.utils.getColorStateList
import com.zalvavex.addressbook.utils.getSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.getUnSelectedCardStrokeWidth
import com.zalvavex.addressbook.utils.isFilterTrue
import com.zalvavex.addressbook.utils.openVillageBottomSheet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class FilterActivity : Hilt_FilterActivity(), View.OnClickListener {

    lateinit var binding: ActivityFilterBinding
    /**
     * Tracks which gender card looks selected: the gender type string, or null when neither is.
     */
    var selectedGender: String? = null
    /**
     * Limits the city sheet to one state; it is 0 when no state has been chosen.
     */
    var stateId: Int = 0
    var residentMap: HashMap<String, Int> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        setClick()
    }

    /**
     * The pop animations are applied after `super.finish()`, so every way out of this screen
     * leaves with the navigation pop transition.
     */
    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    private fun initView() {
        binding.appBarBlack.setUpAppBar(
            title = getString(R.string.filter),
            isBackVisible = true
        )
        // The names come back from preferences, and a missing name shows as blank text rather than
        // "null".
        binding.tvState.text = mPrefUtils.stateName ?: ""
        binding.tvVillage.text = mPrefUtils.villageName ?: ""
        binding.tvSelectedCity.text = mPrefUtils.cityName ?: ""

        // The saved map is the starting point, so Apply sends the ids of the names shown above
        // together with this visit's picks.
        val filterResidentialMap = mPrefUtils.filterResidentialMap
        residentMap = filterResidentialMap ?: HashMap()
        // A saved map of {stateID=5} reopens the city sheet limited to state 5; with no saved map
        // the value is 0.
        stateId = filterResidentialMap?.get("stateID") ?: 0

        // Only the two known gender values are restored, and any other saved value leaves both
        // cards at their layout defaults. Restoring calls `selectGender`, which writes the same
        // value back to preferences.
        when (mPrefUtils.filterGender) {
            Gender.MALE.type -> {
                selectGender(Gender.MALE.type)
            }
            Gender.FEMALE.type -> {
                selectGender(Gender.FEMALE.type)
            }
        }
    }

    /**
     * Each branch sets both cards, so one card looks selected or none does. The else branch
     * handles null and "" (used by reset) and writes nothing to preferences.
     */
    private fun selectGender(gender: String?) {
        with(binding) {
            when (gender) {
                Gender.MALE.type -> {
                    cvMale.isChecked = true
                    cvFemale.isChecked = false
                    tvFemale.isSelected = false
                    tvMale.isSelected = true

                    cvMale.strokeWidth = getSelectedCardStrokeWidth(this@FilterActivity)
                    cvFemale.strokeWidth = getUnSelectedCardStrokeWidth(this@FilterActivity)

                    cvMale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.bg_color_card_selected
                        )
                    )
                    cvFemale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.app_transparent
                        )
                    )

                    selectedGender = Gender.MALE.type
                    mPrefUtils.saveFilterGender(Gender.MALE.type)
                }
                Gender.FEMALE.type -> {
                    cvFemale.isChecked = true
                    cvMale.isChecked = false
                    tvFemale.isSelected = true
                    tvMale.isSelected = false

                    cvFemale.strokeWidth = getSelectedCardStrokeWidth(this@FilterActivity)
                    cvMale.strokeWidth = getUnSelectedCardStrokeWidth(this@FilterActivity)

                    cvFemale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.bg_color_card_selected
                        )
                    )
                    cvMale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.app_transparent
                        )
                    )

                    selectedGender = Gender.FEMALE.type
                    mPrefUtils.saveFilterGender(Gender.FEMALE.type)
                }
                else -> {
                    cvMale.isChecked = false
                    cvFemale.isChecked = false
                    tvFemale.isSelected = false
                    tvMale.isSelected = false

                    cvMale.strokeWidth = getUnSelectedCardStrokeWidth(this@FilterActivity)
                    cvFemale.strokeWidth = getUnSelectedCardStrokeWidth(this@FilterActivity)

                    cvMale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.app_transparent
                        )
                    )
                    cvFemale.setCardForegroundColor(
                        getColorStateList(
                            this@FilterActivity,
                            R.color.app_transparent
                        )
                    )
                    selectedGender = null
                }
            }
        }

    }

    private fun isValid(): Boolean {
        when {
            binding.tvVillage.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_vilage))
                return false
            }
            binding.tvState.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_state))
                return false
            }
            binding.tvCity.text.isNullOrEmpty() -> {
                AddressBookApp.appInstance.showToast(getString(R.string.please_select_city))
                return false
            }
        }
        return true
    }

    private fun setClick() {
        with(binding) {
            cvVillage.setOnClickListener(this@FilterActivity)
            cvState.setOnClickListener(this@FilterActivity)
            cvCity.setOnClickListener(this@FilterActivity)
            cvMale.setOnClickListener(this@FilterActivity)
            cvFemale.setOnClickListener(this@FilterActivity)
            btnApply.setOnClickListener(this@FilterActivity)
            btnReset.setOnClickListener(this@FilterActivity)
            appBarBlack.ivBack.setOnClickListener(this@FilterActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // A village with a null id is stored as 0. The map is saved at once, so the choice
            // lasts even if the user leaves with back.
            binding.cvVillage -> this.openVillageBottomSheet(villageType = Resident.VILLAGE,
                isFilterTrue = isFilterTrue(), onSelectVillage = {
                    residentMap["villageID"] = it.id ?: 0
                    binding.tvVillage.text = it.name
                    mPrefUtils.saveFilterResidentialMap(residentMap)
                })
            // Picking a state clears the city text and "cityID", so an earlier city is not sent
            // with a different state. `stateId` is updated for the next city sheet.
            binding.cvState -> this.openVillageBottomSheet(villageType = Resident.STATE,
                isFilterTrue = isFilterTrue(), onSelectState = {
                    residentMap["stateID"] = it.id
                    stateId = it.id
                    binding.tvState.text = it.name
                    binding.tvSelectedCity.text = ""
                    residentMap.remove("cityID")
                    mPrefUtils.saveFilterResidentialMap(residentMap)
                })
            // The city sheet gets the current `stateId`, which is 0 if no state has been picked on
            // this or an earlier visit.
            binding.cvCity -> this.openVillageBottomSheet(villageType = Resident.CITY,
                isFilterTrue = isFilterTrue(), stateId = stateId, onSelectCity = {
                    residentMap["cityID"] = it.id ?: 0
                    binding.tvSelectedCity.text = it.name
                    mPrefUtils.saveFilterResidentialMap(residentMap)
                })
            binding.cvMale -> {
                selectGender(Gender.MALE.type)
            }
            binding.cvFemale -> {
                selectGender(Gender.FEMALE.type)
            }
            binding.btnApply -> {
                // The map is put into the result as a Serializable HashMap and saved once more
                // before the screen closes.
                setResult(Activity.RESULT_OK, Intent().putExtra("residential_map", residentMap))
                mPrefUtils.saveFilterResidentialMap(residentMap)
                finish()
            }

            binding.btnReset -> {
                // Here the caller gets no map, only the canceled result; `resetFilter` has already
                // cleared the stored filter.
                setResult(Activity.RESULT_CANCELED)
                resetFilter()
                finish()
            }
            binding.appBarBlack.ivBack -> {
                setResult(Activity.RESULT_CANCELED)
                // The back arrow cancels but does not undo choices, because each pick was saved to
                // preferences when it was made.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Clears the saved filter and gender first, then blanks the screen. `selectGender("")` falls
     * into the neutral branch, and `residentMap` gets a new empty map, so none of the earlier ids
     * can be sent.
     */
    private fun resetFilter() {
        mPrefUtils.clearFilterPref()
        mPrefUtils.clearFilterGenderPref()
        with(binding) {
            tvState.text = ""
            tvVillage.text = ""
            tvSelectedCity.text = ""
            stateId = 0
            selectGender("")
            residentMap = HashMap()
        }
    }
}
