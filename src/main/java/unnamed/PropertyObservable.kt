package unnamed

interface PropertyObservable : ProfileListener {
    /**
     * Both key and value are non-null strings.
     */
    fun notifyChange(
        key: String,
        value: String,
    )
}
