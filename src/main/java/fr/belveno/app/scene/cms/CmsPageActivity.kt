/*
 * Shows one CMS page, chosen by the page id in the intent, and swaps between an error screen and
 * the page by load state. open builds that intent, and for deeplinks it puts a rebuilt home back
 * stack behind it. onCreate clears the session store unless the page is a preview, then installs
 * the fragment through a supplier. onEvent reads the same intent extras again to build the error
 * fragment or the page fragment.
 */
package fr.belveno.app.scene.cms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.error.ErrorFragment
import org.koin.android.ext.android.inject
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.DispatchingSupplier4
import unnamed.LoadState3
import unnamed.EventListener5
import unnamed.SessionStore

class CmsPageActivity : BaseActivity(), EventListener5 {
    var pageId: String? = null

    private val cmsRepository: SessionStore by inject()

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageId = intent?.getStringExtra("PARAM_PAGE_ID")

        // A preview keeps the current session; a null intent or an absent flag counts as not a
        // preview, so the session is cleared.
        if (!(intent?.getBooleanExtra("PARAM_PREVIEW", false) ?: false)) {
            cmsRepository.clearSession()
        }

        setFragmentInMainContainer("CmsPageFragment", factory = DispatchingSupplier4(this, 1))
    }

    override fun onEvent(screenState: LoadState3) {
        when(screenState) {
            is LoadState3.Error<*>, is LoadState3.Loading -> {
                replaceFragmentInMainContainer(
                    ErrorFragment().apply {
                        arguments = ErrorFragment.Arguments.createArguments(
                            showSearchBar = isPageIdMissing(intent),
                            showBackIcon = !isPageIdMissing(intent),
                            showSearchIcon = !isPageIdMissing(intent),
                            toolbarTitle = intent?.getStringExtra("PARAM_TITLE")
                        )
                    },
                    false,
                    "ErrorFragment"
                )
            }
            is LoadState3.Loaded -> {
                replaceFragmentInMainContainer(
                    CmsPageFragment.newInstance(
                        title = intent?.getStringExtra("PARAM_TITLE"),
                        searchContext = intent?.getStringExtra("PARAM_SEARCH_CONTEXT"),
                        pageId = intent?.getStringExtra("PARAM_PAGE_ID")
                    ),
                    false,
                    "CmsPageFragment"
                )
            }
        }
    }

    companion object CmsPageNavigator {
        const val DEFAULT_CODE = 0

        /**
         * True for a null intent, a missing extra or an empty string.
         */
        fun isPageIdMissing(intent: Intent?) = intent?.getStringExtra("PARAM_PAGE_ID").isNullOrEmpty()

        fun open(
            context: Activity?,
            title: String? = null,
            pageId: String?,
            fromDeeplink: Boolean = false,
            preview: Boolean = false
        ) {
            Timber.d(
                "openMe() called with: context = [$context]" +
                    ", title = [$title], searchContext = [null]" +
                    ", pageId = [$pageId]" +
                    ", fromDeeplink = [$fromDeeplink]"
            )
            context?.let {
                val intent = Intent(it, CmsPageActivity::class.java).apply {
                    putExtra("PARAM_TITLE", title)
                    // Launches through open always carry a null search context, so the loaded
                    // fragment gets none that way.
                    putExtra("PARAM_SEARCH_CONTEXT", null as String?)
                    putExtra("PARAM_PAGE_ID", pageId)
                    putExtra("PARAM_PREVIEW", preview)
                }
                // Deeplink launches start the home activity's declared parents, then the home
                // intent, then this page on top, all together through startActivities.
                if (fromDeeplink) {
                    // Rebuild the back stack so that back navigation lands on the home page
                    TaskStackBuilder.create(it)
                        .addParentStack(fr.belveno.app.scene.cms.CmsHomePageActivity::class.java)
                        .addNextIntent(CmsHomePageActivity.CmsHomePageNavigator.createIntent(it))
                        .addNextIntent(intent).startActivities()
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }
}
