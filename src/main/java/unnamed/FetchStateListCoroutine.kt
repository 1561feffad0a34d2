/*
 * Runs the fetch as a resumable state machine. invoke builds a fresh copy through create and runs
 * it from label 0. The request may suspend on this object, and a later resume re-enters
 * invokeSuspend at label 1 to finish the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the state list for a country code with the given locale, caches a non-empty
 * result in the repository and sends the list, empty on failure, to the repository's channel.
 */
class FetchStateListCoroutine(
    val repository: DefaultAddressRepository,
    val locale: Locale,
    val countryCode: String,
    continuation: Continuation<Unit>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchStateListCoroutine(repository, locale, countryCode, completion as Continuation<Unit>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as FetchStateListCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        val outcome: Any?
        when (label) {
            // label is set to 1 before the call so that a resume after suspension takes the second
            // branch. A result returned without suspending falls straight through.
            0 -> {
                result.throwOnFailure()
                label = 1

                outcome = repository.requestStateList(locale, countryCode, this)
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                result.throwOnFailure()
                // On resume, the delivered value is a ResultWrapper whose inner value becomes the
                // outcome.
                outcome = (result.value as ResultWrapper<*>).value
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val finalList: List<String>
        if (ResultWrapper.exceptionOrNull(outcome) == null) {
            finalList = outcome as List<String>
            // For example, a three-name list is cached under countryCode and sent. An empty list
            // is sent but not cached. A failure sends an empty list and leaves the cache
            // untouched.
            if (finalList.isNotEmpty()) {
                repository.stateListCache[countryCode] = finalList
            }
        } else {
            finalList = emptyList()
        }

        repository.stateListChannel.trySend(finalList)

        return Unit
    }
}
