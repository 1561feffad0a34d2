/*
 * Provides the bottom sheet that ProfileFragment shows from onBackClick and dismisses in onDetach.
 * It uses its own dialog theme, and its view is a ComposeView built on the sheet's context. Two
 * view models are resolved lazily through Koin. ContentHolder is scoped to this sheet.
 * EventFlowViewModel comes from the host activity's store, so the sheet shares it with
 * ProfileFragment. Both use NONE lazy mode, so they must be first read from one thread.
 */
package fr.belveno.app.scene.me.profile

import androidx.compose.ui.platform.ViewCompositionStrategy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import unnamed.ContentHolder
import unnamed.EventFlowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ProfileMoreActionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the sheet's own ViewModelStore, so it lives only as long as this sheet instance.
     */
    val viewModel: ContentHolder by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ContentHolder::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }
    /**
     * Taken from the activity's store, so it is the same instance ProfileFragment uses. It needs
     * the sheet to be attached when first read.
     */
    val activityViewModel: EventFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            EventFlowViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }
    override fun getTheme(): Int {
        // Replaces the default bottom sheet dialog theme with this style.
        return R.style.AppBottomSheetNoRoundedBackgroundDialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            // moved to ProfileFragmentKeptOut.kt (ProfileMoreActionsBottomSheet_content): the sheet's content stays out
            // (BottomSheetContentInvoker reads ContentHolder's state and MoreActionsUiState, declared nowhere)
        }
    }

}
