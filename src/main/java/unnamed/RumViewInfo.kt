@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import com.datadog.android.rum.internal.domain.scope.RumScopeKey

/**
 * Information about a RUM view.
 *
 * @param key key of the view.
 * @param attributes the view's attributes.
 * @param isActive whether the view is active.
 */
data class RumViewInfo(
    val key: RumScopeKey,
    val attributes: Map<String, Any?>,
    val isActive: Boolean
)
