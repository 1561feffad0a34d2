/*
 * Acts on a logout result, on the main dispatcher when started by LogoutUserCoroutine. A failure's
 * error is mapped to a message for LogoutErrorType.LogoutUserFailure. A CustomerChatException is
 * then dispatched with empty extras through the logout request delegate's events.
 */
package unnamed

class LogoutUserResultCoroutine(
	val result: Result4<Unit, Throwable>,
	val logoutRequest: WrappedValueHolder,
	val tracker: CrashlyticsReportContinuation,
) {
	operator fun invoke() {
		when (result) {
			is Result4.Failure<Throwable> -> {
				val handler = logoutRequest.delegate
				val error = result.error as Throwable
				val errorMessage = ErrorMessageMapper.getErrorMessage(error, LogoutErrorType.LogoutUserFailure)
				handler.events.dispatcher.dispatch(CustomerChatException(errorMessage, LogoutErrorType.LogoutUserFailure), emptyMap())
			}

			// The success callback does no work.
			is Result4.Success<Unit> -> Unit
		}
	}
}
