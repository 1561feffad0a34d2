package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Brand
import java.util.Locale
import androidx.lifecycle.MutableLiveData

class DepositBrandListViewModel(
    val brandRepository: BrandsFetcher,
    val tracker: NavigationCallbacks,
    val eventBus: AnalyticsTracker7,
    val navigator: FlowUseCase15,
) : ViewModel() {

    companion object {
        private const val SPECIAL_BRAND = "2837"
    }

    lateinit var useCase: BrandListUseCase
    @JvmField var fragment: BrandListFragment? = null
    @JvmField var listener: BrandSelectionListener? = null

    @JvmField val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    @JvmField val selectionFlag: FavoriteState = FavoriteState(false)
    @JvmField val selectedBrandName: ObservableValue<String> = ObservableValue()

    var skipSpecialBrand: Boolean = false

    fun onBrandClicked(brand: Brand) {
        // Only in the DEPOSIT use case, an inactive or banned brand shows the refusal message and
        // returns, so it is neither tracked nor passed to the listener. A null active or banned
        // flag does not refuse.
        if (useCase == BrandListUseCase.DEPOSIT) {
            if (brand.active == false || brand.banned == true) {
                fragment?.showError(
                    LocalizationUtils.LANG_CONFIG.sellCreateBrandRefusedMessage
                )
                return
            } else {
                selectionFlag.value = true
                selectedBrandName.value = brand.name
                fragment?.setViewsVisible(false)
                updateLoadingState(false)
            }
        }
        tracker.onLinkClicked(brand.name)
        listener?.onBrandSelected(brand)
    }

    val _query = MutableLiveData<Boolean>()
    val query: MutableLiveData<Boolean> = _query

    val _loading = MutableLiveData<Boolean>()
    @JvmField val loading: MutableLiveData<Boolean> = _loading

    fun updateLoadingState(isLoading: Boolean) {
        // Loading is true only when skipSpecialBrand is set. The brand click passes false, so a
        // click always clears it.
        _loading.setValue(skipSpecialBrand && isLoading)
    }

    val categories = MutableLiveData<List<Brand>>()

    val sections = MutableLiveData<List<BrandListItem>>()

    fun Result.Error.handleFailure() {
        if (isReportable()) {
            // Only reportable failures reach the form. A missing cause or message falls back to a
            // fixed text.
            eventBus.report(
                DepositFormOnboardingError(exception?.message ?: "fetch brands failed", DepositFormErrorType.UnableToFetchBrands)
            )
        }
    }

    /** Loads the brands, without the special brand when it is skipped, and publishes them; a failure is reported. */
    suspend fun initBrand() {
        try {
            brandRepository.fetchBrands().filterSpecialBrandIfSkipped().publishBrands()
        } catch (e: Exception) {
            Result.Error(e).handleFailure()
        }
    }

    /**
     * The list and its letters are shown (query drives their visibility) unless a brand is already chosen for the
     * item being listed: the activity-scoped view model keeps that choice when the list's view is made again.
     */
    fun initHomeProduct() {
        _query.postValue(!selectionFlag.value)
    }

    /** The brands are in: the loading flag that a jewellery category's list raised is cleared. */
    fun initFilters() {
        _loading.postValue(false)
    }

    fun List<Brand>.filterSpecialBrandIfSkipped(): List<Brand> {
        return if (skipSpecialBrand) {
            this.filter { it.id != SPECIAL_BRAND }
        } else {
            this
        }
    }

    // Groups brands by their upper-cased first letter ("#" when it is not a letter) and publishes the items.
    fun List<Brand>.publishBrands() {
        val groups = this.groupBy { brand ->
            val firstChar = brand.name.uppercase(Locale.ROOT).firstOrNull()
            // An empty name has no first character and lands in "#". Locale.ROOT keeps the keys
            // independent of the device locale.
            if (firstChar != null && firstChar.isLetter()) firstChar.toString() else "#"
        }
        val sectionItems = groups.map { (letter, brands) ->
            val header = SectionHeaderItem(letter.uppercase(Locale.ROOT))
            brands.map { brand -> BrandListItem(brand).also { it.setHeader(header) } }
        }
        val items = sectionItems.flatten().sorted().toList()
        // categories is fed only for CATEGORY, and always before sections.
        if (useCase == BrandListUseCase.CATEGORY) {
            categories.postValue(items.map { item -> item.brand })
        }
        sections.postValue(items)
    }
}
