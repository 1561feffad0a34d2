package unnamed

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment
import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result

/* Single-argument callback whose behaviour is selected by [kind]. */
class CallbackDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind above 2 takes the forgot-password branch. A wrong target or param type throws
     * ClassCastException.
     */
    override fun invoke(param1: Any?) : Any? {
        return when (kind) {
            // Kind 0 (AddressFormFragment's submit result) stays out with the address form (s8/keepout.md).
            1 -> {
                val controller = target as FormController
                val f2 = param1 as TextSource3
                // Both flags are set before the field update runs.
                controller.formState.touched.value = true
                controller.formState.dirty.value = true


                // contentDescription must be a String, or the cast throws.
                FormController.updateField(controller.formState, f2.contentDescription as String, controller.config, controller.handler)
                // Returns true, while every other branch returns Unit.
                true
            }

            2 -> {
                val handler =target as ChatEvents.ChatEventHandler
                val chat = param1 as CollectionBuilder

                // An entry is added only when the handler's outcome is a failure.
                if (handler.outcome is Outcome4.Failure) {
                    chat.mutabilityCollectionCopy.add(MultiTaskInvoker(handler, 5).invoke())
                }
                Unit
            }
            else
             -> {
            val fragment = target as ForgotPasswordFragment
            val action = param1 as EmailEditState
            when (action) {
                EmailEditState.FORGOT_PASSWORD -> fragment.submit()
                // With no activity attached, the already-member action does nothing.
                EmailEditState.ALREADY_MEMBER -> fragment.activity?.onBackPressed()
            }
            Unit
        }
        }
    }

}
