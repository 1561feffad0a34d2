package unnamed

import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyFragment
import fr.belveno.network.model.api.receive.CurrencyApi

class CurrencyItemState(currency: CurrencyApi) {
    /**
     * currencyCode is seeded once from the constructor argument; reassigning currency does not
     * update it.
     */
    var currency: CurrencyApi = currency

    /**
     * A fragment associated to this currency.
     */
    var fragment: ChooseCurrencyFragment? = null

    /**
     * The code of the currency, to observe changes.
     */
    val currencyCode: ObservableValue<String> = ObservableValue(currency.code)
}
