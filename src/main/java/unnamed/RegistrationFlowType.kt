package unnamed

/**
 * Where the shopping-preferences experience is reached (its touch point): the Me screen, log-in, the home page, the
 * browsing menu, registration and the USP pages. Its name goes into the error reports ("Touchpoint").
 */
enum class RegistrationFlowType {
    ME,
    LOGIN,
    HP,
    BROWSING_MENU,
    REGISTRATION,
    USP,
}
