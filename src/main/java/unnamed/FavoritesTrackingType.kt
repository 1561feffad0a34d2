/*
 * Tracking type made from an event category and a name. FAVORITES is the shared instance named
 * Favorites under TRAFFIC.
 */
package unnamed

class FavoritesTrackingType(

    category: EventCategory,

    name: String,

) : NamedCollective(

    collective = category,

    name = name,

) {

    companion object {

        @JvmField
        val FAVORITES = FavoritesTrackingType(

            category = EventCategory.TRAFFIC,

            name = "Favorites",

        )

    }

}
