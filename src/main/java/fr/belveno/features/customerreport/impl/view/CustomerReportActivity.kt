/*
 * Opens the customer report screen by placing a CustomerReportFragment in the main container when
 * the activity is created.
 */
package fr.belveno.features.customerreport.impl.view

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class CustomerReportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(CustomerReportFragment(), false, "CustomerReportFragment")
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
