/*
 * Drives an address search screen: the fragment binds its layout to AddressSuggestionsViewModel
 * and the shared UserSession, starts repository loading in the view model's scope, then wires the
 * search field, the suggestion list and four view-model streams to task and action objects.
 * onCreateView must run first, because onViewCreated reads the binding and the lifecycle owner set
 * there. Suggestions reach the list adapter, whose diff callback decides which rows rebind, and
 * selection arguments are handed to the view model last.
 */
package fr.belveno.scene.addressrevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.launch

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AddressEventAction
import unnamed.AddressSelectionArgs
import unnamed.AddressSuggestion
import unnamed.AddressSuggestionsViewModel
import unnamed.ApplySelectionArgsTask
import unnamed.DecorationInitializer
import unnamed.EditorActionListenerAdapter
import unnamed.EmptyStateInitializer
import unnamed.ErrorEventAction
import unnamed.FragmentAddressSuggestionsBinding
import unnamed.ItemListAdapter
import unnamed.LoadSuggestionsTask
import unnamed.SearchClickAction
import unnamed.SearchEditorAction
import unnamed.SearchFocusChangeAction
import unnamed.SearchInputTask
import unnamed.SearchTextChangeAction
import unnamed.SelectedSuggestionAction
import unnamed.SelectionArgsProvider
import unnamed.SpacingItemDecoration
import unnamed.SuggestionViewBinder
import unnamed.SuggestionViewCreator
import unnamed.SuggestionsStateAction
import unnamed.SuggestionsViewModelParameters
import unnamed.ToolbarColorInitializer
import unnamed.UserSession
import unnamed.WordingProvider
import unnamed.addFocusChangeAction
import unnamed.addTextChangeAction
import unnamed.applyTint
import unnamed.setClickAction
import unnamed.observeEvents

class AddressSuggestionsFragment : BaseMvvmFragment() {
    /**
     * Resolved from Koin on first access only; the synchronized lazy runs the lookup once even if
     * two threads read it at the same time.
     */
    val userSession: UserSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserSession>()
    }

    /**
     * Null before onCreateView and after onDestroyView; every use goes through ?. so calls outside
     * that window do nothing.
     */
    var binding: FragmentAddressSuggestionsBinding? = null
    override val shouldUseDefaultTracking: Boolean = true
    override val layoutRes: Int = R.layout.fragment_address_suggestions
    override val shouldUseDefaultAppBarLayout: Boolean = false
    val selectionArgs = lazy(SelectionArgsProvider(this, 1))

    val lazyDecoration = lazy(DecorationInitializer(this, 0))

    val lazyToolbarColor = lazy(ToolbarColorInitializer(this, 3))
    val lazyEmptyState = lazy(EmptyStateInitializer(this, 2))

    val addressViewModel: AddressSuggestionsViewModel by viewModel(
        parameters = SuggestionsViewModelParameters(this, 2)
    )

    /**
     * Used by the list adapter to match old and new rows each time a list is submitted.
     */
    object AddressDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two suggestions are the same row when their ids match; if either item is some other
            // type, plain equality decides.
            return if (oldItem !is AddressSuggestion || newItem !is AddressSuggestion) oldItem == newItem
            else {
                oldItem.id == newItem.id
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Non-suggestion rows never count as unchanged, so they rebind on every submit. Two
            // suggestions with equal ids always count as unchanged, so a change in their other
            // fields does not rebind the row.
            return if (oldItem !is AddressSuggestion || newItem !is AddressSuggestion) false
            else {
                oldItem.id == newItem.id
            }
        }
    }

    val adapter = ItemListAdapter<Any>(
        viewCreator = SuggestionViewCreator(0),
        viewBinder = SuggestionViewBinder(this, 0),
        diffCallback = AddressDiffCallback
    )

    /**
     * Hides the keyboard on every scroll state transition, so one fling can call it several times
     * (dragging, settling, idle).
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            hideKeyBoard()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view that the base class returned; a null view leaves binding null, and all
        // later binding setup is skipped.
        binding = view?.let {
            DataBindingUtil.bind<FragmentAddressSuggestionsBinding>(it)
        }
        showTitle(WordingProvider.wording.addresslookupAddAddress)

        addressViewModel.apply {
            // Both run in viewModelScope, which outlives this view, so they start again each time
            // the view is recreated, for example when returning from the back stack.
            repository.initRepoResults(viewModelScope)
            viewModelScope.launch(block = LoadSuggestionsTask(this, null))
        }

        binding?.apply {
            setUserSession(this@AddressSuggestionsFragment.userSession)
            setViewModel(addressViewModel)
            // onViewCreated reads this lifecycle owner to launch the search input task; without it
            // that task never starts.
            lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        addressViewModel.apply {
            // Tracked on every resume, not only on first display.
            tracker.trackPage(trackingPage)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view; detaching it first ends the
        // RecyclerView's registration with it before the binding is released.
        binding?.recyclerViewAddressSuggestions?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the fragment has no context.
        context?.getColor(R.color.colorAccent)?.let { color ->
            binding?.toolbarAddressSuggestions?.applyTint(color)
        }

        binding?.apply {
            textInputEditAddressSuggestionsSearch.setOnEditorActionListener(
                EditorActionListenerAdapter(SearchEditorAction(0, this, this@AddressSuggestionsFragment))
            )
            textInputEditAddressSuggestionsSearch.addTextChangeAction(SearchTextChangeAction(this, 0))
            setClickAction(SearchClickAction(this, 2), textInputEditAddressSuggestionsSearch)

            recyclerViewAddressSuggestions.apply {
                adapter = this@AddressSuggestionsFragment.adapter

                addItemDecoration(
                    SpacingItemDecoration(
                        dimensions = context?.resources?.getDimensionPixelSize(2131166187),
                        color = null,
                        drawable = null
                    )
                )
            }
        }

        binding?.apply {
            // This is the view lifecycle owner set in onCreateView, so the search input task is
            // cancelled when the view is destroyed.
            lifecycleOwner?.let { owner ->
                owner.lifecycleScope.launch(
                    block = SearchInputTask(this, this@AddressSuggestionsFragment, null)
                )
            }

            // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
            // added again for each new view.
            viewModel?.suggestionsState?.observe(
                viewLifecycleOwner,
                FunctionObserver(SuggestionsStateAction(this@AddressSuggestionsFragment, 1))
            )
            viewModel?.selectedSuggestion?.observe(
                viewLifecycleOwner,
                FunctionObserver(SelectedSuggestionAction(this@AddressSuggestionsFragment, 1))
            )

            textInputEditAddressSuggestionsSearch.addFocusChangeAction(SearchFocusChangeAction(this, 1))

            viewModel?.addressEvent?.observeEvents(
                viewLifecycleOwner,
                AddressEventAction(0, this@AddressSuggestionsFragment, this)
            )
            viewModel?.errorEvent?.observeEvents(
                viewLifecycleOwner,
                ErrorEventAction(this@AddressSuggestionsFragment, 1)
            )

            recyclerViewAddressSuggestions.addOnScrollListener(scrollListener)
        }

        addressViewModel.apply {
            // The cast needs the lazy selection arguments to be an AddressSelectionArgs; any other
            // value, including null, throws. It is launched after all observers above are
            // registered.
            viewModelScope.launch(
                block = ApplySelectionArgsTask(
                    this,
                    this@AddressSuggestionsFragment.selectionArgs.value as AddressSelectionArgs,
                    null
                )
            )
        }
    }

    // Forwards observed values to a function; two observers are equal when they wrap the same function.
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: Any?) {
            function(t)
        }

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * Hashes the same delegate that equals compares, so the two stay consistent.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
