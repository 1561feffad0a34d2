/*
 * Screen that shows the legal-warranties fragment and can be opened without a logged-in user.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.legalwarranties

import android.os.Bundle

import fr.belveno.scene.base.BaseActivity

internal class LegalWarrantiesActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added under a fixed tag, with false passed as the second argument.
        setFragmentInMainContainer(LegalWarrantiesFragment(), false, "LegalWarrantiesFragment")
    }
}
