package unnamed

/** Why a Facebook login failed (SessionException.FacebookLoginException). */
enum class FacebookLoginErrorType {
    FACEBOOK_GET_USER_EMAIL_IS_NULL_OR_EMPTY, FACEBOOK_USER_FIRST_NAME_IS_NULL_OR_EMPTY, FACEBOOK_USER_ID_IS_NULL_OR_EMPTY
}
