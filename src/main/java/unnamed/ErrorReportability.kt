package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** An error worth reporting: not a lost connection nor a cancelled call. */
fun Throwable?.isReportable(): Boolean = this !is IOException && this !is CancellationException

fun Result.Error.isReportable(): Boolean = exception.isReportable()

/** A failed third-party registration (the API refused it), as opposed to a lost connection or a phone to verify. */
fun Result.Error.isThirdPartyError(): Boolean = exception?.cause is SessionException.ThirdPartyRegistrationFailureException
