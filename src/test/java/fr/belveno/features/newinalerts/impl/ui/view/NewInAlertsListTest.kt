/*
 * Opens the new-in alerts list through openAlertsList or directly with Robolectric, reads every
 * TextView under the window's decor view, and waits with a polling helper that moves the main
 * looper's clock forward. One test sorts through NewInAlertsFragment's viewModel.onSortSelected.
 * Another binds a cell_new_in_alert_row layout twice with NewInAlertRowBinder and checks the
 * analytics impressions. The last empties the API's alerts before the screen opens.
 */
package fr.belveno.features.newinalerts.impl.ui.view

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.openAlertsList
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.NewInAlert
import unnamed.NewInAlertItemBinding
import unnamed.NewInAlertRowBinder
import unnamed.SortOrder2
import unnamed.StructuredViewEvent
import unnamed.UserCredentials

/**
 * The Me hub's alerts entry opens the new-in alerts list, which shows the member's saved alerts from the API stand-in
 * with their counts of new items (its manage action: NewInAlertsManagementTest); an order picked from the sort sheet
 * lists them again in that order. With no alert saved, the list shows its empty text.
 */
@RunWith(RobolectricTestRunner::class)
class NewInAlertsListTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Walks the view tree depth first and returns every TextView in child order. The assertions
     * rely on that order when they take a row's texts by position.
     */
    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    /**
     * Checks done up to 200 times. On each miss it sleeps 20 ms and moves the main looper forward
     * 20 ms so that delayed posts can fire. A timeout returns silently, which leaves the assertion
     * after each call to report the failure.
     */
    private fun waitFor(done: () -> Boolean) = repeat(200) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun theAlertsEntryOpensTheListOfTheMembersAlerts() {
        val list = openAlertsList()
        val rows = { texts(list.window.decorView).map { it.text.toString() } }
        waitFor { "Silk" in rows() }
        val shown = rows()
        // api.log is the failure message, so a mismatch shows which requests the screen made.
        assertEquals(api.log.toString(), listOf("Hermès", "Chanel", "Silk"), shown.filter { it in setOf("Silk", "Chanel", "Hermès") })
        // Each row: name, label, count of new items (shown when it has any).
        assertEquals(listOf("Hermès", "Every day", "5"), shown.subList(shown.indexOf("Hermès"), shown.indexOf("Hermès") + 3))
    }

    @Test
    fun aSortOrderPickedFromTheSheetListsTheAlertsInThatOrder() {
        val list = openAlertsList()
        val names = { texts(list.window.decorView).map { it.text.toString() }.filter { it in setOf("Silk", "Chanel", "Hermès") } }
        waitFor { "Silk" in names() }
        // The sort sheet's option for the oldest alerts first
        list.supportFragmentManager.fragments.filterIsInstance<NewInAlertsFragment>().first().viewModel.onSortSelected(SortOrder2.CREATED_AT_ASC)
        // Waits for the exact new order, not just any change, so the list is not read halfway
        // through being listed again.
        waitFor { names() == listOf("Silk", "Chanel", "Hermès") }
        assertEquals(api.log.toString(), listOf("Silk", "Chanel", "Hermès"), names())
    }

    @Test
    fun aRowBoundToAnotherAlertReportsThatAlertsVisibleProducts() {
        val list = Robolectric.buildActivity(NewInAlertsActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<NewInAlertsFragment>().first()
        // A row shows a first alert, then, recycled, another one; its products then lay out
        val row = DataBindingUtil.inflate<NewInAlertItemBinding>(LayoutInflater.from(list), fr.belveno.R.layout.cell_new_in_alert_row, null, false)
        // The binder is built from the fragment and called as a function with the binding and an
        // alert. Binding the same row twice mimics recycling, and the assertion expects
        // impressions only for a3.
        NewInAlertRowBinder(fragment)(row, NewInAlert("a1", "Silk", "Every day", 2, true, listOf("p1")))
        NewInAlertRowBinder(fragment)(row, NewInAlert("a3", "Hermès", "Every day", 5, true, listOf("p2")))
        // Measuring and laying out the products RecyclerView at 1080×400 gives its items a size
        // before the looper is drained.
        row.productsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        row.productsRecyclerView.layout(0, 0, 1080, 400)
        shadowOf(Looper.getMainLooper()).idle()

        // Reads AnalyticsStandIn straight from Koin and keeps only product_impression view events.
        // Their labels carry the alert id, so an impression left over from a1's binding would show
        // up in this list.
        val shown = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }
            .filterIsInstance<StructuredViewEvent>().filter { it.eventAction == "product_impression" }
        assertEquals(listOf("a3"), shown.map { it.eventLabel })
    }

    @Test
    fun withNoAlertSavedTheListShowsItsEmptyText() {
        // Emptying the API's alerts before the activity starts makes its first load return none.
        api.items("alerts").removeAll { true }
        val list = Robolectric.buildActivity(NewInAlertsActivity::class.java).setup().get()
        val empty = list.findViewById<TextView>(fr.belveno.R.id.emptyView)!!
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        // The loading view must be gone too, so the empty text is the final state and is not shown
        // beside the loading view.
        assertEquals(View.GONE, list.findViewById<View>(fr.belveno.R.id.loadingView)!!.visibility)
    }
}
