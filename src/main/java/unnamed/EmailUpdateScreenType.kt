package unnamed

/**
 * Which page EmailUpdateActivity shows: the change of the member's e-mail address, or the verification link sent to it.
 * The opener passes it as the extra EmailUpdateScreenTypeInitializer reads.
 */
enum class EmailUpdateScreenType(val screenName: String) {
    EMAIL_UPDATE("/settings/email/update"),
    EMAIL_VERIFICATION("/settings/email/verification"),
}
