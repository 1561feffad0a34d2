package unnamed

class ShoppingPrefs(category: Category2, name: String) : NamedCollective(category, name) {

    companion object {
        /**
         * JvmField exposes SHOPPING as a static field to Java callers.
         */
        @JvmField
        val SHOPPING = ShoppingPrefs(Category2.TRAFFIC, "ShoppingPrefs")
    }
}
