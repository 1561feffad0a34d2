/*
 * Shows a CMS home page outside the bottom-tab shell and swaps between an error screen and the
 * page by load state. onCreate always clears the session store before it installs the fragment
 * through a supplier. onEvent builds the loaded page from the title, search context and forced
 * universe extras.
 */
package fr.belveno.app.scene.cms

import android.os.Bundle
import fr.belveno.app.scene.error.ErrorFragment
import org.koin.android.ext.android.inject
import fr.belveno.scene.base.BaseActivity
import unnamed.LoadState3
import unnamed.EventListener5
import unnamed.MultiTaskSupplier2
import unnamed.SessionStore

class CmsStandaloneHomePageActivity : BaseActivity(), EventListener5 {
    companion object {
        const val DEFAULT_CODE = 0
    }
    private val cmsRepository: SessionStore by inject()

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cmsRepository.clearSession()

        setFragmentInMainContainer("CmsPageFragment", factory = MultiTaskSupplier2(this, 1))
    }

    override fun onEvent(screenState: LoadState3) {
        when(screenState) {
            is LoadState3.Error<*>, is LoadState3.Loading -> {
                replaceFragmentInMainContainer(
                    ErrorFragment().apply {
                        arguments = ErrorFragment.Arguments.createArguments(
                            showSearchBar = true,
                            showBackIcon = false,
                            showSearchIcon = false,
                            toolbarTitle = null
                        )
                    },
                    false,
                    "ErrorFragment"
                )
            }
            is LoadState3.Loaded -> {
                // No page id is passed here; a missing forced universe extra, or a null intent,
                // becomes -1.
                replaceFragmentInMainContainer(
                    CmsPageFragment.newInstance(
                        title = intent?.getStringExtra("PARAM_TITLE"),
                        searchContext = intent?.getStringExtra("PARAM_SEARCH_CONTEXT"),
                        forcedUniverseId = intent?.getIntExtra("PARAM_FORCED_UNIVERSE_ID", -1) ?: -1
                    ),
                    false,
                    "CmsPageFragment"
                )
            }
        }
    }
}
