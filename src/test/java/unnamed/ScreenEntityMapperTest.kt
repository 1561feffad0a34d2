package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The screen context the analytics send: the screen entity's schema, its known fields only, previous screen first. */
class ScreenEntityMapperTest {
    @Test
    fun unknownScreenFieldsAreLeftOut() {
        val context = ScreenEntityMapper.toContext(
            ScreenEntity(screenName = "product", screenCategory = "catalog", previousScreenName = "search")
        )

        assertEquals("iglu:team.vctools/screen_context/jsonschema/1-0-3", context.schema)
        assertEquals(
            listOf("previous_screen_name" to "search", "screen_category" to "catalog", "screen_name" to "product"),
            (context.data as Map<*, *>).toList()
        )
    }
}
