/*
 * A list callback that ignores its argument, including null, and does nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object ListConsumer : Lambda<Unit>(1), Function1<List<*>?, Unit> {
    override operator fun invoke(list: List<*>?) {}
}
