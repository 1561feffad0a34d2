package unnamed

/**
 * Loading and Success compare by identity, while NoResult is a single shared instance.
 */
sealed class ResultState {
	class Loading : ResultState()
	data object NoResult : ResultState()
	class Success(val data: AppLinkResult.Success) : ResultState()
}
