/*
 * Copies every entry of rumScope.c().b() into the given map, replacing the values of keys already
 * present.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.f

internal class RumContextAttributeInjector(
    private val rumScope: f,
) : (MutableMap<String?, Any?>) -> Unit {
    override fun invoke(attributes: MutableMap<String?, Any?>) {
        attributes.putAll(rumScope.c().b())
    }
}
