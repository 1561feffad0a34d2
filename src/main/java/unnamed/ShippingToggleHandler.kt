/*
 * Handles the pickup point toggle as a function reference bound to a ShippingViewModel. invoke
 * chooses the working hours text for the toggle state and writes it into every shipping cell. It
 * then writes the form state again, setting or clearing the opening times, which come from the
 * first shipping model that has a selected pickup point.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.jvm.internal.FunctionReference

internal class ShippingToggleHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // The bound receiver must be a ShippingViewModel; any other receiver makes this cast throw
        // ClassCastException.
        val vm = receiver as ShippingViewModel
        val isPickupPoint = p1

        val shippingStrings = vm.shippingStrings

        val _formState = vm.formState

        val workingHours = if (!isPickupPoint) {
            shippingStrings.defaultWorkingHours()
        } else {
            shippingStrings.alternateWorkingHours()
        }

        // The later assignment copies vm.currentFormState again, so this update survives only if
        // currentFormState returns the value just written.
        _formState.value = vm.currentFormState.copy(
            cellShippingUiStates = vm.currentFormState.cellShippingUiStates.map {
                it.copy(cellShipCarrierWorkingHoursText = workingHours)
            }.toImmutableList()
        )

        // Opening times of the first shipping model that has a selected pickup point
        val selectedOption = vm.shippingModels.firstOrNull { it.selectedPickupPoint != null }
        // Without a model that has a selected pickup point, this falls back to an empty list.
        val openingTimes = selectedOption?.selectedPickupPoint?.openingTimes ?: emptyList()

        _formState.value = if (!isPickupPoint) {
            // Not toggled: show the opening times
            vm.currentFormState.copy(
                localizedOpeningTime = openingTimes.toImmutableList()
            )
        } else {
            // Toggled: clear the opening times
            vm.currentFormState.copy(
                localizedOpeningTime = persistentListOf()
            )
        }

    }
}
