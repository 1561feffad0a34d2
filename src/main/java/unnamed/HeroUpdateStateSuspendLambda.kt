/*
 * Chooses an alert model for HeroProductDetailViewModel from the alert type, the negotiation and
 * the product, and then swaps it into currentState. Welcome-voucher and seller-vacation alerts are
 * built here, the four negotiation types are built by NegotiationStateMapper, and every other type
 * yields no model. A null model hides the alert, and a model of the type already shown leaves the
 * state as it is. Otherwise the alert is hidden, and after 500 ms the new model is set and shown.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.delay

suspend inline fun HeroProductDetailViewModel.updateState(
        alertType: HeroPdpAlertType,
        negotiation: Negotiation,
        product: HeroProductDetail
    ) {
        val builder = actionButtonsFactory
        val stringProvider = builder.textSource
        val sellerId = product.sellerId
        val voucher = welcomeVoucher
        val model = when (alertType) {
            HeroPdpAlertType.WELCOME_VOUCHER -> {
                val userId = builder.navigator.userInfo?.id
                // && binds tighter than ||, so there is no voucher alert when the signed-in user
                // is the seller or when there is no voucher. A null user id with a voucher still
                // shows the alert.
                if (userId != null && userId == sellerId || voucher == null) {
                    null
                } else {
                    HeroPdpAlertModel(
                        type = alertType,
                        text = stringProvider.formatVoucherText(voucher.text),
                        highlightedTexts = listOf(voucher.discount.formatted, voucher.voucherCode),
                        positionWithinParent = false,
                        isDismissible = true
                    )
                }
            }
            HeroPdpAlertType.SELLER_VACATION -> {
                HeroPdpAlertModel(
                    type = alertType,
                    text = "${stringProvider.holidayTitle} ${stringProvider.holidayMessage}",
                    highlightedTexts = listOf(stringProvider.holidayTitle),
                    icon = AccentIcon(
                        "HolidayMode",
                        R.drawable.accent_ic_holiday_mode
                    )
                )
            }
            // Ongoing, accepted and declined all use the default message builder. Expired uses
            // buildMessageState with a null finish time, no forced proposition and a clickable
            // alert.
            HeroPdpAlertType.NEGOTIATION_ONGOING -> {
                NegotiationStateMapper.buildDefaultMessageState(
                    builder = builder,
                    negotiation = negotiation,
                    type = alertType
                )
            }
            HeroPdpAlertType.NEGOTIATION_ACCEPTED -> {
                NegotiationStateMapper.buildDefaultMessageState(
                    builder = builder,
                    negotiation = negotiation,
                    type = alertType
                )
            }
            HeroPdpAlertType.NEGOTIATION_DECLINED -> {
                NegotiationStateMapper.buildDefaultMessageState(
                    builder = builder,
                    negotiation = negotiation,
                    type = alertType
                )
            }
            HeroPdpAlertType.NEGOTIATION_EXPIRED -> {
                NegotiationStateMapper.buildMessageState(
                    negotiation = negotiation,
                    type = alertType,
                    forceShowProposition = false,
                    isClickable = true,
                    finishTime = null
                )
            }
            else -> {
                null
            }
        }

        if (model == null) {
            currentState = currentState.copy(showAlert = false)
            return
        }

        // Only the types are compared, so a new model of the same type, such as one with different
        // voucher text, is not applied.
        if (model.type == currentState.alert.type) return
        // The alert is hidden first and shown again after the 500 ms suspension, so the old alert
        // and its replacement are never shown back to back without the hidden state in between.
        currentState = currentState.copy(showAlert = false)
        delay(500L)

        currentState = currentState.copy(alert = model, showAlert = true)

        // Analytics run only for the welcome voucher, after it is shown, and use the current count
        // of similar products.
        if (model.type == HeroPdpAlertType.WELCOME_VOUCHER) {
            heroAnalytics.trackSimilarProducts(currentState.similarProducts.size, currentState.product)
        }
    }
