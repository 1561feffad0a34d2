/*
 * Hosts the "my stats" screen and switches what its main container shows. onCreate puts a
 * MyStatsProgressFragment in the container. As an EventListener, onEvent then replaces that
 * content with an ErrorFragment or a fresh progress fragment, depending on the LoadState it
 * receives. Launcher starts the activity either alone or with MeActivity placed beneath it in a
 * built back stack.
 */
package fr.belveno.app.scene.me.mystats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.error.ErrorFragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.EventListener
import unnamed.LoadState
import unnamed.LocalizationUtils

class MyStatsActivity : BaseActivity(), EventListener {
    companion object {
        const val initialTab = 0
    }

    object Launcher {
        fun launch(context: Context?, withParent: Boolean) {
            // With a null context nothing is launched and no error is raised.
            context?.let { ctx ->
                val intent = Intent(ctx, MyStatsActivity::class.java)
                if (withParent) {
                    // Put the "Me" screen below the stats screen in the back stack
                    TaskStackBuilder.create(ctx)
                        .run {
                            // Added first, so MeActivity sits under the stats screen; Back from
                            // stats then returns to Me even if the task had no Me screen before.
                            addNextIntent(MeActivity.createIntent(ctx, null))
                            addNextIntent(intent)
                            startActivities()
                        }
                } else {
                    ctx.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no savedInstanceState check, so a new progress fragment is set on every
        // creation, including recreation after a configuration change.
        setFragmentInMainContainer(MyStatsProgressFragment(), addToBackStack = false, "MyStatsProgressFragment")
    }

    override fun onEvent(screenState: LoadState) {
        // Every replacement passes addToBackStack = false, so Back leaves the activity instead of
        // returning to the previous fragment; any other state leaves the container unchanged.
        when (screenState) {
            is LoadState.Failed,
            is LoadState.Loading -> replaceFragmentInMainContainer(
                ErrorFragment().apply {
                    // The error fragment draws its own toolbar, with a back icon, the stats title
                    // and no search.
                    shouldUseDefaultAppBarLayout = false
                    arguments = ErrorFragment.Arguments.createArguments(
                        showSearchBar = false,
                        showBackIcon = true,
                        showSearchIcon = false,
                        toolbarTitle = LocalizationUtils.LANG_CONFIG.meMyStats
                    )
                },
                addToBackStack = false,
                "ErrorFragment"
            )
            is LoadState.Empty2 -> replaceFragmentInMainContainer(
                MyStatsProgressFragment(),
                addToBackStack = false,
                "MyStatsProgressFragment"
            )
        }
    }
}
