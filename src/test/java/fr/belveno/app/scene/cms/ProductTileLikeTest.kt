package fr.belveno.app.scene.cms

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.belveno.app.scene.me.favorites.FavoritesTabActivity
import fr.belveno.start.AppStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.FavoritesFeature
import unnamed.LoginType
import unnamed.MultiTypeAdapter2
import unnamed.ProductItemBindingBase
import unnamed.SessionStore2
import unnamed.UserCredentials
import unnamed.UspViewedStore

/** A signed-in member taps a product tile's heart on the home tab's product feed: the product is then in her favourites
 * tab (read from the API stand-in); a second tap unlikes it, and the tab no longer lists it. */
@RunWith(RobolectricTestRunner::class)
class ProductTileLikeTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
        forgetDeeplinkRouterDependencies()
    }

    /**
     * Walks the tree depth-first in child order and keeps the text of each TextView that isShown,
     * so a view hidden by itself or by an ancestor drops out and the empty-state title only counts
     * once it is really visible.
     */
    private fun shown(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Polls up to 150 rounds and returns the last read whether or not until held, leaving the
     * verdict to the caller's assertion.
     */
    private fun favourites(until: (List<String>) -> Boolean): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing first makes the intent read below the one the refresh starts, not one left over
        // from the home flow.
        app.clearNextStartedActivities()
        GlobalContext.get().get<FavoritesFeature>().updateFavorites(null, null, null, false)
        val tab = Robolectric.buildActivity(FavoritesTabActivity::class.java, app.nextStartedActivity).setup().get()
        repeat(150) {
            // A round where until already holds does nothing but read again; otherwise it sleeps
            // 20 ms and moves the main looper's clock 20 ms, so a stuck tab costs about 150 × 20
            // ms = 3 s of waiting.
            if (!until(shown(tab.window.decorView))) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        return shown(tab.window.decorView)
    }

    @Test
    fun aTilesHeartLikesTheProductAndASecondTapUnlikesIt() {
        val app = RuntimeEnvironment.getApplication()
        // a fresh install keeps no likes on the device (the store is process-wide: earlier tests of the JVM fill it)
        SessionStore2.likedItems.clear()
        UspViewedStore(app).markViewed()
        // the product feed's search sends the device's id
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Index 1 of the screens AppStart.follow returns is the home tab.
        val home = AppStart.follow(api, 2, null)[1] as CmsHomePageActivity
        val list = (home.supportFragmentManager.findFragmentByTag("CmsPageFragment") as CmsPageFragment).binding!!.recyclerView
        // Re-reads the bound rows on every call, because recycling can move the scarf to another
        // holder; rows whose binding is not a ProductItemBindingBase are skipped, and null means
        // the tile isn't bound yet.
        val scarf = {
            (0 until list.childCount)
                .mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as MultiTypeAdapter2.BindingViewHolder).binding as? ProductItemBindingBase }
                .firstOrNull { it.titleView.text.toString() == "Silk scarf" }
        }
        repeat(500) { if (scarf() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        scarf()!!.productImageView.performClick()
        repeat(200) { if (api.items("likes").size() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val liked = favourites { "Silk scarf" in it }
        assertTrue(liked.toString(), "Silk scarf" in liked)

        scarf()!!.productImageView.performClick()
        repeat(200) { if (api.items("likes").size() > 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(0, api.items("likes").size())
        val unliked = favourites { "My favorites empty state title" in it }
        assertTrue(unliked.toString(), "My favorites empty state title" in unliked && "Silk scarf" !in unliked)
    }
}
