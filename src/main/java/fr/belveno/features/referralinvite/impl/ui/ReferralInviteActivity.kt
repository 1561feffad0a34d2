package fr.belveno.features.referralinvite.impl.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.setComposeContent

class ReferralInviteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // Closing from the composable finishes this activity directly; no result is set here.
            ReferralInviteComposable(onClose = ::finish)
        }
    }
}
