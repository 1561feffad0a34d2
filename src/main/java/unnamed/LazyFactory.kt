/*
 * Builds a Lazy for the requested thread-safety mode, wiring the initializer and the uninitialized
 * marker into the matching implementation.
 */
package unnamed

object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        // marqueur de valeur non encore calculée
        val uninitialized = UninitializedValue
        // SYNCHRONIZED takes the initializer in its constructor. The other two modes get the
        // initializer and the marker assigned after construction, so they start out holding the
        // marker rather than a value.
        return when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
            LazyThreadSafetyMode.PUBLICATION -> {
                val lazy = PublicationLazy<T>(0)
                lazy.initializer = initializer
                lazy.cachedValue = uninitialized
                lazy
            }
            LazyThreadSafetyMode.NONE -> {
                val lazy = UnsynchronizedLazy<T>()
                lazy.initializer = initializer
                lazy.cachedValue = uninitialized
                lazy
            }
        }
    }

    @JvmStatic
    fun <T> createSynchronized(initializer: () -> T): SynchronizedLazy<T> {
        return SynchronizedLazy(initializer)
    }
}
