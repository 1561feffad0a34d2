package unnamed

/** Why a login by its stored credentials failed (SessionException.AutoLoginFailureException). */
enum class ThirdPartyErrorCode {
    AUTOLOGIN_EMPTY_CREDENTIALS, AUTOLOGIN_INVALID_CREDENTIALS, SESSION_FLOW_ERROR, SESSION_FLOW_UNKNOWN_ERROR,
    USER_INFO_FLOW_ERROR, LINK_ACCOUNT_FLOW_ERROR
}
