package unnamed

/**
 * The product list's alert button: create an alert for this search, manage the existing one, or none.
 */
enum class AlertCtaState {
    DISPLAY_CREATE_CTA,
    DISPLAY_MANAGE_CTA,
    HIDDEN,
}
