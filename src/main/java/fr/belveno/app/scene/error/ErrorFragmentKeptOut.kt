package fr.belveno.app.scene.error

import fr.belveno.app.scene.cms.CmsHomePageActivity

/*
 * The error screen's pieces moved out of files that stay in the build (left-out.txt: ErrorFragment, the error screen,
 * stays out). Each function holds one moved piece, unchanged.
 */

// moved from fr/belveno/app/scene/cms/CmsHomePageActivity.kt onEvent (Error, Loading): ErrorFragment stays out
internal fun CmsHomePageActivity.CmsHomePageActivity_onEvent_Error() {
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
