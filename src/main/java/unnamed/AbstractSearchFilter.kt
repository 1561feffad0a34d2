/*
 * Navigation argument type that can also supply a default value and display labels.
 */
package unnamed

import androidx.navigation.NavType

abstract class AbstractSearchFilter<T>(
    isNullableAllowed: Boolean
) : NavType<T>(isNullableAllowed) {

    abstract fun createDefault(): T
    abstract fun toLabels(value: T?): List<String>
}
