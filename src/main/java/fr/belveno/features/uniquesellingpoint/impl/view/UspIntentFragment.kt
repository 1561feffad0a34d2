/*
 * Shows a list screen that the back button cannot leave, and changes the window for as long as the
 * fragment is attached. onAttach makes the window fit the system windows and darkens the status
 * bar. onDetach reverses both changes. The binding is inflated once and bound to the view model.
 * onViewCreated then registers the back callback, starts two observing coroutines in the view
 * lifecycle scope, sets up the recycler, and observes state and events.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import fr.belveno.R
import fr.belveno.arch.extension.observeWith
import fr.belveno.features.uniquesellingpoint.impl.databinding.UspIntentBinding
import fr.belveno.features.uniquesellingpoint.impl.viewmodel.NotificationsPermissionViewModel
import fr.belveno.features.uniquesellingpoint.impl.viewmodel.UspIntentViewModel
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.utils.SpacingItemDecoration
import fr.belveno.utils.recycler.RecyclerAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UspIntentFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_usp_intent

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    private val viewModel: UspIntentViewModel by viewModel()
    private val activityViewModel: NotificationsPermissionViewModel by activityViewModel()
    /**
     * Inflated once per fragment instance rather than once per view, so the same binding is
     * returned again if the view is recreated.
     */
    private val binding: UspIntentBinding by lazy {
        UspIntentBinding.inflate(layoutInflater)
    }
    private val backPressCallback: OnBackPressedCallback = BackPressCallback()
    /**
     * Built on first access in onViewCreated, and the viewModel.items list is submitted only at
     * that moment.
     */
    private val adapter: RecyclerAdapter<UspItem<ViewDataBinding>> by lazy {
        RecyclerAdapter<UspItem<ViewDataBinding>>(UspItems.ITEMS, UspAdapterClickListener(this)).apply {
            submitList(viewModel.items)
        }
    }

    // Consumes back presses so the user cannot leave this screen with the back button
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    private fun updateStateView(state: UspIntentState) {
        binding.state = state
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onDetach undoes both window changes by making the window not fit system windows and
        // setting a transparent status bar.
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
        activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.dark_black)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is discarded, and the lazily inflated binding root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view lifecycle, so they stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.apply {
            setViewModel(this@UspIntentFragment.viewModel)
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // If context is null at this point, the status bar reset is skipped and the dark colour
        // from onAttach stays.
        context?.let {
            activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.transparent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen from another one is tracked again.
        viewModel.analyticsProvider.trackScreenView("/user_intent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        // Runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeItems()
        }

        // Launched in its own coroutine, so navigation is observed even while observeItems stays
        // suspended.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeNavigation()
        }

        binding.recyclerView.apply {
            // The binding outlives the view, so without this guard each view recreation would add
            // one more divider decoration to the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(
                SpacingItemDecoration(
                    color = ContextCompat.getColor(context, R.color.colorGreyDisable),
                    height = 1,
                    showFirstItem = true,
                    showLastItem = true
                )
            )
            adapter = this@UspIntentFragment.adapter
        }

        binding.linkText.paint.isUnderlineText = true
        // Each state is applied by assigning binding.state, which the layout reads.
        viewModel.state.observeWith(viewLifecycleOwner) { state ->
            updateStateView(state)
        }
        // Each event handler is given this fragment to act on.
        viewModel.events.observe(viewLifecycleOwner) { handler ->
            handler.handle(this)
        }
    }
}
