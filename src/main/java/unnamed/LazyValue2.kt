package unnamed

/**
 * A [Converter] that evaluates its value lazily and caches the evaluated value for reuse.
 */
class LazyValue<T>(init: () -> T) : Converter<T> {
    val lazyValue = lazy(init)

    /**
     * Init runs at most once; the direction argument never changes the result.
     */
    override fun convert(layoutDirection: m7g): T = lazyValue.value
}
