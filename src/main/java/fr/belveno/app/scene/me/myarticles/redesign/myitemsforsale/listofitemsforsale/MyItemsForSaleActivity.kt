/*
 * Hosts the seller's list of items for sale in its main container and swaps that list for an error
 * screen, or back again, as load-state events arrive through EventListener. onCreate installs the
 * list fragment under its TAG, and onEvent replaces the container's content later. Navigator
 * starts the screen either on its own or on top of a rebuilt task stack, so Back leads through the
 * account screens.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.error.ErrorFragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment
import fr.belveno.scene.base.BaseActivity
import unnamed.EventListener
import unnamed.LoadState
import unnamed.LocalizationUtils
import timber.log.Timber

class MyItemsForSaleActivity : BaseActivity(), EventListener {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setFragmentInMainContainer(MyItemsForSaleFragment(), false, MyItemsForSaleFragment.TAG)
    Timber.v("logFirebase = [MyItemsForSaleActivity - onCreate()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleActivity - onCreate()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }
  }

  override fun onDestroy() {
    Timber.v("logFirebase = [MyItemsForSaleActivity - onDestroy()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleActivity - onDestroy()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onDestroy()
  }

  /**
   * A failure replaces the list with an error screen that has no default app bar and shows the
   * manage-sells text. Empty2 puts a new list fragment back under the same TAG. Any other state
   * leaves the container as it is.
   */
  override fun onEvent(event: LoadState) {
    when (event) {
      is LoadState.Loading, is LoadState.Failed -> {
        val errorFragment: ErrorFragment = ErrorFragment()
        errorFragment.shouldUseDefaultAppBarLayout = false
        errorFragment.setArguments(ErrorFragment.Arguments.createArguments(false, true, false,
            LocalizationUtils.LANG_CONFIG.sellManageMySells))
        this.replaceFragmentInMainContainer(errorFragment, false, "ErrorFragment")
      }

      is LoadState.Empty2 -> {
        this.replaceFragmentInMainContainer(MyItemsForSaleFragment(), false,
            MyItemsForSaleFragment.TAG)
      }
    }
  }

  companion object {
    const val REQUEST_CODE: Int = 0
  }

  object Navigator {
    /**
     * A null context starts nothing. With withBackStack the three intents start together as one
     * stack with this screen on top, so Back goes to My Articles and then to the Me screen.
     * Without it, only this activity is started on the current task.
     */
    fun start(context: Context?, withBackStack: Boolean) {
      if (context != null) {
        val intent: Intent = Intent(context, MyItemsForSaleActivity::class.java)
        if (withBackStack) {
          val builder: TaskStackBuilder = TaskStackBuilder.create(context)
          builder.addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
          builder.addNextIntent(Intent(context, MyArticlesActivity::class.java))
          builder.addNextIntent(intent)
          builder.startActivities()
        } else {
          context.startActivity(intent)
        }
      }
    }
  }
}
