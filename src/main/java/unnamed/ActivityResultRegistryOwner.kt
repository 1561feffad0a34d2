/*
 * Lets any implementing type expose an ActivityResultRegistry to its callers.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry

public interface ActivityResultRegistryOwner {

    public val activityResultRegistry: ActivityResultRegistry
}
