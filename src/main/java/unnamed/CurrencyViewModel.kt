/*
 * View model that exposes LiveData of consumable price events and resolves which currency code to
 * use for the user.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class CurrencyViewModel(
    private val userInfoHolder: UserInfoProvider,
    private val currencyStateHolder: CurrencyStateHolder
) : ViewModel() {

    private val _state: MutableLiveData<ConsumableEvent<HotFiltersPriceModel>> =
        MutableLiveData()
    val state: MutableLiveData<ConsumableEvent<HotFiltersPriceModel>> = _state


    /**
     * Uses the user's currency when user info and its currency are both non-null, and otherwise
     * falls back to the name of the locale manager's currency.
     */
    fun getCurrencyCode(): String {
        return userInfoHolder.userInfo?.userCurrency
            ?: LocaleManager.getInstance().currency.name
    }
}
