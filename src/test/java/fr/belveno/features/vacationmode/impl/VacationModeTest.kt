package fr.belveno.features.vacationmode.impl

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.textfield.TextInputEditText
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.TimeRangeOption
import unnamed.UserCredentials
import unnamed.UserInfoProvider
import unnamed.VacationRepository

/**
 * Vacation mode as the vacation link opens it (link handler, then the deep link router's vacation navigator) for the
 * member the auto-login signs in: the member switches it on, picks a range in the date picker and confirms; the API
 * keeps the range, and after the app signs the member in again the reopened screen shows it. Switched off and confirmed,
 * the range is ended.
 */
@RunWith(RobolectricTestRunner::class)
class VacationModeTest {
    private lateinit var api: ApiStandIn
    private val day = SimpleDateFormat("dd/MM/yy").apply { timeZone = TimeZone.getTimeZone("UTC") }

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    private fun signIn() = runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }

    private fun member() = api.items("users").first { it.path("email").asText() == "member@example.com" }

    // Bounded: Compose content asks for frame after frame.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }

    /** Opens the vacation link as Android hands it over; the splash hands it back as it does once the session is renewed. */
    private fun openVacation(): View {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=account&sub=vacation")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("fr.belveno.features.vacationmode.impl.VacationActivity", intent.component?.className)
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        idle()
        return activity.window.decorView
    }

    private fun dates(root: View) = texts(root.findViewById<View>(fr.belveno.R.id.vacation_dates_button)!!.parent as View)
        .filterIsInstance<TextInputEditText>().map { it.text.toString() }

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aRangePickedIsKeptAndShownAgain() {
        var root = openVacation()
        val switch = root.findViewById<CompoundButton>(fr.belveno.R.id.vacation_switch)!!
        assertFalse(switch.isChecked)
        switch.performClick()
        idle()
        assertEquals(View.VISIBLE, (root.findViewById<View>(fr.belveno.R.id.vacation_dates_button)!!.parent as View).visibility)

        // As the Compose test rule does, endless frame loops (the picker's tooltip popups poll their place on every
        // frame) are held: Robolectric's frames would never end them.
        val hold = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        val recomposer = Recomposer(AndroidUiDispatcher.Main + hold)
        CoroutineScope(AndroidUiDispatcher.Main + hold).launch { recomposer.runRecomposeAndApplyChanges() }
        root.findViewById<ComposeView>(fr.belveno.R.id.vacation_compose_view)!!.setParentCompositionContext(recomposer)

        // The dates open the date picker: the member picks two days from tomorrow on and confirms.
        root.findViewById<View>(fr.belveno.R.id.vacation_dates_button)!!.performClick()
        idle()
        val picker: Dialog = ShadowDialog.getLatestDialog()
        val nodes = { composeRoot(picker.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        val days = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null &&
            it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.contains(Regex("\\d{4}")) == true }
        click(days[1])
        idle()
        click(days[3])
        idle()
        click(nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "button.datepicker.ok" })
        waitFor { member().has("unavailability") }

        val begin = member().path("unavailability").path("begin").asLong()
        val end = member().path("unavailability").path("end").asLong()
        assertEquals(2 * 86_400_000L, end - begin)
        assertTrue(begin > System.currentTimeMillis() - 86_400_000L)

        // The app signs the member in again: the account details, read anew, carry the range.
        UserInfoProvider.INSTANCE.userInfo = null
        signIn()
        root = openVacation()
        assertTrue(root.findViewById<CompoundButton>(fr.belveno.R.id.vacation_switch)!!.isChecked)
        assertEquals(listOf(day.format(begin), day.format(end)), dates(root))
    }

    @Test
    fun switchedOffAndConfirmedTheRangeEnds() {
        val range = TimeRangeOption.TimeRangeSet(Instant.now().plus(Duration.ofDays(3)), Instant.now().plus(Duration.ofDays(9)))
        runBlocking { GlobalContext.get().get<VacationRepository>().start(range).toList() }
        val root = openVacation()
        val switch = root.findViewById<CompoundButton>(fr.belveno.R.id.vacation_switch)!!
        assertTrue(switch.isChecked)

        // Switched off, the confirmation's cancel turns it back on and the range stays; confirmed, it ends.
        switch.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(switch.isChecked && member().has("unavailability"))
        switch.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !member().has("unavailability") }
        assertFalse(api.log.toString(), member().has("unavailability"))
        waitFor { dates(root) == listOf("dd/mm/yy", "dd/mm/yy") }
        assertEquals(listOf("dd/mm/yy", "dd/mm/yy"), dates(root))
    }
}
