package fr.belveno.features.dropofflocation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import unnamed.StructuredEvent
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * On a sold item's shipping label, the chosen carrier's drop-off link opens the drop-off points map for that
 * carrier, which lists the carrier's points in the country of the member's shipping address. An address typed there is
 * suggested (the address search's places), and the place chosen lists the points near it, as does a text searched from the
 * keyboard; a point chosen moves to the top; a point's hours label shows or hides its opening hours.
 */
// A screen tall enough for the map and both points' rows.
@Config(qualifiers = "w400dp-h1000dp")
@RunWith(RobolectricTestRunner::class)
class DropOffLocationTest {
    private val api = ApiStandIn().start()
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The screens closed, so that no frame of theirs stays pending for the next test class's Compose screens
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        api.close()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity): List<String> =
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    private fun click(activity: Activity, text: String) {
        waitFor("something to click says $text") {
            roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
                SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }?.let { it.config[SemanticsActions.OnClick].action!!() } != null
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The label of sold item 9003, its carrier ups chosen, and the map its drop-off link opens. */
    private fun openMap(): DropOffLocationActivity {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val label = Robolectric.buildActivity(GenerateShippingLabelActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GenerateShippingLabelActivity::class.java)
                .putExtra("KEY_EXTRA_PRODUCT_ID", 9003).putExtra("KEY_EXTRA_ADDRESS_ID", 1)).setup().also { screens += it }.get()

        click(label, "ups")
        click(label, LANG_CONFIG.generateShippingLabelDropOffLocation)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DropOffLocationActivity::class.java.name, opened.component!!.className)
        assertEquals("ups", opened.getStringExtra("KEY_EXTRA_CARRIER_NAME"))
        return Robolectric.buildActivity(DropOffLocationActivity::class.java, opened).setup().also { screens += it }.get()
    }

    @Test
    fun theLabelsDropOffLinkListsTheCarriersPointsInTheMembersCountry() {
        // Another carrier's point in the same country is not listed.
        api.add("drop_off_points", api.obj("name" to "Poste Bastille", "address" to "2 place de la Bastille, 75011 Paris", "countryCode" to "FR",
            "carrier" to mapOf("name" to "colissimo", "iconUrl" to "carriers/colissimo.png"), "localizedOpeningTime" to emptyList<Any>(),
            "distance" to mapOf("meters" to 200, "formatted" to "200 m"), "location" to mapOf("lat" to 48.85, "lng" to 2.36)))
        val map = openMap()
        waitFor("the points listed") { texts(map).contains("Relais Gare") }
        val shown = texts(map)
        assertTrue(shown.containsAll(listOf("Tabac du Marché", "3 rue du Marché, 75011 Paris", "ups · 350 m", "Relais Gare")))
        assertTrue(shown.none { it == "Poste Bastille" })
    }

    @Test
    fun aTypedAddressIsSuggestedAndThePlaceChosenListsThePointsNearIt() {
        val map = openMap()
        waitFor("the points listed") { texts(map).contains("Tabac du Marché") }
        roots(map.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("foch"))
        // The address search's places in the member's country: the avenue in Lyon and in Paris
        waitFor("the places suggested") { texts(map).contains("Lyon, France") }
        assertTrue(texts(map).contains("Paris, France"))

        click(map, "Lyon, France")
        // Only Lyon's point, and the suggestions gone
        waitFor("the points near Lyon") { texts(map).contains("Relais Gare") && "Tabac du Marché" !in texts(map) }
        assertTrue("Lyon, France" !in texts(map))
    }

    @Test
    fun aTextSearchedFromTheKeyboardListsThePointsItFinds() {
        val map = openMap()
        waitFor("the points listed") { texts(map).contains("Tabac du Marché") }
        val field = { roots(map.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("gare"))
        shadowOf(Looper.getMainLooper()).idle()
        // The keyboard's search key, on the field as it shows the text now
        field().config[SemanticsActions.OnImeAction].action!!()
        // Only the point whose address holds the text
        waitFor("the points found") { texts(map).contains("Relais Gare") && "Tabac du Marché" !in texts(map) }
    }

    @Test
    fun aPointChosenMovesToTheTopAndIsTracked() {
        val map = openMap()
        waitFor("the points listed") { texts(map).contains("Relais Gare") }
        assertTrue(texts(map).indexOf("Tabac du Marché") < texts(map).indexOf("Relais Gare"))
        click(map, "Relais Gare")
        waitFor("the point chosen first") { texts(map).let { "Relais Gare" in it && it.indexOf("Relais Gare") < it.indexOf("Tabac du Marché") } }
        // Tracked once the list has settled (400 ms on)
        val tracked = { GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<StructuredEvent>() }
        waitFor("the choice tracked") { tracked().any { it.eventAction == "select_carrier" } }
        assertEquals(1, tracked().count { it.eventAction == "select_carrier" })
    }

    @Test
    fun aPointsHoursLabelShowsItsOpeningHoursAndHidesThemAgain() {
        val map = openMap()
        waitFor("the points listed") { texts(map).contains("Relais Gare") }
        click(map, LANG_CONFIG.dropOffCarrierCardShowHours)
        // The first point's hours, under its label now the hide one
        waitFor("the hours shown") { texts(map).contains("Monday 09:00-19:00") }
        assertEquals(1, texts(map).count { it == "Monday 09:00-19:00" })
        click(map, LANG_CONFIG.dropOffCarrierCardHideHours)
        waitFor("the hours hidden") { "Monday 09:00-19:00" !in texts(map) }
        // Tracked when the hours open, not when they close
        val tracked = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<StructuredEvent>()
        assertEquals(1, tracked.count { it.eventAction == "show_opening_hours" })
    }
}
