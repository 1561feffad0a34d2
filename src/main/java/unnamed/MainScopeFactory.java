/*
 * Builds a coroutine scope that dispatches on the main thread and is bound to the given job.
 * Cancelling that job cancels everything launched in the scope.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MainScopeFactory {
    public static CoroutineScope createMainScope(CompletableJob completableJob) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(completableJob));
    }
}
