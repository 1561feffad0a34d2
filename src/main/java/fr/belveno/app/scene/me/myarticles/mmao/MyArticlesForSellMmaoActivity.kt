/*
 * Its only job is to place a MyArticlesForSellMmaoFragment in the main container, tagged with the
 * fragment's fully qualified class name.
 */
package fr.belveno.app.scene.me.myarticles.mmao

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class MyArticlesForSellMmaoActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            "fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment"
        ) { MyArticlesForSellMmaoFragment() }
    }
}
