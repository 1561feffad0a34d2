package fr.belveno.features.addressbook.impl

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import unnamed.FragmentMessages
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
}
