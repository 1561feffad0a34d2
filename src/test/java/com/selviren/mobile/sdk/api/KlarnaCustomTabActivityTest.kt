/*
 * Drives the custom tab activity under Robolectric twice. With no launch intent, it should cancel
 * and finish. With one, it should open the given page and return the redirect it later receives as
 * its result.
 */
package com.selviren.mobile.sdk.api

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payments SDK's browser hand-off: it opens the page it is given, and reports what comes back. */
@RunWith(RobolectricTestRunner::class)
class KlarnaCustomTabActivityTest {
    /**
     * Koin's global context is stopped after each test, so no definitions carry over into the next
     * one.
     */
    @After
    fun stopKoinAfter() = stopKoin()

    @Test
    fun withoutAPageItIsCancelledAndAReturnWithDataIsOk() {
        // Created with no launch intent extra: the activity sets RESULT_CANCELED, finishes at
        // once, and puts an explanatory message extra on its result.
        val bare = Robolectric.buildActivity(KlarnaCustomTabActivity::class.java).create().get()
        assertEquals(Activity.RESULT_CANCELED to true, shadowOf(bare).resultCode to bare.isFinishing)
        assertEquals("KlarnaCustomTabActivity was created with no launch intent parameter.",
            shadowOf(bare).resultIntent.getStringExtra(KlarnaCustomTabActivity.CUSTOM_TAB_MESSAGE_PARAM))

        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.example/session/1"))
        // The page intent travels as an extra, and the activity must start it, so the next started
        // activity carries the same uri.
        val start = Intent().putExtra(KlarnaCustomTabActivity.CUSTOM_TAB_LAUNCH_INTENT_PARAM, page)
        val controller = Robolectric.buildActivity(KlarnaCustomTabActivity::class.java, start).setup()
        assertEquals(page.data, shadowOf(controller.get()).nextStartedActivity.data)
        // The pause before newIntent puts the activity in the state it is in after the browser
        // hand-off. The return uri comes back as the RESULT_OK data, and its query is
        // "status=done".
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("belveno://pay/return?status=done"))).resume()
        assertEquals(Activity.RESULT_OK to "status=done", shadowOf(controller.get()).resultCode to shadowOf(controller.get()).resultIntent.data!!.query)
    }
}
