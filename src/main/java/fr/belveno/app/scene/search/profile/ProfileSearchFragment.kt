/*
 * Shows member search results in a list, filled from the view model's searchResults through a
 * multi-type adapter. Views are built in onCreateView, and the view model is fetched and observed
 * in onActivityCreated, which must run before onResume reads it. Each resume launches two
 * coroutines kept in resumedJobs, reports the members tab and starts an empty-query search.
 * onPause cancels those jobs and empties the list, so results show only while the fragment is
 * resumed.
 */
package fr.belveno.app.scene.search.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import unnamed.MultiTypeAdapter
import unnamed.ProfileSearchBinder
import unnamed.ProfileSearchBinding
import unnamed.ProfileSearchListenerBlock
import unnamed.ReviewStateViewModel
import unnamed.ScreenViewEvent
import unnamed.SearchMembersViewModel
import unnamed.SearchBarNavigator
import unnamed.SearchTabType
import unnamed.observeUpdates

/**
 * UI for the ProfileSearchFragment
 */
class ProfileSearchFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.profile_search_fragment

    override val shouldUseDefaultAppBarLayout: Boolean = false

    /**
     * Lazy because requireContext throws before the fragment is attached; one decoration instance
     * is added to each view this fragment creates.
     */
    private val itemDecoration by lazy { DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL) }
    /**
     * The layout is chosen by item class: String items become headers and any other class becomes
     * a profile cell. The diff callback matches profiles by objectId.
     */
    private val adapter = MultiTypeAdapter<ViewDataBinding>(
        { if (it == String::class.java) R.layout.cell_profile_search_header else R.layout.cell_profile_search },
        ProfileSearchBinder(this),
        diffCallback = ProfileSearchDiffCallback()
    )

    /**
     * Obtained through Koin's sharedViewModel, so it comes from the host activity's store and is
     * shared with other fragments there.
     */
    val sharedViewModel by sharedViewModel<ReviewStateViewModel>()
    /**
     * lateinit: reading it before onActivityCreated throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchMembersViewModel
    /**
     * Holds only the jobs from the current resume, since onPause cancels and clears them.
     */
    private val resumedJobs = ArrayList<Job>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, and the observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        viewModel = ViewModelProvider(this)[SearchMembersViewModel::class.java].also {
            it.searchResults.observeUpdates(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ProfileSearchBinding = ProfileSearchBinding.inflate(inflater, container, false)
        binding.profileSearchFragmentResults.apply {
            // A layout manager serves one RecyclerView, so each view gets its own.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProfileSearchFragment.adapter
            addItemDecoration(itemDecoration)
        }
        return binding.root
    }

    //region Lifecycle
    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        resumedJobs.forEach { it.cancel() }
        // Clearing after cancelling stops cancelled jobs from piling up over repeated pause and
        // resume cycles.
        resumedJobs.clear()
        // The list stays empty until searchResults delivers a new value, such as the one from the
        // search started in onResume.
        adapter.submitList(ArrayList())
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")

        (activity)?.apply {
            // Both collectors run on the view lifecycle scope and are cancelled in onPause.
            // A new pair is launched on every resume.
            resumedJobs += viewLifecycleOwner.lifecycleScope.launch {
                ProfileSearchListenerBlock(this@ProfileSearchFragment)
            }
            resumedJobs += viewLifecycleOwner.lifecycleScope.launch {
                viewModel.profileSelected.collect { profile ->
                    // moved to fr/belveno/app/scene/me/profile/ProfileActivityKeptOut.kt (ProfileSearchFragment_onResume): the
                    // profile screen stays out (left-out.txt)
                }
            }
        }
        // Reports the members tab as the displayed search tab
        val searchTabTracker = sharedViewModel.searchTabTracker
        searchTabTracker.settings.onError(
            ScreenViewEvent(SearchBarNavigator.getSearchBarDestination(SearchTabType.MEMBERS), emptyList())
        )
        // Launched on the view model's own scope rather than kept in resumedJobs, so onPause does
        // not cancel this search.
        viewModel.scope.launch { viewModel.search("") }
    }

    //endregion
}
