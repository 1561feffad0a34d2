/*
 * Shows the USP pager page where the user picks shopping universes and a gender. The base fragment
 * inflates the layout and onCreateView binds it. onViewCreated then fills the compose view with
 * universe buttons above gender buttons. Two view models split the work: universeViewModel drives
 * the universe buttons, while prefsViewModel supplies their items, backs the gender section and
 * sends the page view on resume. The binding must be set in onCreateView before onViewCreated
 * reads it.
 */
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
import unnamed.AppTheme
import unnamed.ComposeViewHolder
import unnamed.GenderPickerState
import unnamed.ShoppingPrefSaver
import unnamed.UniversePreferenceViewModel
import unnamed.UspUserShoppingPrefItemUiState

class UspPagerShoppingPrefsFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_usp_pager_shopping_prefs
    override val shouldUseDefaultAppBarLayout: Boolean = false

    // View Models ---

    val prefsViewModel: GenderPickerState by viewModel()
    /**
     * Used only by the universe section. Items, gender and tracking all go through prefsViewModel.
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
        // onViewCreated runs after this and needs the compose view. If the base returns no view,
        // the binding stays null and no content is ever set.
        binding = view?.let { DataBindingUtil.bind<ComposeViewHolder>(it) }
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AppTheme {
                    // Only the UspUserShoppingPrefItemUiState entries of
                    // prefsViewModel.state.items reach the universe section, so items of any other
                    // type are dropped. If the parent fragment is not a UspFragment, the safe cast
                    // makes onNext do nothing.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // A universe picked is saved (ShoppingPrefSaver), then the pager moves on as the page's next
                        // action does (UspDeferredAction's case 3).
                        UniverseButtonsSection(
                            viewModel = universeViewModel,
                            items = prefsViewModel.state.items.filterIsInstance<UspUserShoppingPrefItemUiState>(),
                            onPreferenceChange = ShoppingPrefSaver(this@UspPagerShoppingPrefsFragment),
                            onNext = { (parentFragment as? UspFragment)?.goToNextPage(true) },
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Gets the same prefsViewModel instance whose items feed the universe
                        // section above.
                        GenderButtonsSection(viewModel = prefsViewModel)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page view goes through prefsViewModel's stringProvider, not through
        // universeViewModel.
        val viewModel = prefsViewModel
        // Sent on every resume, so each return to this page reports another page view (the USP tracker's screen view).
        viewModel.stringProvider.showMessage("/usp/universe_preference")
    }
}
