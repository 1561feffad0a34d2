/*
 * Takes a completed draft from the sell screen through the listing form into
 * ListingReviewActivity, then hands the review's result back to the form by hand to check what the
 * form does after a submit. openReview fills draft 501's description and price in api and signs
 * in. It then returns the form's controller with the built review, keeping the review's Intent in
 * reviewIntent for receiveResult. One test follows a successful submit to the confirmation screen.
 * The other removes the draft from api first, then checks that the form stays open, shows its
 * error and starts nothing.
 */
package fr.belveno.features.depositformreview.impl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.features.depositformreview.impl.listingconfirmation.ListingConfirmationActivity
import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/** A complete draft's form opens the listing review, which shows the draft (its details, photos, price and the seller's
 * address from the API stand-in); its submit goes back to the form, which submits the draft on the API stand-in and opens
 * the listing confirmation with the listed item. A submit the API refuses shows the form's error and opens nothing. */
@RunWith(RobolectricTestRunner::class)
class ListingReviewTest {
    private val api = ApiStandIn().start()
    /**
     * Set by openReview. receiveResult needs the same Intent the form started the review with, so
     * that the result matches the form's request.
     */
    private lateinit var reviewIntent: Intent

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theReviewShowsTheDraftAndItsSubmitOpensTheConfirmation() {
        val (form, review) = openReview()
        val texts = composeTexts(review)
        // The message prints every text found, which shows what was on screen when an expected
        // text is missing.
        assertTrue(texts.toString(), listOf("A bag of soft leather", "Camille Martin").all { it in texts })
        // Matched by prefix because more text follows the price in the same node.
        assertTrue(texts.toString(), texts.any { it.startsWith("€120 ") })
        click(review, "Button.ListingReviewSubmitCta")
        waitFor { review.isFinishing }
        // The review only answers RESULT_OK; the form submits the draft once it gets this result.
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)

        // The review's answer has the form submit the draft
        shadowOf(form.get()).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(review).resultIntent)
        // On a device the result arrives while the form is paused and is handled as it resumes.
        // Pausing and then resuming reproduces that return.
        form.pause().resume()
        val app = RuntimeEnvironment.getApplication()
        // peek leaves the Intent in place, so nextStartedActivity on the next line still gets it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ListingConfirmationActivity::class.java.name, opened.component!!.className)
        // A successful submit finishes the form, removes draft 501 from product_drafts and adds an
        // item with the same id to items_for_sale.
        assertTrue(form.get().isFinishing)
        assertTrue(api.items("product_drafts").none { it.path("id").asText() == "501" })
        assertEquals("Leather bag", api.items("items_for_sale").first { it.path("id").asText() == "501" }.path("name").asText())

        val confirmation = Robolectric.buildActivity(ListingConfirmationActivity::class.java, opened).setup().get()
        // The confirmation fills asynchronously, so the test waits for the item's name before
        // collecting all of its texts.
        waitFor { "Leather bag" in composeTexts(confirmation) }
        val shown = composeTexts(confirmation)
        assertTrue(shown.toString(), listOf("Belveno", "Leather bag").all { it in shown } && shown.any { it.startsWith("€120 ") })
    }

    @Test
    fun aSubmitTheApiRefusesShowsTheErrorAndOpensNoConfirmation() {
        val (form, review) = openReview()
        click(review, "Button.ListingReviewSubmitCta")
        waitFor { review.isFinishing }
        // The draft is gone from the API by the time the form submits it
        api.items("product_drafts").let { drafts -> synchronized(api.data) { drafts.remove(drafts.indexOfFirst { it.path("id").asText() == "501" }) } }
        shadowOf(form.get()).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(review).resultIntent)
        form.pause().resume()
        // A condition that never holds makes waitFor just run the looper and sleep for 2 s, giving
        // the refused submit time to come back.
        waitFor(2_000) { false }
        // openReview cleared the activities started earlier, so null means the form started
        // nothing after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(form.get().isFinishing)
        // The form's error: the submit's failure carries no message, so the generic one
        val error = form.get().window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(LocalizationUtils.LANG_CONFIG.errorHappened, error?.text?.toString())
        // The snackbar runs out (LENGTH_LONG), else Material's static SnackbarManager keeps it as current for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The refused submit added nothing to items_for_sale.
        assertTrue(api.items("items_for_sale").none { it.path("id").asText() == "501" })
    }

    /** The member's draft 501, completed on the API stand-in, opens from the sell tab in the form, whose validation opens the
     * review, loaded. */
    private fun openReview(): Pair<ActivityController<PreductHomeActivity>, ListingReviewActivity> {
        val app = RuntimeEnvironment.getApplication()
        (api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields") as ObjectNode)
            .put("description", "A bag of soft leather").put("price", "120")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, Intent(app, DepositFormOnboardingActivity::class.java)).setup().get()
        val drafts = sell.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        waitFor { (drafts.adapter?.itemCount ?: 0) > 0 }
        layOut(drafts)
        drafts.getChildAt(0).performClick()
        // The controller is kept rather than the activity, so the tests can pause and resume the
        // form later.
        val form = Robolectric.buildActivity(PreductHomeActivity::class.java, shadowOf(sell).nextStartedActivityForResult.intent).setup()
        val view = form.get().supportFragmentManager.findFragmentByTag("PreductHomeFragment")!!.requireView()
        val sections = view.findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        // Three sections are awaited as the sign that the draft has loaded, before validate is
        // clicked.
        waitFor { (sections.adapter?.itemCount ?: 0) == 3 }
        view.findViewById<View>(fr.belveno.R.id.btn_validate)!!.performClick()

        // Stored in the field for the tests' later receiveResult calls.
        reviewIntent = shadowOf(form.get()).nextStartedActivityForResult.intent
        assertEquals(ListingReviewActivity::class.java.name, reviewIntent.component!!.className)
        val review = Robolectric.buildActivity(ListingReviewActivity::class.java, reviewIntent).setup().get()
        // Waits on the description, which appears only once the review has loaded the draft.
        waitFor { "A bag of soft leather" in composeTexts(review) }
        // Clears the activities recorded on the application so far, so the tests see only what the
        // form starts after the result.
        shadowOf(app).clearNextStartedActivities()
        return form to review
    }

    /**
     * Clicks the node whose test tag is tag by invoking its OnClick action directly. first()
     * throws if no node has the tag, and the non-null assertion fails if the node has no action.
     */
    private fun click(activity: Activity, tag: String) {
        val node = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeTexts(activity: Activity): List<String> =
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { texts(it) }

    /**
     * Reads only the node's own texts, without its children's, because composeTexts already visits
     * every node.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Lays a list out as on a phone's screen (it sits at no height in its screen's layout here). */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls condition for up to millis. Each loop advances the looper 20 ms and sleeps 20 ms of
     * real time, so both scheduled UI work and api's threads make progress. It returns without
     * failing at timeout.
     */
    private fun waitFor(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
