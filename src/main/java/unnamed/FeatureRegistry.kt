/*
 * Declares a registry whose features are registered, fetched and removed by name, whose sessions
 * are removed by UUID, and which passes each name's attributes to a callback. It also creates
 * named plain or scheduled executors, supplies an InternalLogger and exposes the feature map.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import com.datadog.android.api.InternalLogger

public interface FeatureRegistry : InsetsStyle {
    public fun removeFeature(name: String)

    public fun getFeature(name: String): Feature?

    public fun removeSession(uuid: UUID)

    public fun registerFeature(
        name: String,
        feature: FeatureListener,
    )

    public fun collectAttributes(
        name: String,
        callback: Function1<Map<String, Any?>, Unit>,
    )

    public fun getDataStore(): InternalLogger

    public fun newExecutor(name: String): ExecutorService

    public fun setCallback(callback: ContextPlugin)

    public fun getFeatureMap(): Map<*, *>

    public fun newScheduledExecutor(name: String): ScheduledExecutorService
}
