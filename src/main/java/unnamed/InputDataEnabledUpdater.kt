/*
 * Function object that sets the store-payment-method switch on the given card input data to the
 * fixed flag.
 */
package unnamed

class InputDataEnabledUpdater(private val enabled: Boolean) : (CardInputData) -> Unit {

    override fun invoke(inputData: CardInputData) {
        inputData.isStorePaymentMethodSwitchChecked = enabled
    }
}
