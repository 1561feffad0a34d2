/*
 * Tests the favourites tab, opened through FavoritesFeature after the same sign-in as the other Me
 * tests. openTab calls updateFavorites, takes the intent the application recorded, builds that
 * activity, and polls its visible text until a caller-given condition holds. shown gathers that
 * text by walking the view tree. Like and unlike are awaited with blockingGet, so the API has the
 * change before the tab opens. The other two tests check only FavoritesService's request path and
 * the intents that a deep-linked update starts.
 */
package fr.belveno.app.scene.me.favorites

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.favorites.impl.network.FavoritesService
import unnamed.AuthSession
import unnamed.FavoritesFeature
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.ProductService
import unnamed.UserCredentials

/**
 * The favourites tab, opened as the app opens it (its favourites navigator, FavoritesFeature) for the auto-logged-in
 * member: a product the member likes (ProductService's like call) is listed there; once unliked, it is gone the next
 * time the tab opens, which then shows its empty state.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Walks the tree depth-first in child order. Only TextViews that are isShown add their text,
     * so a view hidden directly or through an ancestor adds nothing.
     */
    private fun shown(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Runs at most 150 rounds, each a 20 ms sleep plus 20 ms of looper time, about 6 s in all.
     * Rounds after until holds do nothing. A timeout is not an error; the caller's assertion on
     * the returned text reports it.
     */
    private fun openTab(until: (List<String>) -> Boolean): List<String> {
        GlobalContext.get().get<FavoritesFeature>().updateFavorites(null, null, null, false)
        // With these arguments the start is recorded on the application, not on an activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FavoritesTabActivity::class.java.name, intent.component?.className)
        val activity: Activity = Robolectric.buildActivity(FavoritesTabActivity::class.java, intent).setup().get()
        repeat(150) {
            if (!until(shown(activity.window.decorView))) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        return shown(activity.window.decorView)
    }

    @Test
    fun aLikedProductIsInTheFavouritesTabUntilUnliked() {
        val products = GlobalContext.get().get<ProductService>()
        // blockingGet waits until the like request completes.
        products.likeProduct("1001").blockingGet()
        val liked = openTab { "Silk scarf" in it }
        assertTrue(liked.toString(), liked.containsAll(listOf("Silk scarf", "€120")))
        // Another product's title must be absent, so the tab lists only liked products.
        assertTrue(liked.toString(), "Leather handbag" !in liked)

        products.unlikeProduct("1001").blockingGet()
        // The empty state's title text is what ends the wait this time.
        val unliked = openTab { "My favorites empty state title" in it }
        assertTrue(unliked.toString(), "My favorites empty state title" in unliked && "Silk scarf" !in unliked)
    }

    @Test
    fun theFavouritesListingIsAskedWithTheMemberIdAlone() {
        // listFavorites suspends, hence runBlocking; the log holds each request's method and path.
        runBlocking { GlobalContext.get().get<FavoritesService>().listFavorites("42") }
        assertTrue(api.log.toString(), "POST /users/42/favorites" in api.log)
    }

    @Test
    fun aDeepLinkedFavouritesTabOpensOverTheMeHub() {
        // The member id 42 and true here start two activities.
        GlobalContext.get().get<FavoritesFeature>().updateFavorites("42", null, null, true)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each nextStartedActivity call pops one intent. listOfNotNull drops a missing one, and
        // keying by class name makes their order irrelevant.
        val opened = listOfNotNull(app.nextStartedActivity, app.nextStartedActivity).associateBy { it.component?.className }
        assertEquals(setOf(MeActivity::class.java.name, FavoritesTabActivity::class.java.name), opened.keys)
        // The Me hub is the rebuilt task's root; the tab shows the linked member's favourites.
        assertTrue(opened.getValue(MeActivity::class.java.name).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The tab's intent carries the linked member's id under USER_ID.
        assertEquals("42", opened.getValue(FavoritesTabActivity::class.java.name).getStringExtra("USER_ID"))
    }
}
