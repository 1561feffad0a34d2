/*
 * Cancels the given signal only when invoked with a non-null throwable.
 */
package unnamed

import android.os.CancellationSignal

public class CancelOnErrorLambda(private val cancellationSignal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) cancellationSignal.cancel()
    }
}
