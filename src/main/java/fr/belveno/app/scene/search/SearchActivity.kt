/*
 * Builds a two-tab search screen: a categories fragment on the first tab and a profile fragment on
 * the second, paged by a view pager bound to a tab layout. The categories fragment receives the
 * link and title extras from the launching intent. A tab listener bolds the selected label, resets
 * the unselected one and records the current tab type. The catalog handler reads that type to
 * choose the destination in its structured event. SearchLauncher builds the intent and, for deep
 * links, stacks the CMS home page beneath this screen.
 */
package fr.belveno.app.scene.search

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import fr.belveno.R
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.search.profile.ProfileSearchFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import unnamed.AlertScreenController
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.LocalizationUtils
import unnamed.ReviewStateViewModel
import unnamed.SearchBarNavigator
import unnamed.SearchHintViewModel
import unnamed.SearchQueryListener2
import unnamed.SearchTabItem
import unnamed.SearchTabType
import unnamed.SearchTabsBinding
import unnamed.StructuredViewEvent
import unnamed.TabPagerAdapter

class SearchActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, so it can't be read before onCreate runs.
     */
    lateinit var binding: SearchTabsBinding

    val searchViewModel: ReviewStateViewModel by viewModel()
    private val pageTracker by inject<AlertScreenController>()
    private val sessionTracker by inject<ReplayActionManager>()

    /**
     * Starts as ITEMS to agree with defaultTab 0; afterwards only the tab selection listener
     * changes it.
     */
    private var selectedTabType = SearchTabType.ITEMS

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView attaches the root on the next
        // line.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search_tab, null, false, null)
        setContentView(binding.root)
        // This activity-scoped SearchHintViewModel is a different instance from the Koin-provided
        // searchViewModel.
        binding.bindPageState(ViewModelProvider(this)[SearchHintViewModel::class.java])
        // Without a lifecycle owner, LiveData used in binding expressions would not push updates
        // to the views.
        binding.lifecycleOwner = this

        Timber.d("setupTabs")
        Timber.d("loadTabFragments")

        val searchTabList = mutableListOf<SearchTabItem>()
        // Either extra may be null; nulls go into the fragment arguments unchanged.
        val searchLink = intent?.extras?.getString(SEARCH_CONTEXT_LINK)
        val searchTitle = intent?.extras?.getString(SEARCH_CONTEXT_TITLE)

        val defaultSearchFragment = CategoriesSearchFragment().apply {
            arguments = Bundle().apply {
                putString(SEARCH_CONTEXT_LINK, searchLink)
                putString(SEARCH_CONTEXT_TITLE, searchTitle)
            }
        }

        // Insertion order fixes tab positions (items at 0, members at 1), which the listener's
        // position check depends on.
        searchTabList.add(
            SearchTabItem(LocalizationUtils.LANG_CONFIG.searchTabItems, defaultSearchFragment)
        )

        val profileSearchFragment = ProfileSearchFragment()

        searchTabList.add(
            SearchTabItem(LocalizationUtils.LANG_CONFIG.searchTabMembers, profileSearchFragment)
        )

        val adapter = TabPagerAdapter(supportFragmentManager, searchTabList)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(defaultTab, true)

        binding.tabLayout.apply {
            setupWithViewPager(binding.viewPager)
            // setupWithViewPager creates tabs from the adapter's pages, and this loop reads
            // searchTabList[i] by tab index, so each list entry must map to one page.
            for (i in 0 until tabCount) {
                getTabAt(i)?.run {
                    customView = run {
                        // Inflated against the tab view for its layout params but not attached;
                        // assigning customView attaches it.
                        LayoutInflater.from(view.context)
                            .inflate(R.layout.item_custom_search_tab, view, false)
                    }
                    customView?.apply {
                        findViewById<TextView>(R.id.tab_label)?.apply {
                            text = searchTabList[i].title
                            // Only the initially shown tab starts bold; the others keep the
                            // default weight until selected.
                            if(i == defaultTab)
                                this.setTypeface(this.typeface, Typeface.BOLD)
                        }
                    }
                }
            }

            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tab.customView?.findViewById<TextView>(R.id.tab_label)?.apply {
                            setTypeface(typeface, Typeface.BOLD)
                        }
                        // For example, selecting the second tab (position 1) sets MEMBERS, and any
                        // other position except 0 would too.
                        selectedTabType = if (tab.position == 0) SearchTabType.ITEMS else SearchTabType.MEMBERS
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        tab.customView?.findViewById<TextView>(R.id.tab_label)?.apply {
                            // A null typeface resets to the default family, rather than keeping
                            // the current one as the bold path does.
                            setTypeface(null, Typeface.NORMAL)
                        }
                    }

                    // Reselecting the current tab changes neither the label style nor
                    // selectedTabType.
                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                }
            )
        }

        binding.searchView.setOnQueryTextListener(SearchQueryListener2(this))
        showSoftKeyboard(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
        // Clears the injected ReplayActionManager each time the activity is destroyed.
        sessionTracker.clear()
    }

    fun onBackArrowClicked(view: View) {
        onBackPressed()
    }

    /**
     * The event's destination comes from the tab selected at the moment of the click, so it
     * follows the listener's latest update.
     */
    fun startCatalogScreen(view: View) {
        Timber.d("startCatalogScreen")
        val tracker = searchViewModel.searchTabTracker
        tracker.settings.onError(
            StructuredViewEvent("category_menu", "open", null, null, null, SearchBarNavigator.getSearchBarDestination(selectedTabType))
        )
        pageTracker.dismiss()
    }

    object SearchLauncher {
        fun openMe(
            context: Context,
            searchContextLink: String? = null,
            searchContextTitle: String? = null,
            fromDeeplink: Boolean = false
        ) {
            Timber.d(
                "openMe - searchContextLink = [$searchContextLink], searchContextTitle = [$searchContextTitle], fromDeeplink = [$fromDeeplink]"
            )

            val openSearch = Intent(context, SearchActivity::class.java).also {
                it.putExtra(SEARCH_CONTEXT_LINK, searchContextLink)
                it.putExtra(SEARCH_CONTEXT_TITLE, searchContextTitle)
            }

            // addParentStack adds the activities declared as parents of CmsHomePageActivity; the
            // home intent and then the search intent go on top, and all start together as one back
            // stack.
            if(fromDeeplink) {
                // Put the home page under the search screen so Back leads there
                TaskStackBuilder.create(context)
                    .addParentStack(CmsHomePageActivity::class.java)
                    .addNextIntent(CmsHomePageActivity.CmsHomePageNavigator.createIntent(context))
                    .addNextIntent(openSearch)
                    .startActivities()
            }
            else
                context.startActivity(openSearch)
        }
    }

    companion object {
        /**
         * These keys are used both for the intent extras and for the fragment arguments, so sender
         * and reader must share them.
         */
        const val SEARCH_CONTEXT_LINK = "SEARCH_CONTEXT_LINK"
        const val SEARCH_CONTEXT_TITLE = "SEARCH_CONTEXT_TITLE"
        /**
         * Used both as the initial pager page and as the tab whose label starts bold.
         */
        const val defaultTab = 0
    }
}
