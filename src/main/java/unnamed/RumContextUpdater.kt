/*
 * Given the current RUM context map, it either replaces the map's contents with the provider's
 * snapshot or leaves them as they are and logs a debug message.
 */
package unnamed

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.domain.scope.i
import kotlin.jvm.internal.Lambda

internal class RumContextUpdater(private val scope: i, private val contextProvider: RumContextSnapshot): Lambda<Unit>(1), (MutableMap<String, Any?>) -> Unit {
	public override operator fun invoke(currentRumContext: MutableMap<String, Any?>) {
		// Replaces when session_id differs from scope.u or view_id equals scope.v.
		if (currentRumContext.get(key = "session_id") != this.scope.u || currentRumContext.get(key = "view_id") == this.scope.v) {
			currentRumContext.clear()
			currentRumContext.putAll(from = this.contextProvider.asMap())
		}
		else this.scope.b_4.l().log(level = InternalLogger.Level.DEBUG,
				target = InternalLogger.Target.MAINTAINER,
				messageBuilder = ContextUpdateSkippedMessage)
	}
}
