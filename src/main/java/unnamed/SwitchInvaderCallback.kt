/*
 * One callback class whose role depends on kind. Kind 0 stores the string argument as the
 * activity's search query. Any other kind launches ComponentEventJob for the event in the
 * component's scope.
 */
package unnamed

import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import kotlinx.coroutines.launch

class SwitchInvaderCallback(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException if the target or argument type does not match
                // the kind.
                val activity = target as SwitchInvaderActivity
                val query = arg as String
                val viewModel = activity.switchInvaderViewModel
                // The current filter is copied so that only the query changes.
                viewModel.saveSearchFilter(
                    viewModel.getSearchFilter().copy(query = query),
                )
                return
            }
            else -> {
                val component = target as AppDependencies3
                val event = arg as ComponentEvent
                component.coroutineScope.launch {
                    ComponentEventJob(component, event).execute()
                }
            }
        }
    }
}
