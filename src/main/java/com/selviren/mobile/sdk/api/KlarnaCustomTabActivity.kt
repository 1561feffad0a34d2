/*
 * Opens a custom tab and hands its outcome back to whoever started this activity. onCreate reads
 * the Intent stored under CUSTOM_TAB_LAUNCH_INTENT_PARAM, or finishes with RESULT_CANCELED and a
 * message when it is absent. The first onResume starts that intent. A later onResume, after
 * onNewIntent may have swapped in a newer intent, finishes with that intent as the result.
 */
package com.selviren.mobile.sdk.api

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("ACCIDENTAL_OVERRIDE", "MemberVisibilityCanBePrivate")
class KlarnaCustomTabActivity : AppCompatActivity() {

    private lateinit var launchIntent: Intent
    /**
     * Set right after the launch so any later resume is handled as the return rather than as a
     * second launch.
     */
    private val launched = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentExtra = intent.getParcelableExtra<Intent>(CUSTOM_TAB_LAUNCH_INTENT_PARAM)
        if (intentExtra == null) {
            setResult(
                RESULT_CANCELED, Intent().apply {
                    putExtra(
                        CUSTOM_TAB_MESSAGE_PARAM,
                        "KlarnaCustomTabActivity was created with no launch intent parameter."
                    )
                }
            )
            finish()
        } else {
            launchIntent = intentExtra
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity's intent lets the next onResume check the data of the newly
        // delivered intent instead of the original one.
        setIntent(intent)
    }

    // The first resume launches the custom tab; the next one reports the result back.
    override fun onResume() {
        super.onResume()

        if (!launched.get()) {
            startActivity(launchIntent)
            launched.set(true)
        } else {
            // An intent with a data URI is passed back whole as RESULT_OK; without one, an empty
            // Intent is returned as RESULT_CANCELED.
            if (intent.data != null) {
                setResult(RESULT_OK, intent)
                finish()
            } else {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
    }

    companion object {

        const val CUSTOM_TAB_LAUNCH_INTENT_PARAM = "msdk_custom_tab_launch_intent"

        const val CUSTOM_TAB_MESSAGE_PARAM = "msdk_custom_tab_message"
    }
}
