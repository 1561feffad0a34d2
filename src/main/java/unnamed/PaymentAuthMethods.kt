package unnamed

/** List of supported authentication methods for the app. */
object PaymentAuthMethods {

    @JvmField
    val authMethods: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )
}
