/*
 * Bottom sheet that shows a list of contextual redirection actions with a title and message, all
 * read lazily from its arguments. Its Compose content is built from the fragment itself, so it can
 * reach these values and the services below. The view model is shared with the host activity and
 * is told when the sheet opens (view created) and closes (dismissed). The sheet always opens fully
 * expanded and skips the collapsed state.
 */
package fr.belveno.app.scene.cms.contextualAction

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.launch
import unnamed.CmsIconField.CmsContextualRedirectionAction
import unnamed.CmsContextualActionContent
import unnamed.MessageEventsViewModel
import unnamed.TextProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class CmsContextualActionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Resolves to an empty list when there are no arguments or no "ARG_ACTIONS" entry.
     */
    @JvmField
    val actions: Lazy<ArrayList<CmsContextualRedirectionAction>> = lazy { getActions(this) }
    /**
     * Title and subtitle fall back to an empty string when the argument or key is absent.
     */
    @JvmField
    val title: Lazy<String> = lazy { arguments?.getString("ARG_TITLE").orEmpty() }
    @JvmField
    val subtitle: Lazy<String> = lazy { arguments?.getString("ARG_MESSAGE").orEmpty() }

    /**
     * Uses the activity's ViewModelStore, so the sheet and its host activity share one instance,
     * while the fragment's own Koin scope supplies the definitions.
     */
    val viewModel: MessageEventsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            MessageEventsViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * Looked up from the fragment's Koin scope on first use, behind a lock.
     */
    @JvmField
    val textProvider: Lazy<TextProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(TextProvider::class, null, null)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetNoRoundedBackgroundDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The content is created once per view creation and invoked inside setContent with the
            // current composer.
            val content = CmsContextualActionContent(this@CmsContextualActionBottomSheet)
            setContent { content(currentComposer, 0) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Launched in the view model's scope, so the close notification still runs after the
        // fragment is gone.
        viewModel.viewModelScope.launch { viewModel.onContextualActionSheetClosed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires every time the view is created, including after recreation.
        viewModel.viewModelScope.launch { viewModel.onContextualActionSheetOpened() }
        dialog?.apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Dragging down then hides the sheet directly instead of stopping at the peek height.
            behavior.skipCollapsed = true
        }
    }

    companion object {
        @JvmStatic
        fun getActions(bottomSheet: CmsContextualActionBottomSheet): ArrayList<CmsContextualRedirectionAction> =
            bottomSheet.arguments?.let {
                // API 33 and above offer the typed overload, and older releases only have the
                // untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("ARG_ACTIONS", CmsContextualRedirectionAction::class.java)
                } else {
                    it.getParcelableArrayList<CmsContextualRedirectionAction>("ARG_ACTIONS")
                }
            } ?: arrayListOf()
    }
}
