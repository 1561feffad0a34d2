package unnamed

/**
 * The shopping-preference universe (womenswear or menswear) as its id, the value kept in UserShoppingPrefs.universe;
 * the ids are the ones Gender gives the same two universes.
 */
enum class Gender2(val id: Int) {
    WOMEN(1),
    MEN(2);

    companion object {
        /** The universe of [id], or null for an unknown or missing id. */
        @JvmStatic
        fun fromId(id: Int?): Gender2? = entries.firstOrNull { it.id == id }
    }
}
