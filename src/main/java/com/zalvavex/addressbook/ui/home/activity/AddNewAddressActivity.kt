/*
 * Collects a village, state, city and street address and submits them as a multipart form. When
 * the intent flag "is_edit_mode" is set, the fields and IDs are prefilled from the stored sign-up
 * credentials and the form goes to ProfileViewModel.updateProfile. Otherwise the stored address
 * prefs are cleared and the form goes to HomeViewModel.postBusinessResidential. onCreate registers
 * both network-state observers before the views and click handlers are set up, so later results
 * drive the progress display, toasts and navigation. Each bottom-sheet selection updates the
 * visible text, the ID field that isValid and the form read, and the address map saved to prefs.
 */
package com.zalvavex.addressbook.ui.home.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import com.google.gson.Gson
import com.zalvavex.addressbook.MainActivity
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.enums.Resident
import com.zalvavex.addressbook.databinding.ActivityAddNewAddressBinding
import com.zalvavex.addressbook.utils.fitWindow
import com.zalvavex.addressbook.utils.isFilterFalse
import com.zalvavex.addressbook.utils.openVillageBottomSheet
import com.zalvavex.addressbook.utils.setTextWithAnimation
import com.zalvavex.addressbook.utils.showToast
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import com.zalvavex.addressbook.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody

@AndroidEntryPoint(BaseActivity::class)
class AddNewAddressActivity : Hilt_AddNewAddressActivity(), View.OnClickListener {
    lateinit var binding: ActivityAddNewAddressBinding

    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mProfileViewModel: ProfileViewModel by viewModels()

    /**
     * Read once on first use. initView checks the same "is_edit_mode" extra directly, so both
     * places must use the same key and default.
     */
    private val isEditMode by lazy {
        intent.getBooleanExtra("is_edit_mode", false)
    }

