/*
 * Bound reference to a PriceDropViewModel's hideSellerFeeInfo. When invoked, it replaces the
 * seller fee handler in the current content and publishes that content as the new view state.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class HideSellerFeeInfoAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit {
        val receiver = this.receiver as PriceDropViewModel
        val currentContent = receiver.getCurrentContent()
        // Without current content, nothing is changed.
        if (currentContent != null) {
            // The new handler wraps a further reference to hideSellerFeeInfo, built from the same
            // receiver, class, name and signature.
            val updatedContent = currentContent.copy(
                sellerFeeHandler = SellerFeeHandler(
                    ResetCheckoutStateFunction(
                        0, receiver, PriceDropViewModel::class.java, "hideSellerFeeInfo",
                        "hideSellerFeeInfo()Lkotlin/Unit;", 8,
                    ),
                ),
            )
            // The whole state is copied, so only ViewState changes.
            receiver.mutableState.value = receiver.state.value.copy(
                ViewState = updatedContent,
            )
        }
        return Unit
    }
}
