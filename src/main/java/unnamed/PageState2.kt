/*
 * Four stateless page states, each a singleton: loading, empty, error, content.
 */
package unnamed

sealed class PageState2 {
    object LoadingState : PageState2()

    object EmptyState : PageState2()

    object ErrorState : PageState2()

    object ContentState : PageState2()
}
