/*
 * Opens a seller timeline through a deep link handled by the link handler activity. It answers the
 * handler's for-result start with RESULT_OK, drains the main looper and scans the application's
 * started intents for the OrderTimelineActivity one, which it then builds. It polls the decor view
 * until a button with the given text exists and the fragment's view model has an addressId, then
 * clicks that button. It returns the intent the click started. Clearing the application's queue
 * before the scan and after the click keeps earlier intents from being read as later ones.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.app.scene.order.timeline.TimelineFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A sold item's seller timeline, opened as the deep link router's seller timeline link opens it (SellerTimelineTest):
 * once its steps and the seller's address are loaded, its action [action] (a button's text) is clicked and the timeline
 * closed; returns the intent the action started.
 */
fun sellerTimelineAction(productId: Int, action: String): Intent {
    val app = RuntimeEnvironment.getApplication()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=productTimelineSeller&product_id=$productId"))
        .addCategory(Intent.CATEGORY_BROWSABLE)
    val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, link).setup().get()
    // The handler's first start is for a result; its intent serves as both the request and the
    // data of the result fed back next.
    val splash = shadowOf(handler).nextStartedActivityForResult
    // Empties the queue so that the scan below sees only what the handler starts after getting its
    // result.
    shadowOf(app).clearNextStartedActivities()
    shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
    shadowOf(Looper.getMainLooper()).idle()
    // generateSequence ends at the first null, so first() throws if no timeline intent was queued;
    // other intents ahead of it are consumed.
    val opened = generateSequence { shadowOf(app).nextStartedActivity }
        .first { it.component?.className == OrderTimelineActivity::class.java.name }
    val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, opened).setup()
    // single() throws unless exactly one TimelineFragment is attached.
    val fragment = timeline.get().supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
    // Depth-first, in child order, collects every Button under a view.
    fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
    var button: Button? = null
    // Waits up to 200 rounds of 20 ms plus looper idling.
    for (attempt in 1..200) {
        shadowOf(Looper.getMainLooper()).idle()
        button = buttons(timeline.get().window.decorView).firstOrNull { it.text.toString() == action }
        if (button != null && fragment.viewModel.addressId != null) break
        Thread.sleep(20)
    }
    // If no button appeared, !! throws here; a found button is clicked even when addressId is
    // still null.
    button!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val started = shadowOf(timeline.get()).nextStartedActivity
    shadowOf(app).clearNextStartedActivities()
    timeline.pause().stop().destroy()
    return started
}
