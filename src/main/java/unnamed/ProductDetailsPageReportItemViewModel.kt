/*
 * Holds the report-item entry's visibility and text, and turns clicks into a request URL event.
 * Logged-out clicks go to the login gate instead, while logged-in clicks build the URL in a
 * coroutine from the product, session and country.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailsPageReportItemViewModel(
    private val productDetailsProvider: ProductDetailsProvider,
    private val countryProvider: CountryProvider,
    private val sessionHolder: SessionHolder,
    private val loginChecker: AccessStatusProvider,
    private val loginGateViewModel: LoginGateViewModel,
    private val reportItemFormatter: HelpCenterUrls,
    private val commentsStrings: CommentsStrings,
) : ViewModel() {
    /**
     * Visibility is computed once at construction: the item shows only if the product does not
     * hide it and reporting is enabled. This class never updates it afterwards.
     */
    private val _state = MutableStateFlow(
        ProductDetailsPageReportItem(
            showReportItem = !productDetailsProvider.isReportItemHidden &&
                reportItemFormatter.isReportEnabled(),
            reportItemText = commentsStrings.reportItem(),
        ),
    )
    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, a URL emitted while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()

    val debouncedClick = DebouncedClickListener2 { handleReportItemClicked() }

    fun handleReportItemClicked() {
        if (!loginChecker.isLoggedIn()) {
            loginGateViewModel.dispatchAction(LoginGateReason.ADD_COMMENT)
        } else {
            viewModelScope.launch {
                val product = productDetailsProvider.productState.value.getOrNull()
                // A missing product or email becomes an empty string, so the event is still
                // emitted.
                val productId = product?.id ?: ""
                val userEmail = sessionHolder.session?.user?.email ?: ""
                _events.emit(reportItemFormatter.getRequestUrl(productId, userEmail, countryProvider.currentCountry()))
            }
        }
    }
}
