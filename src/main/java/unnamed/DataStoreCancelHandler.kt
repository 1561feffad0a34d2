/*
 * Acts as a two-argument callback that completes msg.b exceptionally. It uses the given throwable,
 * or a new CancellationException when none is passed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Completes a pending update exceptionally once the scope has ended.
 */
internal val INSTANCE_HANDLER: DataStoreCancelHandler =
    DataStoreCancelHandler(2)

/**
 * The arity passed in should be 2 to match Function2, as INSTANCE_HANDLER does.
 */
internal class DataStoreCancelHandler(arity: Int) :
    Lambda<Unit>(arity),
    Function2<xjd.a<*>, Throwable?, Unit> {

    override fun invoke(msg: xjd.a<*>, x: Throwable?) {
        msg.b.completeExceptionally(
            x ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }

}
