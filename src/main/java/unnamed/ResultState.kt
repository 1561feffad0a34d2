/*
 * Closed outcome type with two data-free singletons: Success and Failure.
 */
package unnamed

sealed class ResultState {

    object Success : ResultState()

    object Failure : ResultState()

}
