/*
 * View model that exposes membership screen state as LiveData: a result event, a products event,
 * loading, visibility and enabled flags, and a title and subtitle. Each public field is the same
 * object as its mutable twin, so a write through either name reaches the same observers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class MembershipViewModel(
    val account: AccountSource,
    val navigator: AlertsCreationTexts,
    @JvmField val analytics: AnalyticsEvents
) : ViewModel() {

    @JvmField val mutableResult: MutableLiveData<ConsumableEvent<MembershipResult>> = MutableLiveData()
    @JvmField val result: MutableLiveData<ConsumableEvent<MembershipResult>> = mutableResult
    val mutableProducts: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val products: MutableLiveData<ConsumableEvent<Unit>> = mutableProducts
    /**
     * Loading, visibility and enabled all start false until something posts a value.
     */
    val mutableLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading
    val mutableIsVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisible: MutableLiveData<Boolean> = mutableIsVisible
    val mutableIsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEnabled: MutableLiveData<Boolean> = mutableIsEnabled
    /**
     * Title and subtitle are read from account once, at construction; later changes in account
     * show only if someone posts them.
     */
    val mutableTitle: MutableLiveData<String> = MutableLiveData(account.title())
    val title: MutableLiveData<String> = mutableTitle
    val mutableSubtitle: MutableLiveData<String> = MutableLiveData(account.subtitle())
    val subtitle: MutableLiveData<String> = mutableSubtitle
    // formattedLabel (wjk.a, an obfuscated helper served nowhere; read by nobody) stays out: OnboardingFragmentKeptOut.kt.

}
