package fr.belveno.features.checkout.impl.view

import android.content.Intent
import androidx.fragment.app.Fragment
import unnamed.LaunchInterceptor

/*
 * A statement of AdyenPaymentActivity's launcher, moved unchanged out of the built activity (the rest of
 * the launcher is in it): LaunchInterceptor is declared nowhere. The collapsed checkout's navigator
 * (NavigationHandler2.openAdyenPayment) builds its own intent.
 */

// moved from AdyenPaymentActivity.Launcher.launch (the launcher is in the activity, FragmentCallback2 case 0
// its caller): the second start of its intent, when LaunchInterceptor (declared nowhere) has no instance
internal fun AdyenPaymentActivity_Launcher_launch(fragment: Fragment, intent: Intent) {
            if (LaunchInterceptor.instance == null) {
                fragment.startActivity(intent)
            }
}
