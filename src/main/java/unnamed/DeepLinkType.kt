/*
 * Maps each deep-link kind to the string identifier held in deepLinkType.
 */
package unnamed

enum class DeepLinkType(val deepLinkType: String) {
    ONBOARDING("onboarding"),
    LOGIN("login"),
    REGISTRATION("registration"),
    FORGOT_PASSWORD("forgotPassword");
}
