/*
 * Answers a platform scroll capture search by choosing one scrollable composable and handing it to
 * the consumer as a ScrollCaptureTarget. Candidates come from the session built by the strategy
 * builder. They are sorted, and the last one is wrapped in a ScrollCaptureSessionImpl together
 * with a coroutine scope, this handler and the view. The target carries the candidate's rounded
 * bounds, the viewport's top-left corner and the viewport as scroll bounds.
 */
package unnamed

import android.graphics.Point
import android.os.Build
import android.view.ScrollCaptureTarget
import androidx.annotation.RequiresApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.a
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ComposeScrollCaptureHandler {

    val scrollCaptureState = mutableStateOf(false)

    @RequiresApi(Build.VERSION_CODES.S)
    fun onScrollCaptureSearch(
        view: a,
        childScrollCaptureStrategyBuilder: ScrollCaptureStrategyBuilder,
        nestedScrollCaptureTargets: CoroutineContext,
        scrollCaptureTargetConsumer: Consumer<ScrollCaptureTarget>
    ) {
        // Obtain a candidate for each scrollable child composable
        val candidateStack = NodeStack(arrayOfNulls<ScrollCaptureCandidate>(16))
        inspect(childScrollCaptureStrategyBuilder.buildSession(), 0, candidateStack::add)
        // The cast only satisfies the type checker: slots at or past size may still be null, so
        // every later read stays below size.
        @Suppress("UNCHECKED_CAST")
        val candidates = candidateStack.content as Array<ScrollCaptureCandidate>
        // Sorting ascending by depth, with ties broken by viewport height, leaves the deepest
        // candidate at the end, and the tallest one among equal depths.
        candidates.sortWith(
            compareBy<ScrollCaptureCandidate>({ it.depth }, { it.viewportBounds.height }),
            0,
            candidateStack.size
        )

        // The last candidate after sorting becomes the scroll target
        val size = candidateStack.size
        // When no candidate was found, the method returns without calling the consumer.
        val bestCandidate = (if (size == 0) null else candidateStack.content[size - 1]) ?: return
        val composeScrollViewport = bestCandidate.viewportBounds

        // Session coroutines run in a scope built from the caller's context; CoroutineScope adds a
        // Job if that context has none.
        val scope = CoroutineScope(nestedScrollCaptureTargets)

        val session = ScrollCaptureSessionImpl(bestCandidate.node, composeScrollViewport, scope, this, view)

        val coordinates = bestCandidate.coordinates
        // These are the candidate's bounds in its root's coordinates, rounded to whole pixels
        // below for the platform rect.
        val targetBounds = rootCoordinatesOf(coordinates).boundingBoxOf(coordinates, true)

        // The viewport's top-left corner is packed as x in the high and y in the low 32 bits
        val topLeft = composeScrollViewport.topLeft()

        // Example: a packed value of (10 shl 32) or 20 unpacks to Point(10, 20).
        val composeScrollCaptureTarget = ScrollCaptureTarget(
            view,
            toPlatformRect(roundToIntBounds(targetBounds)),
            Point((topLeft shr 32).toInt(), (topLeft and 0xffffffffL).toInt()),
            session,
        ).apply {
            // Scroll bounds use the unrounded viewport, unlike the rounded target bounds given to
            // the constructor.
            scrollBounds = toPlatformRect(composeScrollViewport)
        }
        scrollCaptureTargetConsumer.accept(composeScrollCaptureTarget)
    }
}
