package unnamed

class CurrencyViewModel(
    private val userInfoHolder: UserInfoProvider,
    private val currencyStateHolder: CurrencyStateHolder
) : CloseableViewModel() {

    private val _state: c2e<ConsumableEvent<HotFiltersPriceModel>> =
        c2e()
    val state: c2e<ConsumableEvent<HotFiltersPriceModel>> = _state


    /**
     * Uses the user's own currency first. Falls back to the locale manager's currency name when
     * user info or its currency is null.
     */
    fun getCurrencyCode(): String {
        return userInfoHolder.userInfo?.userCurrency
            ?: LocaleManager.getInstance().currency.name
    }
}
