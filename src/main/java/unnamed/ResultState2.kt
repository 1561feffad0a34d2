/*
 * Closed result states: Loading, NoResult, or Success wrapping an AppLinkResult.Success.
 */
package unnamed

sealed class ResultState2 {
	class Loading : ResultState2()
	data object NoResult : ResultState2()
	class Success(val data: AppLinkResult.Success) : ResultState2()
}
