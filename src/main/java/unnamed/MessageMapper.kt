/*
 * Converts a raw action record into a typed message action model, choosing the subtype by matching
 * its type string against ActionType values and filling absent fields with empty defaults.
 */
package unnamed

fun IconCache.toMessageItem(): ActionItemModel? {
    val btnId = id
    val btnValue = value
    val btnOptions = options
    // A type string that matches no ActionType value yields null instead of a model.
    val btnType = ActionType.entries.firstOrNull { it.value == type } ?: return null

    // A null isFor counts as false, and so does a null conversation-disable flag for webviews.
    val btnRequiresSkuCode = isFor == true
    val btnSubtitle = subtitle ?: ""
    val btnLabelValue = label ?: ""

    return when (btnType) {
        ActionType.POSTBACK -> ActionItemModel.PostbackMessageAction(
            btnId,
            btnLabelValue,
            false,
            btnValue ?: "",
            btnOptions ?: mapOf(),
        )
        ActionType.REPLY -> ActionItemModel.ReplyMessageAction(
            btnId,
            btnLabelValue,
            icon,
            btnOptions ?: mapOf(),
            btnValue ?: "",
        )
        ActionType.LOCATION_REQUEST -> ActionItemModel.LocationRequestMessageAction(
            btnId,
            btnLabelValue,
            btnOptions ?: mapOf(),
        )
        ActionType.BUY -> ActionItemModel.BuyMessageAction(
            btnId,
            btnOptions ?: mapOf(),
            btnLabelValue,
            btnSubtitle,
            productId ?: 0L,
            sku ?: "",
            if (paymentMethod == "paid") PaymentKind.PAID else PaymentKind.OFFERED,
        )
        ActionType.SHARE -> ActionItemModel.ShareMessageAction(
            btnId,
            btnOptions ?: mapOf(),
        )
        ActionType.LINK -> ActionItemModel.LinkMessageAction(
            btnId,
            btnLabelValue,
            btnRequiresSkuCode,
            btnSubtitle,
            btnOptions ?: mapOf(),
        )
        ActionType.WEBVIEW -> ActionItemModel.WebViewMessageAction(
            btnId,
            btnOptions ?: mapOf(),
            btnLabelValue,
            btnSubtitle,
            webViewValue ?: "",
            btnRequiresSkuCode,
            isConversationDisableWhenReferenceCard == true,
            DisplayMode.valueOf(size?.uppercase() ?: DisplayMode.FULL.toString()),
        )
    }
}
