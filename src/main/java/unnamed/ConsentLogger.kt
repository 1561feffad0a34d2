package unnamed

internal class ConsentLogger(category: Category2, name: String) :
    NamedCollective(category, name) {

    /**
     * Shared instance logging under TRAFFIC with the name ConsentManager.
     */
    companion object {
        internal val LOGGER: ConsentLogger = ConsentLogger(Category2.TRAFFIC, "ConsentManager")
    }
}
