/*
 * Static helpers that finalize or create LinkedList builders and wrap one element in an immutable
 * single-element list.
 */
package unnamed

import java.util.Collections

open class CollectionsUtils {
    companion object {
        @JvmStatic
        fun takeIfNotEmpty(builder: LinkedList): LinkedList {
            builder.prepare()
            builder.sealed = true
            // An empty builder is still prepared and sealed, but the shared EMPTY instance is
            // returned in its place.
            return if (builder.size > 0) builder else LinkedList.EMPTY
        }

        @JvmStatic
        fun createDefault(): LinkedList {
            return LinkedList(10)
        }

        @JvmStatic
        fun <T> singleton(element: T): List<T> = Collections.singletonList(element)
    }
}
