/*
 * A one-argument callback that cancels the future without interrupting it and ignores the cause
 * passed in.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.internal.Lambda

class FutureCancelAction(val future: ListenableFuture<*>) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
