package unnamed

interface ItemsRepository2 {

    /**
     * Saves [items] for the given [url].
     */
    fun saveItems(url: RequestUrl, items: List<Item>)

    /**
     * Loads the items for the given [url].
     */
    fun loadItems(url: RequestUrl): List<Item>

    companion object {
        // The shared instance is typed NoOpCookieJar, not ItemsRepository2.
        val INSTANCE: NoOpCookieJar = NoOpCookieJar()
    }
}
