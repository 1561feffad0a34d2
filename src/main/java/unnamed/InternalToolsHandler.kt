package unnamed

/**
 * The internal tools' entry point (InternalToolsNavigator implements it; the deep link router's internal tools link
 * uses it): whether the signed-in user may use them, opening the tools screen, and turning the tools on.
 */
interface InternalToolsHandler {
    fun openInternalTools(isFromDeepLink: Boolean)
    fun enableInternalTools()
    fun isEmployee(): Boolean
}
