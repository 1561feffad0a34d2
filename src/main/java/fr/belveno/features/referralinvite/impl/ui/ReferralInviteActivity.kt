package fr.belveno.features.referralinvite.impl.ui

import android.os.Bundle
import unnamed.AppBaseActivity
import unnamed.setComposeContent

class ReferralInviteActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // Closing from the composable finishes this activity directly; no result is set here.
            ReferralInviteComposable(onClose = ::finish)
        }
    }
}
