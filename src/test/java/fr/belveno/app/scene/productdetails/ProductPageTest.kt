/*
 * Each test reaches the condition, like and comment code by a different route: a Robolectric-built
 * ConditionDetailsActivity read through its view tree, a ProductConditionViewModel filled by
 * requestProductCondition, or ProductService taken from Koin and called with blockingGet. setUp
 * starts ApiStandIn and adds the network module before any test resolves ProductService. tearDown
 * stops Koin and closes ApiStandIn, so no test's Koin context or server carries into the next.
 * idleUntil and texts are the shared helpers for waiting and for reading the screen.
 */
package fr.belveno.app.scene.productdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsActivity
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment
import fr.belveno.network.redesign.model.CommentForm
import fr.belveno.network.utils.start
import fr.belveno.network.rx.RetrofitException
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.ConditionErrorHandler
import unnamed.HttpClientQualifier
import unnamed.ProductConditionViewModel
import unnamed.ProductService
import unnamed.requestProductCondition

/**
 * The product's condition screen and likes, against the API stand-in, in the app as it starts (its Koin modules). The
 * network module that would give ProductService its OkHttpClient and ObjectMapper is not in the build, so the test
 * adds plain ones.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        val network = module {
            // Bound under the qualifier that ProductService's definition looks up, so
            // get<ProductService>() resolves; a plain OkHttpClient() has no interceptors.
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        }
        // loadKoinModules adds to the Koin context that is already running, so it relies on the
        // application having started Koin before this runs.
        loadKoinModules(network)
    }

    @After
    fun tearDown() {
        // Koin is stopped first, then the server started in setUp is closed.
        stopKoin()
        api.close()
    }

    /**
     * Polls up to 100 rounds of 20 ms sleep plus 20 ms of main-looper clock, about 2 s each. Once
     * done() is true, the remaining rounds do nothing. A condition never met simply returns, and
     * the assertion that follows fails.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(100) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * Depth-first walk that collects each TextView's text in child order. A view that is neither a
     * ViewGroup nor a TextView adds nothing, so a tree with no text gives an empty list.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun theConditionScreenShowsTheProductsConditionLevels() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConditionDetailsActivity::class.java).putExtra("PRODUCT_ID", "1001")
        // setup() takes the activity through create, start and resume, so its views exist before
        // polling starts.
        val activity = Robolectric.buildActivity(ConditionDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Waits on one expected label only, then reads the tree again so the assertion sees every
        // level once loaded.
        idleUntil { "Good condition" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Very good condition", "No visible wear", "Good condition", "Colours intact")))
        // The logged path shows that the PRODUCT_ID extra reached the request URL.
        assertTrue("GET /products/1001/condition-details" in api.log)
    }

    @Test
    fun theConditionRequestFillsTheViewModelsLevels() {
        val viewModel = ProductConditionViewModel()
        // Set to true first, so the wait below only ends once the request code sets it to false.
        viewModel.isLoading.value = true
        // The fragment is only constructed, never attached; it serves to build the error handler.
        start { requestProductCondition(viewModel, "1001", ConditionErrorHandler(ConditionDetailsFragment())) }
        idleUntil { viewModel.isLoading.value == false }
        assertEquals(listOf("Very good condition", "Good condition"), viewModel.conditionLevel.map { it.name })
    }

    @Test
    fun aLikeIsKeptAndReadBackAndAnUnknownProductIsAnHttpError() {
        val service = GlobalContext.get().get<ProductService>()
        // Each blockingGet waits for its Single, so the like is stored before getProduct reads the
        // count: 1 after the like, 0 after the unlike.
        service.likeProduct("1002").blockingGet()
        assertEquals(1, service.getProduct("1002", null).blockingGet().data.likeCount)
        service.unlikeProduct("1002").blockingGet()
        assertEquals(0, service.getProduct("1002", null).blockingGet().data.likeCount)
        // runCatching keeps the error; if the call succeeded, error is null and the cast below
        // fails the test.
        val error = runCatching { service.getProduct("999", null).blockingGet() }.exceptionOrNull()
        assertEquals(RetrofitException.Kind.HTTP, (error as RetrofitException).kind)
    }

    @Test
    fun aCommentPostedIsReadBackWithItsDateAndABlankOneIsRefused() {
        val service = GlobalContext.get().get<ProductService>()
        // The id returned here is the one the read-back list must hold.
        val posted = service.postComment("1002", CommentForm("Is the scarf still available?")).blockingGet().data
        val read = service.getProductComments("1002", 10, 0).blockingGet()
        assertEquals(listOf(posted.id to "Is the scarf still available?"), read.data.map { it.id to it.message })
        // Both single() and meta.count == 1 require exactly one comment for 1002 at this point.
        assertTrue(read.data.single().date != null && read.meta.count == 1)
        // A message of one space is refused with an HTTP error, not a network failure.
        val error = runCatching { service.postComment("1002", CommentForm(" ")).blockingGet() }.exceptionOrNull()
        assertEquals(RetrofitException.Kind.HTTP, (error as RetrofitException).kind)
    }
}
