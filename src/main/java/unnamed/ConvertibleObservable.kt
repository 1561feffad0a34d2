package unnamed

interface ConvertibleObservable<T> : WritableValue<T> {
    /**
     * Lets a writable value be observed as a flow.
     */
    fun asMutableFlow(): MutableValueFlow<T>
}
