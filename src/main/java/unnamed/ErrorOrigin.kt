package unnamed

/**
 * The touch point a new-in alert was created from, reported with a failed creation (ErrorCallback2.onErrorDetails;
 * NewInAlertsErrorTracker sends it as the error's "touchPoint" detail): the product page's main button, the hero
 * product page's main button, the product page's floating button.
 */
enum class ErrorOrigin {
    PDP_MAIN_CTA,
    HERO_PDP_MAIN_CTA,
    PDP_FLOATING_CTA,
}
