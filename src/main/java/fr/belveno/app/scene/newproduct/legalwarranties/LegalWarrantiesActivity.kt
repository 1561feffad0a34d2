package fr.belveno.app.scene.newproduct.legalwarranties

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.LegalWarrantiesFragment

class LegalWarrantiesActivity : BaseActivity() {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentInMainContainer(LegalWarrantiesFragment(), false, LegalWarrantiesFragment.TAG)
    }

    /**
     * Returning false lets this screen open without a signed-in user.
     */
    override fun getNeedLogin(): Boolean {
        return false
    }

}
