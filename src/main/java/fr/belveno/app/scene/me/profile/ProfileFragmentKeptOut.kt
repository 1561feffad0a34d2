package fr.belveno.app.scene.me.profile

/*
 * The profile screen's pieces moved out of ProfileFragment, which is built, because only parts that stay out reach them:
 * the pager's reloads of its pages on a tab reselect (ProfileProductListFragment is out; the follow list's view model
 * has members, page and setLoading under other names), the header picture's observers (the merged lambdas ProfileLambda,
 * MultiBindingAction and FragmentCallback9, whose other cases use names declared nowhere; their only reader is the compose
 * header's picture model), the webview events (ProfileWebviewCollector reads setUserId, buildShareUrl and getConfig,
 * which its types lack). Each function holds one moved piece, unchanged.
 */

import fr.belveno.app.scene.me.profile.followlist.FollowListFragment
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import unnamed.FragmentCallback9
import unnamed.loadMembers
import unnamed.MultiBindingAction
import unnamed.ProfileObservablesCollector
import unnamed.ProfileLambda
import unnamed.BottomSheetContentInvoker
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.FilterKey
import unnamed.ProductSearchIndex
import unnamed.ProfilePagerAdapter
import unnamed.ProfileTab
import unnamed.SearchBundleUtils
import unnamed.SearchParams3
import unnamed.VCFacetValue

// moved from ProfileFragment.kt: the header picture's observers and the webview events stay out
internal fun ProfileFragment.onCreateView_headerObservers() {
        viewModel.viewModelJob.updateFinishedEvent.observeEvents(
            viewLifecycleOwner,
            { ProfileLambda(this, 1).invoke(it) }
        )
        viewModel.viewModelJob.picturePath.observe(
            viewLifecycleOwner,
            FunctionObserver(MultiBindingAction(this, 3))
        )

        viewModel.viewModelJob.isLoading.observe(
            viewLifecycleOwner,
            FunctionObserver(FragmentCallback9(this, 1))
        )

        viewLifecycleOwner.lifecycleScope
            .launch { ProfileObservablesCollector(this@ProfileFragment).collect() }
}

// moved from ProfileFragment.kt: the pages' reloads stay out (ProfileProductListFragment; the follow list's view model
// has members, page and setLoading under other names)
internal fun ProfileFragment.onTabReselected() {
                    val index = viewPager.currentItem
                    pagerAdapter?.fragments?.get(index)?.let { fragment ->
                        when (fragment) {
                            is ReselectableTab -> fragment.onReselected()
                            is ProfileProductListFragment -> {
                                fragment.viewModel.products.clear()
                                val listViewModel = fragment.viewModel
                                val searchParams = fragment.searchParams
                                listViewModel.isRefreshing.k(true)
                                listViewModel.loadProducts(searchParams, false)
                            }

                            is FollowListFragment -> {
                                val followViewModel = fragment.viewModel
                                // Members are cleared and page reset to 0 so loading restarts at
                                // the first page, on Dispatchers.IO.
                                followViewModel.members.clear()
                                followViewModel.page = 0
                                followViewModel.setLoading(true)
                                followViewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = followViewModel.loadMembers()
                                )
                            }
                        }
                    }
}

// moved from ProfileMoreActionsBottomSheet.kt onCreateView: the sheet's content stays out (BottomSheetContentInvoker)
internal fun androidx.compose.ui.platform.ComposeView.ProfileMoreActionsBottomSheet_content(sheet: ProfileMoreActionsBottomSheet) {
    with(sheet) {
            setContent {
                BottomSheetContentInvoker(sheet)(currentComposer, 0)
            }
    }
}
