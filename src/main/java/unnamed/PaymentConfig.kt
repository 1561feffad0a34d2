/*
 * Defines payment gateway parameters, plus the accepted card schemes and authentication methods as
 * string lists.
 */
package unnamed

/**
 * A mutable HashMap subclass, exposed only as a read-only Map.
 */
val PaymentConfig: Map<String, String> =
    object : HashMap<String, String>() {}.apply {
        put("gateway", "adyen")
        put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")
    }

val CardSchemes =
    listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA",
    )
val AuthMethods =
    listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS",
    )
