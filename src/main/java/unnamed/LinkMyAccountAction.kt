package unnamed

/**
 * The account-linking screen's actions, by ordinal (LinkMyAccountCtaObserver): LINK submits the
 * form, FORGOT_PASSWORD opens the password reset.
 */
enum class LinkMyAccountAction {
    LINK,
    FORGOT_PASSWORD,
}
