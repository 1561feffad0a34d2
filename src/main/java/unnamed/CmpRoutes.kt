/*
 * Returns a fresh ScreenEntity for the landing or the preferences path, each tagged "privacy" and
 * "cmp".
 */
package unnamed

object CmpRoutes {
    fun landingRoute(): ScreenEntity = ScreenEntity("/cmp/landing", "privacy", "cmp")

    fun preferencesRoute(): ScreenEntity = ScreenEntity("/cmp/preferences", "privacy", "cmp")
}
