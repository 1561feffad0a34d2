package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * A moderation request's answer (ModerationApi as the app's Koin gives it) against the API stand-in: the seller's
 * information is kept on the product; an empty answer is refused with the message the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationTest {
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
    fun anAnswerIsKeptAndAnEmptyOneRefused() {
        val moderation = GlobalContext.get().get<ModerationApi>()
        assertEquals(true, moderation.moderateAddInfos("1001", "Bought in Paris in 2020").blockingGet().result.success)
        assertEquals("Bought in Paris in 2020", api.items("products").first { it.path("id").asText() == "1001" }.path("moderationInfos").asText())
        val refused = moderation.moderateAddInfos("1001", " ").blockingGet().result
        assertEquals(true, refused.error)
        assertEquals("Please answer the moderator's question", refused.message)
    }
}
