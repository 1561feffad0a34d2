/*
 * Turns each emitted Result into owner's state: a success stores the user model and posts it,
 * while an error is logged as major and posted as an error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each Kakao profile result to [owner].
 */
class ProfileCollector (private val owner: ResultViewModel ):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A value that is not a Result throws ClassCastException.
        val result = value as Result<*>
        with(owner.mutableResult) {
            when (result) {
                is Result.Success -> {
                    // currentState is set before the success is posted to mutableResult.
                    owner.currentState = result.data as ThirdPartyUserModel
                    setValue(ConsumableEvent(Result.Success(result.data as ThirdPartyUserModel)))
                }

                is Result.Error -> {
                    val report = ErrorEvent(source = "Login.Kakao.UnableToGetProfile", priority = ErrorSeverity.MAJOR, scope = KakaoLoginTrafficEvent())
                    owner.errorLogger.trackError(report)
                    // The posted Throwable carries owner.sender's current value as its message.
                    setValue(ConsumableEvent(Result.Error(Throwable(owner.sender.value))))
                }

                else -> {}
            }
        }
    }
}
