/*
 * Pairs a resource id with a fallback id and a Resources predicate.
 */
package unnamed

import android.content.res.Resources

class ReminderResource(
    val resourceId: Int,
    val fallbackResourceId: Int,
    val resourcesFilter: Function1<Resources, Boolean>
) {
    class Builder
}
