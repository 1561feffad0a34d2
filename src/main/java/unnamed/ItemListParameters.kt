package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters of the address navigator injected by the Me screen (ItemListNavigator's
 * definition reads AddressContext, List, CheckoutContextEntity, PurchaseEntity): the account's
 * address book, with no addresses, checkout context or purchase.
 */
class ItemListParameters(val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(AddressContext.ACCOUNT, null, null, null)
}
