/*
 * Hosts the historical-and-pending articles list. The activity reads a ReturnStatus from its
 * launch intent and passes it, under the same LIST_TYPE key, to one
 * MyArticlesHistoricalAndPendingFragment placed in the main container. The nested Launcher builds
 * that intent and either starts it directly or builds a back stack with the Me screen below it, so
 * Back returns to Me.
 */
package fr.belveno.app.scene.me.myarticles.historyandpending

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.ReturnStatus

class MyArticlesHistoricalAndPendingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getter, and older versions use a lookup with a safe cast.
        // A missing or wrong-typed extra gives null instead of a crash, and that null is still
        // passed on to the fragment.
        val listType: ReturnStatus? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_LIST_TYPE, ReturnStatus::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_LIST_TYPE) as? ReturnStatus
        }
        setFragmentInMainContainer("MyArticlesHistoricalAndPendingFragment") {
            MyArticlesHistoricalAndPendingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_LIST_TYPE, listType)
                }
            }
        }
    }

    companion object {
        /**
         * The fragment reads its argument with the literal "LIST_TYPE", so changing this value
         * breaks the handoff unless that literal changes too.
         */
        private const val EXTRA_LIST_TYPE = "LIST_TYPE"
    }

    object Launcher {

        // Opens the list, optionally stacked on top of the Me screen
        @JvmStatic
        fun start(
            activity: Activity?,
            listType: ReturnStatus,
            shouldAddMeAsParent: Boolean?
        ) {
            // A null activity makes the call do nothing.
            activity?.apply {
                val intent = Intent(this, MyArticlesHistoricalAndPendingActivity::class.java).apply {
                    putExtra(EXTRA_LIST_TYPE, listType)
                }

                when {
                    // Only an explicit true builds the stack; null and false both fall through to
                    // a plain start.
                    shouldAddMeAsParent == true -> {
                        TaskStackBuilder.create(this)
                            .addNextIntent(
                                MeActivity.IntentFactory.createIntent(this, null)
                            )
                            .addNextIntent(intent)
                            .startActivities()
                    }
                    else -> startActivity(intent)
                }
            }
        }

        /**
         * Always starts the list without the Me screen as parent.
         */
        @JvmStatic
        fun startFromFragment(fragmentActivity: FragmentActivity, listType: ReturnStatus) =
            start(fragmentActivity, listType, false)
    }
}
