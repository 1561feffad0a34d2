/*
 * One callback serves two actions, chosen by switchId. A value of 0 handles a channel preference
 * switch on the product list screen, and any other value runs a context action for a host. The
 * target and both arguments are cast to types fixed by the branch, so a mismatch throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.launch

class ProductListActions2(val target: Any, val switchId: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, obj2: Any?) {
        when (switchId) {
            0 -> {
                val fragment = target as ProductListFragment
                val position = obj as Int
                val enabled = obj2 as Boolean
                val viewModel = fragment.getViewModel()
                val tracker = viewModel.tracker
                // The position indexes the current UI state's channel list, and the event records
                // that channel's name with on or off.
                val channel = viewModel.uiState.value.channels[position].name
                tracker.analytics.send(
                    StructuredEvent("save_search_preferences", "channel", channel, if (enabled) "on" else "off")
                )
                val preferenceViewModel = fragment.getViewModel()
                // The preference update is launched in the view model's scope rather than run
                // inline.
                viewModelScopeOf(preferenceViewModel).launch {
                    ChannelPreferenceUpdate(preferenceViewModel, position, enabled).run()
                }
            }

            else -> {
                val host = target as ContextActionHost
                val action = obj as ContextAction
                val context = obj2 as Context
                // A selection supplies both range bounds; with no selection both are passed as
                // null.
                val selection = host.currentSelection()
                performContextAction(
                    action,
                    context,
                    false,
                    selection?.first,
                    selection?.second,
                    host.options,
                    ContextActionCallback(1, host, context)
                )
            }
        }
    }
}
