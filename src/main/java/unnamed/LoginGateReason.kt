package unnamed

/** Why the log-in gate asks a visitor to sign in (the product page's report entry: ADD_COMMENT), kept by the gate's store. */
enum class LoginGateReason : ReplayAction {
    ADD_COMMENT,
}
