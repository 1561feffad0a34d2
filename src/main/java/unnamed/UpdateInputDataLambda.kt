/*
 * Callback that copies the card number field's raw value from the form fragment's binding into the
 * given input data.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UpdateInputDataLambda(
    @JvmField val formFragment: FormFragment
) : Lambda<Unit>(1), (CardInputData) -> Unit {

    override fun invoke(inputData: CardInputData) {
        inputData.cardNumber = formFragment.binding.cardNumberInput.rawValue
    }
}
