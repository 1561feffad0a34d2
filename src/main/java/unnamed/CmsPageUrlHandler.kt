package unnamed

import fr.belveno.app.scene.cms.CmsPageFragment
import fr.belveno.scene.webview.WebviewActivity

/**
 * Opens URLs from CMS pages in the web view screen.
 */
class CmsPageUrlHandler(private val fragment: CmsPageFragment) : Function1<String, Unit> {
    /**
     * Fragment.context is null once the fragment is detached, and it is passed on as is.
     */
    override fun invoke(url: String) {
        WebviewActivity.openWithOptions(fragment.context, url)
    }
}
