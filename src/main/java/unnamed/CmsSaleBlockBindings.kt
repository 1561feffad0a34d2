/*
 * Collection of the view model's events starts at construction and is handed to
 * CmsSaleBlockStateCollector, which reads this object's tracker and navigation fields. The object
 * must therefore be built while the lifecycle owner's scope is usable.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import androidx.lifecycle.lifecycleScope

class CmsSaleBlockBindings(
    val cmsContextualActionViewModel: MessageEventsViewModel,
    val cmsPageNavigationActions: ProductListListener2,
    val cmsTracker: ProductListController,
    val cmsDispatcher: CmsErrorReporter?,
    val lifecycleOwner: LifecycleOwner
) {
    var bottomSheet: CmsContextualActionBottomSheet? = null
    val bindings = LinkedHashMap<Any, Any>()

    init {
        // flowWithLifecycle collects only while the owner is at least STARTED, cancelling below
        // that state and collecting again on return. The whole job ends with lifecycleScope.
        lifecycleOwner.lifecycleScope.launch {
            cmsContextualActionViewModel.events
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(CmsSaleBlockStateCollector(this@CmsSaleBlockBindings))
        }
    }
}
