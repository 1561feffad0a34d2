/*
 * Subtype of NamedCollective whose companion holds one shared MODERATION instance under
 * EventCategory.OPERATIONS named "Moderation".
 */
package unnamed

class ModerationOperations(category: EventCategory, name: String) :
    NamedCollective(category, name) {

    companion object {
        val MODERATION = ModerationOperations(EventCategory.OPERATIONS, "Moderation")
    }
}
