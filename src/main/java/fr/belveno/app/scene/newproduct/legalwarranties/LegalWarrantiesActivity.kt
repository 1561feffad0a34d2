/*
 * Hosts a LegalWarrantiesFragment in the main container, and overrides needLogin to false so the
 * screen opens without a signed-in user.
 */
package fr.belveno.app.scene.newproduct.legalwarranties

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import fr.belveno.app.scene.productdetails.oldcomponents.legalwarranties.LegalWarrantiesFragment

class LegalWarrantiesActivity : BaseActivity() {

    companion object

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentInMainContainer(LegalWarrantiesFragment(), false, "LegalWarrantiesFragment")
    }

    override val needLogin: Boolean
        get() = false

}
