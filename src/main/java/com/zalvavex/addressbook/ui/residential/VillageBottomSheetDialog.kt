/*
 * Shows a bottom sheet where the user picks one village or country, state or city, depending on
 * the resident mode and the isFilter flag given to the constructor. When the view is created,
 * onViewCreated wires the close button and starts one request through RegisterViewModel or
 * HomeViewModel. It then sets the title, keyboard and search handling, binds the one matching
 * adapter to rvCountry, and observes that request's LiveData. A successful response is cached in
 * the matching list field, shown in the adapter, and given a preselected item from saved
 * preferences; typing filters the cached list locally without a new request. A pick goes to the
 * OnItemClickListener set by the caller, and its name is saved in preferences.
 */
package com.zalvavex.addressbook.ui.residential

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.app.AddressBookApp
import com.zalvavex.addressbook.base.BaseBottomSheetDialog
import com.zalvavex.addressbook.data.enums.Resident
import com.zalvavex.addressbook.data.param.CityParam
import com.zalvavex.addressbook.data.param.StateParam
import com.zalvavex.addressbook.data.response.CityListResponse
import com.zalvavex.addressbook.data.response.CountryListResponse
import com.zalvavex.addressbook.data.response.StateListResponse
import com.zalvavex.addressbook.data.response.VillageResponse
import com.zalvavex.addressbook.databinding.VillageListBottomsheetBinding
import com.zalvavex.addressbook.ui.residential.adapter.CityAdapter
import com.zalvavex.addressbook.ui.residential.adapter.CountryAdapter
import com.zalvavex.addressbook.ui.residential.adapter.StateAdapter
import com.zalvavex.addressbook.ui.residential.adapter.VillageFilterAdapter
import com.zalvavex.addressbook.utils.isFilterFalse
import com.zalvavex.addressbook.utils.isFilterTrue
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * resident fixes the mode for the whole life of the sheet. isFilter is compared with
 * isFilterTrue(): in VILLAGE mode it picks the village list over the country list, and in setData
 * it picks which preference map supplies the preselected id. stateId is only read in CITY mode,
 * where 0 means no city request is made.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class VillageBottomSheetDialog(
    val resident: Resident = Resident.VILLAGE,
    val stateId: Int = 0,
    val isFilter: Int = isFilterFalse()
) : Hilt_VillageBottomSheetDialog(), View.OnClickListener,
    CountryAdapter.OnCountryItemClickListener, CityAdapter.OnCityItemClickListener,
    StateAdapter.OnStateItemClickListener, VillageFilterAdapter.OnCountryItemClickListener {

    /**
     * Assigned in onCreateView, so every method that touches binding must run after that, as all
     * the onViewCreated steps do.
     */
    private lateinit var binding: VillageListBottomsheetBinding
    private val mRegisterViewModel: RegisterViewModel by viewModels()
    private val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * Full lists from the last successful response for each mode, null until one arrives. The
     * search methods filter these copies, and clearing the search box puts them back in the
     * adapter.
     */
    private var villageList: ArrayList<CountryListResponse.Data>? = null
    private var villageFilterList: ArrayList<VillageResponse.Data>? = null
    private var cityList: ArrayList<CityListResponse.Data>? = null
    private var stateList: ArrayList<StateListResponse.Data.State>? = null

    /**
     * Set by the caller through setOnItemClickListener; while it is null, item clicks still save
     * the picked name in preferences but notify no one.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * One layout manager is enough because initAdapter binds exactly one adapter to rvCountry for
     * the fixed resident mode.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false) }

    /**
     * The adapters are built lazily with requireActivity(), so they are only created on first use,
     * after the fragment is attached, and only the one for the current mode is ever built by
     * initAdapter.
     */
    private val mCountryAdapter: CountryAdapter by lazy {
        CountryAdapter(requireActivity())
    }

    private val mVillageFilterAdapter: VillageFilterAdapter by lazy {
        VillageFilterAdapter(requireActivity())
    }

    private val mCityAdapter: CityAdapter by lazy {
        CityAdapter(requireActivity())
    }

    private val mStateAdapter: StateAdapter by lazy {
        StateAdapter(requireActivity())
    }

    var residentMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates a sheet through the no-argument constructor, with default arguments
        // and no listener, so a recreated sheet is closed; the user opens it again.
        if (savedInstanceState != null) dismiss()
        // setStyle has to run here, before the dialog is created, for the bottom sheet theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = VillageListBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initApi starts the request before initObserver subscribes; the observer then receives
        // the state the view model's LiveData holds when observation begins.
        setClicks()
        initApi()
        initView()
        initAdapter()
        initObserver()
    }

    /**
     * Keeps states whose name contains the query, matching case-insensitively with Locale.ROOT
     * lowercasing. Only the query is trimmed, so a query of " Ker " becomes "ker" and matches
     * "Kerala". A null or empty cached list, or no match, switches to the no-data view and leaves
     * the adapter's old items in place.
     */
    private fun searchState(query: String) {
        val filteredNewsList = ArrayList<StateListResponse.Data.State>()
        if (!stateList.isNullOrEmpty()) {
            stateList?.let {
                for (stateListData in it) {
                    if (stateListData.name.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT).trim())
                    ) {
                        filteredNewsList.add(stateListData)
                    }
                }
            }
        }
        if (filteredNewsList.isEmpty()) {
            showNoData()
        } else {
            hideShimmer()
            mStateAdapter.setList(filteredNewsList)
        }
    }

    /**
     * Same matching as searchState, but a city with a null name never matches because the
     * safe-call chain yields null, which is not equal to true.
     */
    private fun searchCity(query: String) {
        val filteredNewsList = ArrayList<CityListResponse.Data>()
        if (!cityList.isNullOrEmpty()) {
            cityList?.let {
                for (cityListData in it) {
                    if (cityListData.name?.lowercase(Locale.ROOT)
                            ?.contains(query.lowercase(Locale.ROOT).trim()) == true
                    ) {
                        filteredNewsList.add(cityListData)
                    }
                }
            }
        }
        if (filteredNewsList.isEmpty()) {
            showNoData()
        } else {
            hideShimmer()
            mCityAdapter.setList(filteredNewsList)
        }
    }

    /**
     * Same matching as searchState, applied to countryName of the cached village list used when
     * the sheet is not in filter mode.
     */
    private fun searchCountry(query: String) {
        val filteredNewsList = ArrayList<CountryListResponse.Data>()
        if (!villageList.isNullOrEmpty()) {
            villageList?.let {
                for (countryListData in it) {
                    if (countryListData.countryName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT).trim())
                    ) {
                        filteredNewsList.add(countryListData)
                    }
                }
            }
        }
        if (filteredNewsList.isEmpty()) {
            showNoData()
        } else {
            hideShimmer()
            mCountryAdapter.setList(filteredNewsList)
        }
    }

    /**
     * Same matching as searchCity, applied to the filter-mode village list; entries with a null
     * name are skipped.
     */
    private fun searchVillage(query: String) {
        val filteredNewsList = ArrayList<VillageResponse.Data>()
        if (!villageFilterList.isNullOrEmpty()) {
            villageFilterList?.let {
                for (filterListData in it) {
                    if (filterListData.name?.lowercase(Locale.ROOT)
                            ?.contains(query.lowercase(Locale.ROOT).trim()) == true
                    ) {
                        filteredNewsList.add(filterListData)
                    }
                }
            }
        }
        if (filteredNewsList.isEmpty()) {
            showNoData()
        } else {
            hideShimmer()
            mVillageFilterAdapter.setList(filteredNewsList)
        }
    }

    private fun initObserver() {
        // The four observers share one pattern: LOADING shows the shimmer, and SUCCESS caches the
        // list, fills the adapter and then calls setData so the preselection applies to the loaded
        // items. A null or empty list shows the no-data view instead. ERROR passes the error,
        // serialized to JSON with Gson, to handleMapError, while EXCEPTION casts it to Throwable
        // and shows the string resource returned by handleErrorImage as a toast.
        mRegisterViewModel.stateNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> showShimmer()
                Status.SUCCESS -> {
                    hideShimmer()
                    // The list is replaced even when the response is empty, so a later empty
                    // search box restores nothing and the shimmer stays hidden.
                    stateList = it.data?.data?.states
                    if (it.data != null && !stateList.isNullOrEmpty()) {
                        stateList?.let { it1 -> mStateAdapter.setList(it1) }
                        setData()
                    } else {
                        showNoData()
                    }
                }

                Status.ERROR -> {
                    showNoData()
                    it.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    } ?: kotlin.run {
                        showNoData()
                    }
                }

                Status.EXCEPTION -> {
                    showNoData()
                    val bean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(bean.error))
                }

                else -> {}
            }
        }
        // City results are cached in cityList and used by searchCity and by the empty-search
        // restore.
        mRegisterViewModel.cityNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> showShimmer()
                Status.SUCCESS -> {
                    hideShimmer()
                    cityList = it.data?.data
                    if (it.data != null && !cityList.isNullOrEmpty()) {
                        cityList?.let { it1 -> mCityAdapter.setList(it1) }
                        setData()
                    } else {
                        showNoData()
                    }
                }

                Status.ERROR -> {
                    showNoData()
                    it.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    showNoData()
                    val bean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(bean.error))
                }

                else -> {}
            }
        }
        // Country results come from getCountryList, requested in VILLAGE mode when isFilter is not
        // isFilterTrue().
        mHomeViewModel.countryListNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> showShimmer()
                Status.SUCCESS -> {
                    hideShimmer()
                    villageList = it.data?.data
                    if (it.data != null && !villageList.isNullOrEmpty()) {
                        villageList?.let { it1 -> mCountryAdapter.setList(it1) }
                        setData()
                    } else {
                        showNoData()
                    }
                }

                Status.ERROR -> {
                    showNoData()
                    it.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    showNoData()
                    val bean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(bean.error))
                }

                else -> {}
            }
        }
        // Village results come from getVillageList, requested in VILLAGE mode when isFilter equals
        // isFilterTrue().
        mHomeViewModel.villageListNetworkState().observe(this) {
            when (it.status) {
                Status.LOADING -> showShimmer()
                Status.SUCCESS -> {
                    hideShimmer()
                    villageFilterList = it.data?.data
                    if (it.data != null && !villageFilterList.isNullOrEmpty()) {
                        villageFilterList?.let { it1 -> mVillageFilterAdapter.setList(it1) }
                        setData()
                    } else {
                        showNoData()
                    }
                }

                Status.ERROR -> {
                    showNoData()
                    it.error?.let {
                        mErrorUtils.handleMapError(Gson().toJson(it))
                    }
                }

                Status.EXCEPTION -> {
                    showNoData()
                    val bean = mErrorUtils.handleErrorImage(it.error as Throwable)
                    AddressBookApp.getAppInstance().showToast(getString(bean.error))
                }

                else -> {}
            }
        }
    }

    // viewAnimator children: 0 = list, 1 = no data, 2 = shimmer
    private fun showShimmer() {
        binding.viewAnimator.displayedChild = 2
    }

    private fun hideShimmer() {
        binding.viewAnimator.displayedChild = 0
    }

    private fun showNoData() {
        binding.viewAnimator.displayedChild = 1
    }

    /**
     * Fires exactly one request per view creation, chosen by resident and isFilter. STATE always
     * sends StateParam(0), and CITY sends CityParam with isFilter first and stateId second, but
     * only when stateId is not 0; with 0 no city request is made and the list stays empty.
     */
    private fun initApi() {
        when (resident) {
            Resident.VILLAGE -> {
                if (isFilter == isFilterTrue()) {
                    mHomeViewModel.getVillageList()
                } else {
                    mHomeViewModel.getCountryList()
                }
            }

            Resident.STATE -> {
                val stateParam = StateParam(0)
                mRegisterViewModel.getStates(stateParam)
            }

            Resident.CITY -> {
                if (stateId != 0) {
                    val cityParam = CityParam(isFilter, stateId)
                    mRegisterViewModel.getCities(cityParam)
                }
            }

            else -> {}
        }
    }

    private fun initView() {
        // Expands the sheet fully while the soft keyboard is open so the search field and list
        // stay visible, and drops it to half-expanded when the keyboard closes. Events are ignored
        // while the dialog is missing or not showing. The registration is released in
        // onDestroyView.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen: Boolean ->
            if (dialog != null && dialog!!.isShowing) {
                if (isOpen) {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
        when (resident) {
            Resident.VILLAGE -> {
                binding.tvTitle.text = getString(R.string.select_village)
            }

            Resident.STATE -> {
                binding.tvTitle.text = getString(R.string.select_your_state)
            }

            Resident.CITY -> {
                binding.tvTitle.text = getString(R.string.select_city)
                // On a first view creation cityList is still null here because only the city
                // observer fills it, so CITY mode starts on the no-data view until a response
                // arrives; with stateId 0 it stays there.
                if (cityList.isNullOrEmpty()) {
                    showNoData()
                }
            }

            else -> {}
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text filters the cached list for the current mode. Empty text puts the
            // full cached list back and leaves the no-data view only when that list has items; if
            // no response has arrived yet, the list is null and nothing changes.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    when (resident) {
                        Resident.VILLAGE -> {
                            if (isFilter == isFilterTrue()) {
                                searchVillage(query = s.toString())
                            } else {
                                searchCountry(query = s.toString())
                            }
                        }

                        Resident.STATE -> {
                            searchState(query = s.toString())
                        }

                        Resident.CITY -> {
                            searchCity(query = s.toString())
                        }

                        else -> {}
                    }
                } else {
                    when (resident) {
                        Resident.VILLAGE -> {
                            if (isFilter == isFilterTrue()) {
                                villageFilterList?.let {
                                    mVillageFilterAdapter.setList(it)
                                    if (it.isNotEmpty()) hideShimmer()
                                }
                            } else {
                                villageList?.let {
                                    mCountryAdapter.setList(it)
                                    if (it.isNotEmpty()) hideShimmer()
                                }
                            }
                        }

                        Resident.STATE -> {
                            stateList?.let {
                                mStateAdapter.setList(it)
                                if (it.isNotEmpty()) hideShimmer()
                            }
                        }

                        Resident.CITY -> {
                            cityList?.let {
                                mCityAdapter.setList(it)
                                if (it.isNotEmpty()) hideShimmer()
                            }
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Marks the previously chosen item in the adapter after a list loads. In filter mode the id
     * comes from filterResidentialMap under villageID, stateID or cityID, and a missing map or key
     * selects nothing. Otherwise the id comes from addAddressMap, falling back to the saved user
     * detail.
     */
    private fun setData() {
        val filterResidentialMap = mPrefUtils.filterResidentialMap
        if (isFilter == isFilterTrue()) {
            when (resident) {
                Resident.VILLAGE -> {
                    filterResidentialMap?.let {
                        it["villageID"]?.let { it1 -> selectVillage(id = it1) }
                    }
                }

                Resident.STATE -> {
                    filterResidentialMap?.let {
                        it["stateID"]?.let { it1 -> selectState(id = it1) }
                    }
                }

                Resident.CITY -> {
                    filterResidentialMap?.let {
                        it["cityID"]?.let { it1 -> selectCity(id = it1) }
                    }
                }

                else -> {}
            }
        } else {
            // A clicked id of 0 falls back to the saved user detail; missing values select -1
            val addAddressSelectLocationMap = mPrefUtils.addAddressMap
            // Inside this branch the local stateId is the saved user detail value and hides the
            // constructor's stateId. For example, with stateID 0 in the map and a saved state of
            // 12, selectState(12) runs; with no map at all, the clicked id is null, which is not
            // 0, so selectState(-1) runs.
            when (resident) {
                Resident.VILLAGE -> {
                    val villageId = mPrefUtils.userDetail?.data?.userDetail?.village
                    val villageIdWhenClicked = addAddressSelectLocationMap?.get("villageID")
                    if (villageIdWhenClicked != 0) {
                        selectCountry(villageIdWhenClicked ?: -1)
                    } else {
                        selectCountry(villageId?.toInt() ?: -1)
                    }
                }

                Resident.STATE -> {
                    val stateId = mPrefUtils.userDetail?.data?.userDetail?.state
                    val stateIdWhenClicked = addAddressSelectLocationMap?.get("stateID")
                    if (stateIdWhenClicked != 0) {
                        selectState(stateIdWhenClicked ?: -1)
                    } else {
                        selectState(stateId?.toInt() ?: -1)
                    }
                }

                Resident.CITY -> {
                    val cityId = mPrefUtils.userDetail?.data?.userDetail?.city
                    val cityIdWhenClicked = addAddressSelectLocationMap?.get("cityID")
                    if (cityIdWhenClicked != 0) {
                        selectCity(cityIdWhenClicked ?: -1)
                    } else {
                        selectCity(cityId?.toInt() ?: -1)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The four select helpers pass the id straight to the adapter's setSelectedItem; how an id of
     * -1 or an id not in the list is shown is up to the adapter.
     */
    private fun selectCountry(id: Int) {
        mCountryAdapter.setSelectedItem(id)
    }

    private fun selectVillage(id: Int) {
        mVillageFilterAdapter.setSelectedItem(id)
    }

    private fun selectState(id: Int) {
        mStateAdapter.setSelectedItem(id)
    }

    private fun selectCity(id: Int) {
        mCityAdapter.setSelectedItem(id)
    }

    /**
     * Binds the adapter that matches the same resident and isFilter choice initApi used, and
     * registers this sheet as its click listener so item taps reach the item-click overrides
     * below.
     */
    private fun initAdapter() {
        when (resident) {
            Resident.VILLAGE -> {
                if (isFilter == isFilterTrue()) {
                    binding.rvCountry.layoutManager = linearLayoutManager
                    binding.rvCountry.adapter = mVillageFilterAdapter
                    mVillageFilterAdapter.setOnItemClickListener(this)
                } else {
                    binding.rvCountry.layoutManager = linearLayoutManager
                    binding.rvCountry.adapter = mCountryAdapter
                    mCountryAdapter.setOnItemClickListener(this)
                }
            }

            Resident.STATE -> {
                binding.rvCountry.layoutManager = linearLayoutManager
                binding.rvCountry.adapter = mStateAdapter
                mStateAdapter.setOnItemClickListener(this)
            }

            Resident.CITY -> {
                binding.rvCountry.layoutManager = linearLayoutManager
                binding.rvCountry.adapter = mCityAdapter
                mCityAdapter.setOnItemClickListener(this)
            }

            else -> {}
        }
    }

    /**
     * Must be called by the caller to receive picks and cancellation; a sheet recreated by the
     * system has no listener, which is why onCreate dismisses it.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    override fun onDestroyView() {
        // Unregistering before super.onDestroyView stops keyboard events from reaching a view
        // whose binding is gone.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view) {
            // Only the close icon is routed here; it reports onCancel before dismissing, so the
            // caller hears of it even though the sheet closes right after.
            binding.ivClose -> {
                mOnItemClickListener?.onCancel()
                dismiss()
            }
        }
    }

    private fun setClicks() {
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * The item-click handlers forward the picked item to the listener and then save its display
     * name in preferences, skipping the save when the name is null. None of them dismisses the
     * sheet.
     */
    override fun onCountryItemRootClick(countryName: CountryListResponse.Data) {
        mOnItemClickListener?.onCountryClick(countryName)
        mPrefUtils.saveVillageName(countryName.countryName)
    }

    override fun onVillageItemRootClick(countryName: VillageResponse.Data) {
        mOnItemClickListener?.onVillageClick(countryName)
        countryName.name?.let {
            mPrefUtils.saveVillageName(it)
        }
    }

    override fun onCityItemRootClick(cityName: CityListResponse.Data) {
        mOnItemClickListener?.onCityClick(cityName)
        cityName.name?.let {
            mPrefUtils.saveCityName(it)
        }
    }

    override fun onStateItemRootClick(stateName: StateListResponse.Data.State) {
        mOnItemClickListener?.onStateClick(stateName)
        mPrefUtils.saveStateName(stateName.name)
    }

    /**
     * Callbacks for the caller: onCancel comes only from the close icon, and each of the other
     * callbacks fires for the one list type that the resident mode and isFilter put on screen.
     */
    interface OnItemClickListener {
        fun onCancel()
        fun onCountryClick(village: CountryListResponse.Data)
        fun onVillageClick(village: VillageResponse.Data)
        fun onCityClick(city: CityListResponse.Data)
        fun onStateClick(state: StateListResponse.Data.State)
    }
}
