/*
 * A single callback whose behavior is chosen by kind. Both target and the invoke argument are cast
 * to the types that branch expects, so a mismatched pair throws ClassCastException. Kind 0 fills
 * in semantics for a product line, kind 1 shows or clears the registration input error, and every
 * other kind fades out the timeline views.
 */
package unnamed

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import fr.belveno.app.scene.order.timeline.TimelineFragment
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ViewUpdateAction(
    val target: Any,
    val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(semantics: Any): Unit {
        when (kind) {
            0 -> {
                val product = target as ProductLine
                val sem = semantics as SemanticsPropertyReceiver
                sem.setRole(3)
                sem.setLabel(product.name)
                sem.setTestTag(product.id)
            }
            1 -> {
                val fragment = target as RegistrationFragment
                val input = semantics as AccessInputState
                // Nothing happens when the fragment's binding is null.
                fragment.binding?.let { binding ->
                    val layout = binding.textInputLayout
                    if (input is AccessInputState.Unspecified) {
                        layout.isErrorEnabled = false
                    } else {
                        // Any input other than Unspecified must be an Error, or the cast throws.
                        // Dismiss and Confirm both enable the error with a single-space message,
                        // and any other error type leaves the layout unchanged.
                        when ((input as AccessInputState.Error).accessInputErrorType) {
                            is UiEvent.Dismiss -> {
                                layout.isErrorEnabled = true
                                layout.error = " "
                            }
                            is UiEvent.Confirm -> {
                                layout.isErrorEnabled = true
                                layout.error = " "
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                val fragment = target as TimelineFragment
                val orderItem = semantics as List<*>
                fragment.binding?.let { binding ->
                    val recycler = binding.recyclerView
                    // When the recycler is absent, neither view fades. Otherwise the status line
                    // fades out, and a TimelineRunnable holding the recycler, fragment and list is
                    // passed to the recycler's fade-out.
                    if (recycler != null) {
                        binding.statusLineView?.let { it.fadeOutDefault() }
                        recycler.fadeOut(50, TimelineRunnable(recycler, fragment, orderItem))
                    }
                }
            }
        }
        return Unit
    }
}
