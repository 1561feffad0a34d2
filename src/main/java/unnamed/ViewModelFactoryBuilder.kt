/*
 * Collects one ViewModel initializer per class, then builds a ViewModelFactory from all of them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class ViewModelFactoryBuilder {
    private val initializers = mutableMapOf<KClass<*>, ViewModelInitializer3<*>>()

    public fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: Function1<CreationExtras, T>,
    ) {
        // Adding a second initializer for the same class throws IllegalArgumentException rather
        // than replacing the first.
        require(initializers.containsKey(clazz).not()) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }

        initializers[clazz] = ViewModelInitializer3(
            clazz = clazz,
            initializer = initializer,
        )
    }

    /**
     * The initializers keep the order they were added in, because mutableMapOf preserves insertion
     * order.
     */
    public fun build(): ViewModelFactory = ViewModelFactory(
        *initializers.values.toTypedArray(),
    )
}
