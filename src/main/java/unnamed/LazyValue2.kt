package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Converter2] that evaluates its value lazily and caches the evaluated value for reuse.
 */
class LazyValue<T>(init: () -> T) : Converter2<T> {
    val lazyValue = lazy(init)

    /**
     * Init runs at most once; the direction argument never changes the result.
     */
    override fun convert(layoutDirection: LayoutDirection): T = lazyValue.value
}
