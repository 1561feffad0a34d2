package unnamed

import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.launch
import timber.log.Timber
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.scene.base.BaseMvvmFragment
import androidx.lifecycle.lifecycleScope

/*
 * Kotlin cases of merged lambda classes that no built caller makes (as AppLambdaCasesKeptOut.java holds the Java ones):
 * the classes they need are declared nowhere, left out, or lack the members called; the lambda classes throw for these
 * kinds and the statements stand here unchanged, out of the build (left-out.txt).
 */

// moved from unnamed/SwitchedTask.kt kind 1 (the built StateViewModel has no update or state)
internal fun SwitchedTask_kind1(target: Any): Any {
				val viewModel = target as StateViewModel
				viewModel.update(viewModel.state.value.current)
				return Unit
}

// moved from unnamed/ActionRunnable4.kt, kinds other than 0 (OfferInputViewState is in the generated group)
internal fun ActionRunnable4_else(target: Any?) {
                val receiver = target as OfferInputViewState
                // Nothing is sent while params is null.
                receiver.sendCta.params?.let { receiver.onSendOfferClick(it) }
}

// moved from unnamed/CallbackAdapter2.kt kind 0 (TextScanViewModel is declared nowhere)
internal fun CallbackAdapter2_kind0(callback: Any, i: Any?): Any? {
                val viewModel = callback as TextScanViewModel
                val text = i as Text
                Timber.d("onNewPicture TextRecognition text: ${text.text}")
                // Newlines become ";" and every space is dropped, e.g. "AB 12\nCD" becomes
                // "AB12;CD".
                val recognizedText = text.text
                    .replace("\n", ";", false)
                    .replace(" ", "", false)
                viewModel.viewModelScope.launch {
                    viewModel.processRecognizedText(recognizedText)
                }
                return Unit
}

// moved from unnamed/EntryComparator.kt index 0 (ConversationItem is declared nowhere; fjk is obfuscated)
internal fun EntryComparator_index0(a: Any?, b: Any?): Int =
            fjk.a((b as ConversationItem).sortKey(), (a as ConversationItem).sortKey())

// moved from unnamed/ActionRunner6.kt kind 1 (DiLookup, ScopeIds, ScopeFactory, DefaultScopeQualifier are declared nowhere)
internal fun ActionRunner6_kind1(target: Any): Any {
        val activity = target as CheckoutActivity
        // Returns the scope itself; every other kind returns Unit.
        val container = DiLookup.containerOf(activity)
        val scopeId = ScopeIds.scopeIdOf(activity)
        // Reuses the existing scope of the activity or creates a new one
        return container.scopeStore.scopes[scopeId]
          ?: ScopeFactory.createScope(activity, activity, DefaultScopeQualifier)
}

// moved from unnamed/FragmentCallback3.kt kind 0 (CollapsedCheckoutFragment stays out)
internal fun FragmentCallback3_kind0(fragment: BaseMvvmFragment, arg: Any?) {
                val checkoutFragment = fragment as CollapsedCheckoutFragment
                val serializedPaymentMethod = arg as String
                val context = checkoutFragment.context
                // Nothing happens if the fragment is detached or the payment state is not loaded
                // yet.
                if (context != null) {
                    val paymentState = checkoutFragment.viewModel.paymentState.value
                    if (paymentState != null) {
                        if (paymentState.requiresConfirmation()) {
                            // Runs in the fragment's lifecycle scope, so it is cancelled when that
                            // lifecycle ends.
                            checkoutFragment.lifecycleScope.launch {
                                checkoutFragment.confirmPayment()
                            }
                        } else {
                            val navigator = checkoutFragment.paymentNavigator
                            val launcher = checkoutFragment.paymentResultLauncher
                            // Currency and order id are null when no checkout summary or total
                            // price is available.
                            val currency = checkoutFragment.viewModel.checkoutSummary.value?.totalPrice?.currency
                            val orderId = checkoutFragment.viewModel.checkoutSummary.value?.orderId
                            navigator.openPaymentMethod(launcher, context, serializedPaymentMethod, false, currency, orderId)
                        }
                    }
                }
}
