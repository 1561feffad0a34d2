/*
 * Enumerates the triggers of an app session, each carrying its own name as asString.
 */
package unnamed

enum class AppSessionTrigger(val asString: String) {
    NONE("NONE"),
    FOREGROUND("FOREGROUND"),
    BACKGROUND("BACKGROUND"),
    APPLICATION_LAUNCH("APPLICATION_LAUNCH");

    companion object
}
