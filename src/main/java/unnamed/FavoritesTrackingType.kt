package unnamed

class FavoritesTrackingType(

    category: Category2,

    name: String,

) : NamedTrackingType(

    category = category,

    name = name,

) {

    companion object {

        @JvmField
        val FAVORITES = FavoritesTrackingType(

            category = Category2.TRAFFIC,

            name = "Favorites",

        )

    }

}