    @Suppress("UNCHECKED_CAST")
    private val userData by lazy {
        val serializableExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("user_data", HashMap::class.java)
        } else {
            intent.getSerializableExtra("user_data") as? HashMap<*, *>
        }
        serializableExtra as? HashMap<String, String>
    }

    /**
     * An ID of 0 means nothing is selected yet; isValid rejects 0 for village, state and city.
     */
    private var cityId: Int? = 0
    private var stateId: Int? = 0
    private var villageId: Int? = 0
    /**
     * Holds the latest selections under "villageID", "stateID" and "cityID". After every selection
     * the whole map is saved to prefs.
     */
    var addressMap: HashMap<String, Int?> = hashMapOf()

    override fun finish() {
        super.finish()
        // Called after super.finish so the pop animations declared for navigation replace the
        // default exit transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewAddressBinding.inflate(layoutInflater)
        this.fitWindow(binding.root)
        setContentView(binding.root)
        initObserver()
        initView()
        getArgs()
        setClick()
    }

    private fun initObserver() {
        // A SUCCESS result only saves the user details and closes the screen when its payload's
        // data is non-null; otherwise it just hides the progress.
        mProfileViewModel.updateProfileNetworkState().observe(this@AddNewAddressActivity) {
            when (it?.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    (it?.data)?.takeIf { list -> list.data != null }?.let { list ->
                        list.message?.let { it1 -> this@AddNewAddressActivity.showToast(it1) }
                        mPrefUtils.saveUserDetail(list)
                        finish()
                    }
                }
                Status.ERROR -> {
                    val errorMessage = it?.error
                    hideProgress()
                    // The error object is serialized back to JSON so the error handler can read it
                    // as a field-to-message map.
                    errorMessage?.let { error -> mErrorUtils.handleMapError(Gson().toJson(error)) }
                }
                Status.EXCEPTION -> {
                    val errorMessage = it?.error
                    hideProgress()
                    // This branch requires error to be non-null, because of the !! operator. The
                    // error is mapped to a bean whose string resource is shown app-wide.
                    val errorBean = mErrorUtils.handleErrorImage(errorMessage!!)
                    AddressBookApp.appInstance.showToast(getString(errorBean.error))
                }

                else -> {}
            }
        }

        // Result of the non-edit submission started in onClick.
        mHomeViewModel.changeBusinessNetworkState().observe(this@AddNewAddressActivity) {
            when (it?.status) {
                Status.LOADING -> showProgress()
                // On success MainActivity is started and the screens under it are finished.
                Status.SUCCESS -> {
                    hideProgress()
                    (it?.data)?.let { list ->
                        val intent = Intent(this@AddNewAddressActivity,MainActivity::class.java)
                        startActivity(intent)
                        finishAffinity()}
                    }

                Status.ERROR -> {
                    val errorMessage = it?.error
                    hideProgress()
                    errorMessage?.let { error -> mErrorUtils.handleMapError(Gson().toJson(error)) }
                }
                Status.EXCEPTION -> {
                    val errorMessage = it?.error
                    hideProgress()
                    val errorBean = mErrorUtils.handleErrorImage(errorMessage!!)
                    AddressBookApp.appInstance.showToast(getString(errorBean.error))
                }

                else -> {}
            }
        }
    }

    private fun showVillageProgress() {
        binding.villageProgress.visibility = View.VISIBLE
    }

    private fun hideVillageProgress() {
        binding.villageProgress.visibility = View.GONE
    }

    private fun showCityProgress() {
        binding.cityProgress.visibility = View.VISIBLE
    }

    private fun hideCityProgress() {
        binding.cityProgress.visibility = View.GONE
    }

    private fun showStateProgress() {
        binding.stateProgress.visibility = View.VISIBLE
    }

    private fun hideStateProgress() {
        binding.stateProgress.visibility = View.GONE
    }
    /**
     * The country list is requested on every start, in both modes. Both branches set up the same
     * app bar; only edit mode prefills the fields.
     */
    private fun initView() {
        mHomeViewModel.getCountryList()
        if (intent.getBooleanExtra("is_edit_mode", false)) {
            binding.appBarBlack.setUpAppBar(
                null,
                getString(R.string.residential_information),
                true,
                false,
                false,
                false,
            )
            binding.etAddress.setText(mPrefUtils.signUpCred?.data?.address)
            mPrefUtils.signUpCred?.data?.villageName?.let {
                binding.tvVillage.setTextWithAnimation(
                    it
                )
            }
            mPrefUtils.signUpCred?.data?.stateName?.let { binding.tvState.setTextWithAnimation(it) }
            mPrefUtils.signUpCred?.data?.cityName?.let {
                binding.tvSelectedCity.setTextWithAnimation(
                    it
                )
            }
            // toInt throws NumberFormatException for a non-numeric stored value. A missing value
            // leaves the ID null, not 0.
            villageId = mPrefUtils.signUpCred?.data?.village?.toInt()
            stateId = mPrefUtils.signUpCred?.data?.state?.toInt()
            cityId = mPrefUtils.signUpCred?.data?.city?.toInt()
        } else {
            binding.appBarBlack.setUpAppBar(
                null,
                getString(R.string.residential_information),
                true,
                false,
                false,
                false,
            )
        }

    }

    /**
     * Checks run in the order village, address, state, city, and only the first failure is
     * reported. For example, with no village and an empty address, only the village toast is
     * shown.
     */
    private fun isValid(): Boolean {
        if (binding.tvVillage.text.isNullOrEmpty() || villageId == 0) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_select_vilage))
            return false
        } else if (binding.etAddress.text.isNullOrEmpty()) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_enter_address))
            return false
        } else if (binding.tvState.text.isNullOrEmpty() || stateId == 0) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_select_state))
            return false
        } else if (binding.tvSelectedCity.text.isNullOrEmpty() || cityId == 0) {
            AddressBookApp.appInstance.showToast(getString(R.string.please_select_city))
            return false
        }
        return true
    }

    private fun setClick() {
        binding.btnApply.setOnClickListener(this)
        binding.appBarBlack.ivBack.setOnClickListener(this)
        binding.cvCity.setOnClickListener(this)
        binding.cvState.setOnClickListener(this)
        binding.cvVillage.setOnClickListener(this)
    }

    private fun getArgs() {
    }

    override fun onClick(p0: View?) {
        when {
            p0 == binding.btnApply -> {
                if (isValid()) {
                    if (isEditMode) {
                        // Field names are the keys the server form expects. The IDs are sent as
                        // their decimal strings and the address is trimmed first.
                        val multipartBody: MultipartBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("village", villageId.toString())
                            addFormDataPart("address", binding.etAddress.text?.trim().toString())
                            addFormDataPart("city", cityId.toString())
                            addFormDataPart("state", stateId.toString())
                        }.build()
                        mProfileViewModel.updateProfile(multipartBody)
                    } else {
                        // Stored address selections are cleared before the new residential entry
                        // is posted.
                        mPrefUtils.clearAddressPref()
                        val multipartBody: MultipartBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("village", villageId.toString())
                            addFormDataPart("address", binding.etAddress.text?.trim().toString())
                            addFormDataPart("city", cityId.toString())
                            addFormDataPart("state", stateId.toString())
                        }.build()
                        mHomeViewModel.postBusinessResidential(multipartBody)

                    }
                }
            }

            p0 == binding.appBarBlack.ivBack -> {
                // Leaving by the app-bar back button also discards the saved address selections.
                mPrefUtils.clearAddressPref()
                onBackPressedDispatcher.onBackPressed()
            }

            p0 == binding.cvVillage -> {
                    // The village name is shown from the item's countryName field. A null id is
                    // stored in the map as 0, while villageId keeps the raw value.
                    openVillageBottomSheet(
                        this,
                        Resident.VILLAGE,
                        filter = isFilterFalse(),
                        onVillageSelect = {
                            binding.tvVillage.setTextWithAnimation(it.countryName)
                            villageId = it.id
                            addressMap["villageID"] = it.id ?: 0
                            mPrefUtils.saveAddAddressMap(addressMap)
                        }
                    )
            }

            p0 == binding.cvState -> {
                // Choosing a state blanks the city text, so isValid requires a city to be picked
                // again under the new state even though cityId keeps its old value.
                openVillageBottomSheet(
                    this,
                    Resident.STATE,
                    filter = isFilterFalse(),
                    onStateSelect = {
                        stateId = it.id
                        binding.tvState.setTextWithAnimation(it.name)
                        binding.tvSelectedCity.text = ""
                        addressMap["stateID"] = it.id
                        mPrefUtils.saveAddAddressMap(addressMap)
                    }
                )
            }

            p0 == binding.cvCity -> {
                // The city list is scoped to the selected state through parentId, which falls back
                // to 0 when stateId is null. The city text is only updated when the item has a
                // name.
                openVillageBottomSheet(
                    this,
                    Resident.CITY,
                    parentId = stateId ?: 0,
                    filter = isFilterFalse(),
                    onCitySelect = {
                        it.name?.let { it1 -> binding.tvSelectedCity.setTextWithAnimation(it1) }
                        cityId = it.id
                        addressMap["cityID"] = it.id ?: 0

                        mPrefUtils.saveAddAddressMap(addressMap)
                    }
                )
            }
        }
    }

}
