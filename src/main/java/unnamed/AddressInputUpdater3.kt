/*
 * A one-argument function that copies the view model's current inputValue onto the given
 * AddressInputData.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AddressInputUpdater3(
    val viewModel: AddressInputViewModel,
) : Lambda<Unit>(1), Function1<AddressInputData, Unit> {
    override fun invoke(it: AddressInputData) {
        it.inputValue = viewModel.inputValue
    }
}
