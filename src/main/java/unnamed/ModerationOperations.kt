package unnamed

class ModerationOperations(category: Category2, name: String) :
    NamedCollective(category, name) {

    companion object {
        /**
         * This is a single shared instance under the OPERATIONS category.
         */
        val MODERATION = ModerationOperations(Category2.OPERATIONS, "Moderation")
    }
}
