package fr.belveno.app.scene.cms

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import timber.log.Timber
import unnamed.CmsPageFactory
import unnamed.getQueryParam

/*
 * The CMS page screen's pieces moved out of files that stay in the build (s8/keepout.md: the CMS page stays out): the
 * home activity's fragment and the deep links that open the CMS page activities. Each function holds one moved
 * piece, unchanged but for the locals it read as parameters.
 */

// moved from fr/belveno/app/scene/cms/CmsHomePageActivity.kt onCreate: CmsPageFragment stays out (s8/keepout.md)
internal fun CmsHomePageActivity.CmsHomePageActivity_onCreate() {
        setFragmentInMainContainer("CmsPageFragment", factory = CmsPageFactory(this, 0))
}

// moved from fr/belveno/app/scene/cms/CmsHomePageActivity.kt onEvent (Loaded): CmsPageFragment stays out (s8/keepout.md)
internal fun CmsHomePageActivity.CmsHomePageActivity_onEvent_Loaded() {
                replaceFragmentInMainContainer(CmsPageFragment(), false, "CmsPageFragment")
}

// moved from unnamed/DeeplinkRouter.kt ("start"/"home" link, external with a universe): CmsPageFragment stays out
// (s8/keepout.md)
internal fun DeeplinkRouter_home_standalone(activity: Activity, universeByDeeplink: Int) {
                        val started = TaskStackBuilder
                            .create(activity)
                            .addParentStack(CmsHomePageActivity::class.java)
                            .addNextIntent(CmsHomePageActivity.createIntent(activity))
                            .addNextIntent(
                                Intent(activity, CmsStandaloneHomePageActivity::class.java).apply {
                                    putExtra("PARAM_FORCED_UNIVERSE_ID", universeByDeeplink)
                                }
                            )
                            .startActivities()
                        Timber.d("openMe() called with: context = [$activity]$started")
}

// moved from unnamed/DeeplinkRouter.kt ("referralInvite" link): CmsPageFragment stays out (s8/keepout.md)
internal fun DeeplinkRouter_referralInvite(activity: Activity, externalDeeplink: Boolean) {
                    CmsPageActivity.open(context = activity, pageId = "blt62901b15411b0f26", fromDeeplink = externalDeeplink)
}

// moved from unnamed/DeeplinkRouter.kt ("cms_page" link): CmsPageFragment stays out (s8/keepout.md)
internal fun DeeplinkRouter_cms_page(activity: Activity, data: Uri, externalDeeplink: Boolean) {
                CmsPageActivity.open(
                    context = activity,
                    pageId = data.getQueryParam("page_id"),
                    preview = data.getQueryParam("preview")?.toBoolean() ?: false,
                    fromDeeplink = externalDeeplink
                )
}
