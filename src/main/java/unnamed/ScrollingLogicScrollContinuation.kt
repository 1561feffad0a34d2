/*
 * Stores scope in scrollingLogic.k before calling scrollCollector with scrollingLogic.l, so the
 * field is set before the collector runs.
 */
package unnamed

public class ScrollingLogicScrollContinuation(
    private val scrollingLogic: ScrollingLogic,
    private val scrollCollector: suspend (fre) -> Unit,
) : suspend (wyi) -> Unit {
    override suspend operator fun invoke(scope: wyi) {
        scrollingLogic.k = scope
        val nestedScope = scrollingLogic.l
        scrollCollector(nestedScope)
    }

}
