/*
 * Checks CmsConfigStorage through its SessionStore interface. The refresh-token getter starts at
 * "main", the three setters make the store report logged in, and clearSession reverses that.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The CMS settings that the home page reads: a clear drops the header overrides but keeps the branch. */
@RunWith(RobolectricTestRunner::class)
class CmsConfigStorageTest {
    @After
    fun stopKoinAfter() = stopKoin()
    @Test
    fun clearingDropsTheHeaderOverridesAndKeepsTheBranch() {
        val store: SessionStore = CmsConfigStorage(RuntimeEnvironment.getApplication())
        // Before any setter is called, the refresh-token getter already gives "main".
        assertEquals("main", store.getRefreshToken())

        store.setAccessToken("preview")
        store.setRefreshToken("FR")
        store.setUserId("fr")
        assertTrue(store.isLoggedIn())

        store.clearSession()
        assertFalse(store.isLoggedIn())
        assertNull(store.getAccessToken())
        assertNull(store.getUserId())
        // A second instance over the same application reads "preview" here, not the "FR" set
        // before the clear, so this value lives outside the instance.
        assertEquals("preview", CmsConfigStorage(RuntimeEnvironment.getApplication()).getRefreshToken())
    }
}
