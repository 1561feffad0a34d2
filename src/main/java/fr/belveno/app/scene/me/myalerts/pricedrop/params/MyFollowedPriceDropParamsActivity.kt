/*
 * Screen that only shows the price-drop parameters fragment and has no companion launcher.
 */
package fr.belveno.app.scene.me.myalerts.pricedrop.params

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.MyFollowedPriceDropParamsFragment

class MyFollowedPriceDropParamsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(MyFollowedPriceDropParamsFragment.TAG,
            factory = ::MyFollowedPriceDropParamsFragment)
    }

}
