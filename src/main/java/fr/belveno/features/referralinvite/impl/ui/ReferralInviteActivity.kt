/*
 * Activity that shows PhotoFormScreen inside the app's composition locals and closes itself when
 * that screen reports a back click.
 */
package fr.belveno.features.referralinvite.impl.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import unnamed.AppCompositionLocals
import unnamed.PhotoFormScreen

class ReferralInviteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Passing ::finish lets the screen end this Activity directly.
            AppCompositionLocals.ProvideAppCompositionLocals { PhotoFormScreen(onBackClick = ::finish) }
        }
    }
}
