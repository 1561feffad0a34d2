package fr.belveno.features.uniquesellingpoint.impl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import fr.belveno.features.uniquesellingpoint.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ComposeViewHolder
import unnamed.GenderPickerState
import unnamed.UniversePreferenceViewModel

class UspPagerShoppingPrefsFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.usp_shopping_prefs
    override val shouldUseDefaultAppBarLayout: Boolean = false

    // View Models ---

    val prefsViewModel: GenderPickerState by viewModel()
    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but not
     * removal of the page.
     */
    private val universeViewModel: UniversePreferenceViewModel by viewModel()

    // Misc ---

    private var binding: ComposeViewHolder? = null

    // Lifecycle ---

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Only binds here. The Compose content is set in onViewCreated, once the view lifecycle
        // owner is available.
        binding = view?.let { DataBindingUtil.bind<ComposeViewHolder>(it) }
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.apply {
            // Disposes the composition when the view lifecycle ends, so a recreated view composes
            // again from the same view models.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    UniverseButtonsSection(viewModel = universeViewModel)
                    Spacer(modifier = Modifier.height(8.dp))
                    GenderButtonsSection(viewModel = prefsViewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = prefsViewModel
        // Sent on every resume, so each return to this page reports another page view.
        viewModel.tracker.send(viewModel.analytics.pageViewEvent("/usp/universe_preference"))
    }
}
