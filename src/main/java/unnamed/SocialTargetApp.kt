/*
 * Social target apps whose string form is their lowercase name.
 */
package unnamed

enum class SocialTargetApp(private val targetApp: String) {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    override fun toString(): String {
        return targetApp
    }

    companion object
}
