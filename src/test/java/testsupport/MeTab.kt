package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.app.Activity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsActivity
import fr.belveno.start.AppStart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.UspViewedStore

/**
 * The Me hub as a returning user reaches it: the app starts (AppStart: the splash, then the home tab, signing in the
 * member whose credentials are saved) and the bottom bar's ME tab is tapped; the hub is built from the intent it starts.
 */
fun openMeTab(api: ApiStandIn): MeActivity {
    val app = RuntimeEnvironment.getApplication()
    UspViewedStore(app).markViewed()
    val home = AppStart.follow(api, 2, null)[1]
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { it.config.getOrNull(SemanticsProperties.Selected) != null && app.getString(fr.belveno.R.string.tab_bar_home_5) in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
    val next = shadowOf(app).nextStartedActivity
    check(next.component?.className == MeActivity::class.java.name) { next.toString() }
    val me = Robolectric.buildActivity(MeActivity::class.java, next).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return me
}

/** The account information screen as the Me hub's account entry opens it, for the member signed in. */
fun openAccountInformation(): Activity {
    val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
        .setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_account_information_button)!!.performClick()
    val next = shadowOf(hub).nextStartedActivity
    check(next.component?.className == MyAccountInformationActivity::class.java.name) { next.toString() }
    return Robolectric.buildActivity(MyAccountInformationActivity::class.java, next).setup().get()
}

/** The new-in alerts list as the Me hub's alerts entry opens it, for the member signed in. */
fun openAlertsList(): NewInAlertsActivity {
    val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
        .setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_myAlerts_button)!!.performClick()
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(next.component?.className == NewInAlertsActivity::class.java.name) { next.toString() }
    return Robolectric.buildActivity(NewInAlertsActivity::class.java, next).setup().get()
}
