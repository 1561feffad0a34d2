package fr.belveno.features.checkout.impl.view

import android.os.Bundle
import unnamed.AdyenFragmentFactory
import fr.belveno.scene.base.BaseActivity

/**
 * Hosts the Adyen payment screen. The fragment comes from AdyenFragmentFactory rather than being
 * created here.
 */
class AdyenPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            "AdyenPaymentFragment", false, false, AdyenFragmentFactory(this)
        )
    }


    // Its Launcher (the legacy checkout's opener, FragmentCallback2) stands in AdyenPaymentActivityKeptOut.kt

}
