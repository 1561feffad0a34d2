/*
 * Suspends while animating to the refresh position if refreshing, otherwise hiding.
 */
package unnamed

suspend fun updatePullToRefresh(pullRefreshState: PullRefreshNode) {
    if (!pullRefreshState.refreshing) {
        pullRefreshState.animateToHideAndReset()
    } else {
        pullRefreshState.animateToRefreshAndReset()
    }
}
