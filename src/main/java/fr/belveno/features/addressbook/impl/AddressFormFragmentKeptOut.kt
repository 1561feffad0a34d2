package fr.belveno.features.addressbook.impl

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import unnamed.FormController
import unnamed.FragmentMessages
import unnamed.TextSource3
import unnamed.WordingStore

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, because only the address form
 * (AddressFormFragment, kept out: s8/keepout.md) uses them. Left out with it.
 */
object AddressFormFragmentKeptOut {
    // moved from unnamed/CallbackDispatcher.kt kind 0: AddressFormFragment stays out (s8/keepout.md)
    fun CallbackDispatcher_kind0(target: Any?, param1: Any?): Any? {
                val fragment = target as AddressFormFragment
                val result = param1 as Result<*>
                when {
                    // Validation errors show nothing here; any other error shows the generic error
                    // wording.
                    result is Result.Error<*> && result.exception !is AddressFormValidationException -> FragmentMessages.show(fragment, WordingStore.wording.errorHappened, 2)
                    else -> {
                    }
                }
                return Unit
    }

    // moved from unnamed/CallbackDispatcher.kt kind 1: AddressFormFragment stays out (s8/keepout.md)
    fun CallbackDispatcher_kind1(target: Any?, param1: Any?): Any? {
                val controller = target as FormController
                val f2 = param1 as TextSource3
                // Both flags are set before the field update runs.
                controller.formState.touched.value = true
                controller.formState.dirty.value = true


                // contentDescription must be a String, or the cast throws.
                FormController.updateField(controller.formState, f2.contentDescription as String, controller.config, controller.handler)
                // Returns true, while every other branch returns Unit.
                return true
    }
}
