/*
 * Hosts a search screen with two tabs, items and members, shown in a view pager whose tab strip is
 * bound to it. onCreate inflates the data-bound layout, gives it a SearchViewModel, builds the
 * tabs, attaches a query listener to the search view and raises the soft keyboard. The optional
 * context link and title travel from openMe as intent extras and reach the items tab as fragment
 * arguments under the same two keys. When openMe is called for a deep link, the screen is started
 * above the CMS home page instead of alone.
 */
package fr.belveno.app.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import fr.belveno.app.scene.categories.CategoriesActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.ActivitySearchBinding
import unnamed.ActivityStackBuilder
import unnamed.Analytics
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.ItemsSearchFragment
import unnamed.MembersSearchFragment
import unnamed.ProfileSearchViewModel
import unnamed.SearchPageChangeListener
import unnamed.SearchTab
import unnamed.SearchTabsAdapter
import unnamed.SearchTextListener
import unnamed.SearchViewModel
import unnamed.Wording

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchBinding

    private lateinit var viewModel: SearchViewModel
    private lateinit var secondViewModel: ProfileSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, and its root then becomes the whole content
        // view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search, null, false)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        secondViewModel = ViewModelProvider(this)[ProfileSearchViewModel::class.java]
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        // This has to follow the binding setup, since setupTabs reads binding.viewPager and
        // binding.tabLayout.
        setupTabs()

        binding.searchView.setOnQueryTextListener(SearchTextListener(this))

        showSoftKeyboard(binding.root)
    }

    /**
     * Logs an analytics event and then opens the categories screen; the view argument is never
     * read.
     */
    fun startCatalogScreen(view: View) {
        Timber.d("startCatalogScreen")
        Analytics.trackEvent(this, "category menu open", "0")
        startActivity(Intent(this, CategoriesActivity::class.java))
    }

    override val needLogin: Boolean
        get() = false

    private fun setupTabs() {
        Timber.d("setupTabs")

        fun loadTabFragments() {
            Timber.d("loadTabFragments")

            val tabFragments = ArrayList<SearchTab>()

            // With no extras, both values are null and the items tab receives null strings under
            // the two keys.
            val contextLink = intent?.extras?.getString("SEARCH_CONTEXT_LINK")
            val contextTitle = intent?.extras?.getString("SEARCH_CONTEXT_TITLE")

            // The items tab receives the search context through its arguments
            val itemsFragment = ItemsSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("SEARCH_CONTEXT_LINK", contextLink)
                    putString("SEARCH_CONTEXT_TITLE", contextTitle)
                }
            }
            // The order of this list is the pager order: items at page 0, members at page 1.
            tabFragments.add(
                SearchTab(
                    Wording.strings.searchTabItems,
                    itemsFragment
                )
            )
            tabFragments.add(
                SearchTab(
                    Wording.strings.searchTabMembers,
                    MembersSearchFragment()
                )
            )

            val adapter = SearchTabsAdapter(supportFragmentManager, tabFragments)
            binding.viewPager.adapter = adapter
            binding.viewPager.addOnPageChangeListener(SearchPageChangeListener(this))
        }

        loadTabFragments()
        // This runs after loadTabFragments, so the pager already has its adapter when the tab
        // layout is bound to it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * Both context values default to null and are still put as extras, so the activity always
         * finds the keys even when they have no value.
         */
        fun openMe(context: Context, searchContextLink: String? = null, searchContextTitle: String? = null, fromDeeplink: Boolean = false) {
            Timber.d("openMe - searchContextLink = [$searchContextLink], searchContextTitle = [$searchContextTitle], fromDeeplink = [$fromDeeplink]")
            val intent = Intent(context, SearchActivity::class.java).apply {
                putExtra("SEARCH_CONTEXT_LINK", searchContextLink)
                putExtra("SEARCH_CONTEXT_TITLE", searchContextTitle)
            }

            // For a deep link, the builder queues the home page's parent stack, then the home
            // page, then this search intent, and starts them together, with search last.
            if (fromDeeplink) {
                ActivityStackBuilder(context).run {
                    addParentStack(CmsHomePageActivity::class.java)
                    intents.add(CmsHomePageActivity.newIntent(context))
                    intents.add(intent)
                    startActivities()
                }
            } else {
                context.startActivity(intent)
            }
        }
    }
}
