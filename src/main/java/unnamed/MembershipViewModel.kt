package unnamed

class MembershipViewModel(
    val account: AccountSource,
    val navigator: AlertsCreationTexts,
    val analytics: AnalyticsEvents
) : CloseableViewModel() {

    /**
     * Each public field exposes the same object as its private counterpart, so callers observe
     * every value set here.
     */
    private val mutableResult: c2e<Event3<MembershipResult>> = c2e()
    val result: c2e<Event3<MembershipResult>> = mutableResult
    private val mutableProducts: c2e<Event3<Unit>> = c2e()
    val products: c2e<Event3<Unit>> = mutableProducts
    /**
     * Loading, visibility and enabled state all start as false.
     */
    private val mutableLoading: c2e<Boolean> = c2e(false)
    val loading: c2e<Boolean> = mutableLoading
    private val mutableIsVisible: c2e<Boolean> = c2e(false)
    val isVisible: c2e<Boolean> = mutableIsVisible
    private val mutableIsEnabled: c2e<Boolean> = c2e(false)
    val isEnabled: c2e<Boolean> = mutableIsEnabled
    /**
     * Title and subtitle are read from the account once, when the model is built.
     */
    private val mutableTitle: c2e<String> = c2e(account.title())
    val title: c2e<String> = mutableTitle
    private val mutableSubtitle: c2e<String> = c2e(account.subtitle())
    val subtitle: c2e<String> = mutableSubtitle
    val formattedLabel: String = wjk.a(account.label())

}
