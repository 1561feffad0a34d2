/*
 * Reads the view model's current query and emits it to its events flow, suspending for as long as
 * that emit requires.
 */
package unnamed

public class OnShareClickedContinuation {

    public constructor()

    public companion object {

        internal suspend fun onShareClicked(viewModel: LoadingStateViewModel) {
            val queryCurrent = viewModel.currentQuery
            viewModel.events.emit(queryCurrent)
        }
    }
}
