/*
 * Shows a bottom sheet whose content is drawn by Compose through OnboardingFragmentContent, which
 * receives this fragment, and forces the sheet fully open once the view exists.
 */
package fr.belveno.features.bschat.impl.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import org.koin.android.ext.android.inject
import unnamed.ChatEventMapper2
import unnamed.OnboardingFragmentContent

class OnboardingFragment : BottomSheetDialogFragment() {

    private val service by inject<ChatEventMapper2>()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogThemeLargeRounded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it follows
        // the view rather than the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OnboardingFragmentContent(this@OnboardingFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as? View)?.let {
            // The fragment view's parent is the sheet container; 3 is BottomSheetBehavior's
            // expanded state, so the sheet opens at full height instead of peeking.
            BottomSheetBehavior.from(it).state = 3
        }
    }
}
