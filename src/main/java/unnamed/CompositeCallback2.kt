/*
 * A single Function1 whose behaviour is chosen by kind. Each branch casts captured and the
 * argument to the types that branch expects and returns Unit, so a mismatched value for the given
 * kind throws ClassCastException.
 */
package unnamed

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.c
import zendesk.messaging.android.internal.conversationscreen.e

class CompositeCallback2(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val screen = captured as e
                val capturedPhoto = p1 as CapturedImage
                val list = listOf(capturedPhoto)
                // Wraps the one captured image in a list and launches c on screen.h.
                screen.h.launch(block = c(list, screen, null))
                Unit
            }
            1 -> {
                val placeable = captured as AlignmentPlaceable
                // Places the captured placeable at offset 0,0, relative to layout direction.
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(p1 as AlignmentPlaceable.PlacementScope, placeable, 0, 0)
                Unit
            }
            2 -> {
                val fragment = captured as NewInAlertsManagementFragment
                val list = p1 as List<*>
                fragment.adapter.submitList(list)
                // The runnable is posted after the list is submitted. Nothing is posted when
                // binding or recycler is null.
                fragment.binding?.recycler?.post(AlertsListUpdatedRunnable(fragment))
                Unit
            }
            else -> {
                (captured as ArrayList<Any?>).add(p1 as String)
                // Any kind other than 0, 1 or 2 appends the argument, which must be a String, to
                // the captured list.
                Unit
            }
        }
}
