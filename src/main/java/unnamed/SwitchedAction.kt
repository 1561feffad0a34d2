package unnamed

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import fr.belveno.features.addressbook.impl.ShippingAddressUpdateBottomSheet
import fr.belveno.network.model.enums.TimelineUserType
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.content.Context

/**
 * Runs one action on target, chosen by caseIndex. Target must have the type that case casts to, or
 * the cast throws ClassCastException.
 */
internal class SwitchedAction (
    val target: Any?,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val parent = target as StateHolderViewModel
                // With no current state there is nothing to cancel, so it returns without
                // reporting.
                val productStatus = parent.currentState ?: return Unit
                val selectedReason = parent.currentConfig
                // A missing reason is reported as an error, and no cancel request or analytics
                // event is sent.
                if (selectedReason == null) {
                    parent.validator.reporter.report(
                        RasterProgram(
                            message = "Selected reason is null when user click cancel order button",
                            errorType = CancelOrderErrorType.SelectedReasonNullWhenCancelOrderButtonClicked,
                        ),
                        emptyMap(),
                    )
                    return Unit
                }
                val description = parent.uiState.descriptionInput.text
                val trackCommercialAnalytics = parent.mapper.provider
                // If building the JSON fails, the reason is still tracked with an empty
                // description.
                val json = try {
                    JSONObject(
                        mapOf(
                            "reason" to selectedReason.label,
                            "optional_description" to description
                        )
                    )
                } catch (e: Exception) {
                    JSONObject(
                        mapOf(
                            "reason" to selectedReason.label,
                            "optional_description" to ""
                        )
                    )
                }
                val sellerContext = TimelineUserType.SELLER.value
                // The entities are the product being cancelled and the seller timeline screen, for
                // example /timeline/timeline_ followed by the seller value.
                val contexts = mutableListOf<Context>()
                contexts.add(ProductDetailsEntity(productId = productStatus.id))
                contexts.add(ScreenEntity("/timeline/timeline_$sellerContext", "account", "timeline"))
                val event = StructuredEvent(
                    eventCategory = "timeline",
                    eventAction = "cancel_sale_confirm",
                    eventLabel = sellerContext,
                    eventProperty = json.toString(),
                    entities = contexts
                )

                trackCommercialAnalytics.track(event)

                // Loading is set before launching; the Success and Err branches below both clear
                // it.
                parent.uiState = parent.uiState.copy(isLoading = true)
                parent.viewModelScope.launch {
                    val saleState = parent.removeProductFromOrder(
                        productId = productStatus.id,
                        reasonId = selectedReason.id,
                        description = description
                    )

                    if (saleState is Success) {
                        parent.setUiState(
                            parent.uiState.copy(
                                screenState = saleState,
                                isLoading = false
                            )
                        )
                    } else if (saleState is Err) {
                        parent.uiState = parent.uiState.copy(isLoading = false)
                        // ProductStatusException ends quietly. Other errors are reported as a
                        // cancel-sale failure with their message, or an empty one if it is null.
                        if (saleState.error is ProductStatusException) {
                            return@launch
                        } else if (saleState is Err) {
                            RasterProgram(
                                message = saleState.error.message ?: "",
                                errorType = CancelOrderErrorType.CancelSaleFailed,
                            ).also {
                                parent.validator.reporter.report(it, emptyMap())
                            }
                        }
                    }
                }
            }
            1 -> {
                val parent = target as ViewLazyHolder
                // This case returns the found view instead of Unit, or null if no view has that
                // id.
                return parent.view.findViewById<TextView>(R.id.iv_close)
            }
            else -> {
                val parent = target as ShippingAddressUpdateBottomSheet
                // The flag is set before dismissing, and allowing state loss lets the dismiss
                // proceed even after state is saved.
                parent.updateShippingFlag = true
                parent.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
