package unnamed

class FavoritesTrackingType(

    category: EventCategory,

    name: String,

) : NamedTrackingType(

    category = category,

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
