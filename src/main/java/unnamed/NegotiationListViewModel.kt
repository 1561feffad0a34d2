/*
 * Holds list state for the screen: an ObservableArrayList for binding, plain lists for all, seller
 * and buyer items, LiveData for error, success and loading, and a refresh flag.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NegotiationListViewModel(
    val repository: SessionHolder,
    val userSession: UserInfoProvider,
    val tracker: AccountApi,
    val resourceProvider: UserApi2
) : ViewModel() {
    val negotiationItems = ObservableArrayList<Any>()
    val negotiationList = ArrayList<Any>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Set once at construction and true only when negotiationStatus equals "all"; a null userInfo
     * gives false.
     */
    var allNegotiations: Boolean = userSession.userInfo?.negotiationStatus == "all"

    val sellerItems = ArrayList<Any>()
    val buyerItems = ArrayList<Any>()

    val isRefreshing = ObservableValue<Boolean>(false)

    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    val debouncer: MmaoHeaderItem = MmaoHeaderItem()
}
