/*
 * Contract for a scope that handles raw RUM events and exposes its context and activity.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumRawEvent

interface RumScope {
    fun handleEvent(event: RumRawEvent, writer: RumWriter<Any>): RumScope?

    fun getRumContext(): RumContext

    fun isActive(): Boolean
}
