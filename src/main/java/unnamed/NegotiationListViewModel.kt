package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class NegotiationListViewModel(
    val repository: SessionHolder,
    val userSession: UserInfoProvider,
    val tracker: PictureRepository,
    val resourceProvider: ProfileRepository
) : ViewModel2() {
    val adapter = NegotiationAdapter(this)
    val negotiationItems = MutableLiveEvent<Any>()
    val negotiationList = ArrayList<Any>()
    val errorMessage = c2e<String>()
    val successMessage = c2e<String>()
    val loadingState = c2e<Boolean>()

    /**
     * Set once at construction; a null userInfo leaves it false.
     */
    var isAllNegotiations: Boolean = userSession.userInfo?.negotiationStatus == "all"

    val sellerItems = ArrayList<Any>()
    val buyerItems = ArrayList<Any>()

    val isRefreshing = StateValue<Boolean>(false)

    /**
     * Taken from AppConfigHolder2 at construction, not read again later.
     */
    val langConfig: LangConfig = AppConfigHolder2.langConfig
    val debouncer: Debouncer = Debouncer()
}
