package unnamed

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

// moved from unnamed/DelegatedAction.kt, fields other than 0 and 1 (ProductDetailsPageFragment has no pricingViewModel;
// ProductDetailsCommentsViewModel is declared nowhere)
internal fun DelegatedAction_else(target: Any): Any {
            return (((target as fr.belveno.app.scene.productdetails.ProductDetailsPageFragment).pricingViewModel.value) as ProductDetailsCommentsViewModel).navigateToComments()
}

// moved from unnamed/ActionRunnable4.kt, kinds other than 0 (OfferInputViewState is in the generated group)
internal fun ActionRunnable4_else(target: Any?) {
                val receiver = target as OfferInputViewState
                // Nothing is sent while params is null.
                receiver.sendCta.params?.let { receiver.onSendOfferClick(it) }
}
