package unnamed

import fr.belveno.libraries.archcore.Result
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** An error worth reporting: not a lost connection nor a cancelled call. */
fun Throwable?.isReportable(): Boolean = this !is IOException && this !is CancellationException

fun Result.Error.isReportable(): Boolean = exception.isReportable()
