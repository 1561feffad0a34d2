package unnamed

/** Where a visitor met the log-in gate (the product page's info section: its heart), kept by the gate's store; written from its users. */
enum class LoginGateOrigin : ReplayAction {
    PRODUCT_DETAILS,
}
