package unnamed

interface PropertyObservable : ProfileListener {
    /**
     * The key may be null (a product without an id); the value is a non-null string.
     */
    fun notifyChange(
        key: String?,
        value: String,
    )
}
