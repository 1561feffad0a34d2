/*
 * Runs one of four bodies on context, picked by index; each casts context to its own type, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed

import com.braze.managers.j

class DispatchingThunk4(val context: Any, val index: Int) : Function0<Any?> {
    // index selects which of the merged function bodies runs on context
    override fun invoke(): Any? {
        return when(index) {
            0 -> {
                context as CollapsedCheckoutViewModel
                val state = context.viewState
                // Other states are left unchanged; Content is replaced by a copy whose products
                // are collapsed.
                if (state is CollapsedCheckoutState.Content) {
                    state.productsInfo
                        .withExpanded(expanded = false)
                        .let { context.viewState = state.copy(productsInfo = it) }
                }
                Unit
            }
            1 -> {
                context as List<*>
                // Returns the third element, failing if the list is shorter or that element is not
                // an Int.
                context[2] as Int
            }
            2 -> {
                context as RegistrationFormBinding
                context.inputLayout.isErrorEnabled = false
                Unit
            }
            else -> {
                context as SelectionHolder
                j.a(context)
            }
        }
    }
}
