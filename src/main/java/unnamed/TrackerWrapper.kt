/*
 * Tracks a list item with a tracker built from the service provider, logging an error first if its
 * fetch is null.
 */
package unnamed

import java.util.UUID

internal class TrackerWrapper(serviceLoader: FetchBuilder) : ServiceHolder(serviceLoader) {
    fun getTrackerId(item: ListItemBase): UUID {
        if (serviceProvider.fetch == null) {
            Log.logger?.error("lll", "Recreating tracker instance after it was removed. This will not be supported in future versions.")
        }
        return serviceProvider.build().track(item)
    }
}
