package fr.belveno.app.scene.me.myaccount.information.choosecountry

import android.content.Intent
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment

/*
 * The country chooser's opening moved out of the account screen that stays in the screen cycle (s9/keepout.md: the
 * country chooser stays out). The piece is unchanged.
 */

// moved from fr/belveno/app/scene/me/myaccount/information/MyAccountInformationFragment.kt onClick (the country cell)
internal fun MyAccountInformationFragment_onClick_country(fragment: MyAccountInformationFragment) {
    with(fragment) {
                val intent = Intent(context, ChooseCountryActivity::class.java)
                intent.addFlags(65536)
                intent.putExtra("PARAM_TITLE", null as String?)
                intent.putExtra("DEFAULT_TRANS_ANIM", false)
                this.startActivityForResult(intent, 66)
    }
}
