/*
 * Named failure event in a category; DISCOVERY_REQUEST is the shared "SeasRequest" instance under
 * DISCOVERY, exposed as a static field.
 */
package unnamed

class SeasRequestFailure(category: EventCategory, name: String) :
    NamedCollective(collective = category, name = name) {

    companion object {
        @JvmField
        val DISCOVERY_REQUEST = SeasRequestFailure(
            EventCategory.DISCOVERY, "SeasRequest"
        )
    }

}
