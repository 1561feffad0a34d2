package fr.belveno.access

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.favorites.FavoritesTabActivity
import fr.belveno.start.AppStart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.BottomTab
import unnamed.UspViewedStore

/**
 * The log-in gate as a visitor meets it: the app starts (the launcher, then the home), the bottom bar's favourites tab
 * opens its screen, which needs a log in (BaseActivity) and starts AccessActivity for its result.
 */
class AccessGate(api: ApiStandIn) {
    val gated: Activity
    private val login: Intent
    val access: FragmentActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        UspViewedStore(app).markViewed()
        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        home.onTabSelected(BottomTab.FAVORITES)
        gated = Robolectric.buildActivity(FavoritesTabActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login = shadowOf(gated).nextStartedActivity
        access = Robolectric.buildActivity(Class.forName(login.component!!.className).asSubclass(Activity::class.java), login)
            .setup().get() as FragmentActivity
    }

    /** The access screen's result handed back to the gated screen, as Android does once it finishes. */
    fun returned(): Activity = gated.also { shadowOf(it).receiveResult(login, shadowOf(access).resultCode, shadowOf(access).resultIntent) }
}
