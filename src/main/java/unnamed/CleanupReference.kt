/*
 * A phantom reference's get() always returns null, so the handle, name and owner needed once the
 * scope is collected are kept on the reference itself, which is queued on CleanupQueue.queue.
 */
package unnamed

import java.lang.ref.PhantomReference

class CleanupReference(
    val resourceHandle: ResourceHandle?,
    val resourceName: String?,
    val resourceOwner: ServiceRunner3?,
    resourceScope: ResourceScope?
) : PhantomReference<ResourceScope?>(resourceScope, CleanupQueue.queue)
