package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * A listing's draft (ProductDraftApi as the app's Koin gives it) against the API stand-in: the fields saved are there
 * on the next read (the completion counts them), an empty field is answered as an error, a deleted draft is gone.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDraftTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun savedFieldsAreThereOnTheNextRead() = runBlocking {
        val drafts = GlobalContext.get().get<ProductDraftApi>()
        val update = drafts.updateProductDraft("501", mapOf("title" to "Leather bag", "description" to "")).body()!!.data
        assertEquals(true, update.update.getValue("title").success)
        assertEquals(true, update.update.getValue("description").error)
        val completion = drafts.getProductDraftDetails("501").body()!!.data.completion
        assertEquals(listOf("description", "price"), completion.missingRequiredFields.toList())
        assertEquals(1, completion.nbCompletedFields)
        assertTrue(drafts.deleteProductDraft(501).isSuccessful)
        assertEquals(404, drafts.getProductDraftDetails("501").code())
    }
}
