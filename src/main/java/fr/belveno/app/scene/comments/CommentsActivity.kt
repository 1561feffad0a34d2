/*
 * Hosts the comments screen without requiring login and puts a single fragment, built by
 * CommentsFragmentProvider, in the main container; the translation flag read from the intent
 * defaults to true when the extra is absent.
 */
package fr.belveno.app.scene.comments

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.CommentsFragmentProvider

class CommentsActivity : BaseActivity() {

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            tag = CommentsFragment::class.java.simpleName,
            factory = CommentsFragmentProvider(
                this,
                intent?.getBooleanExtra("PARAM_ALLOW_TRANSLATION", true) ?: true
            )
        )
    }
}
