package fr.belveno.app.scene.productlist.hotfilters

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import fr.belveno.R
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import unnamed.UserInfoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.HotFilterEntry
import unnamed.HotFilterType
import unnamed.HotFiltersValue
import unnamed.LocaleManager

/**
 * The product list's hot filters sheet (the list, still out, shows it for a hot filter with the list as its target):
 * a list filter's values as checkboxes under the sheet's texts; a value checked and confirmed goes back to the list
 * (request 2038, PARAMS: the filter with its values' new selection) and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class HotFiltersSheetTest {
    @After
    fun tearDown() = stopKoin()

    /** Stands for the product list, which receives the sheet's result. */
    class ListStandIn : Fragment() {
        var result: Triple<Int, Int, Intent?>? = null
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = Triple(requestCode, resultCode, data)
        }
    }

    @Test
    fun aCheckedValueConfirmedGoesBackToTheList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.Theme_MaterialComponents_Light) }.setup().get()
        val list = ListStandIn()
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        val brand = HotFilterEntry("brand", "Brand", type = HotFilterType.SIMPLE_LIST, values = listOf(
            HotFiltersValue(12, "1", "Chanel", "1#Chanel", false), HotFiltersValue(7, "2", "Hermès", "2#Hermès", false)),
            hasSelectedValues = false)
        HotFiltersBottomSheetFragment().apply {
            arguments = bundleOf("ARG_HOT_FILTERS_ENTRY" to brand)
            @Suppress("DEPRECATION") setTargetFragment(list, 2038)
        }.show(activity.supportFragmentManager, "HotFiltersBottomSheetFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        val sheet = dialog.window!!.decorView
        assertEquals(listOf("Chanel", "Hermès", "Favorites filter clear all", "Hot filters show results"), AppStart.texts(sheet))

        val boxes = mutableListOf<CheckBox>()
        fun collect(v: android.view.View) { if (v is CheckBox) boxes += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(sheet)
        boxes.first { it.text == "Hermès" }.performClick()
        sheet.findViewById<android.view.View>(R.id.hot_filters_confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val (requestCode, resultCode, data) = list.result!!
        assertEquals(2038, requestCode)
        assertEquals(Activity.RESULT_OK, resultCode)
        @Suppress("DEPRECATION") val chosen = data!!.getParcelableExtra<HotFilterEntry>("PARAMS")!!
        assertEquals("brand", chosen.facet)
        assertEquals(listOf("Hermès"), chosen.values.filter { it.selected }.map { it.name })
        assertFalse(dialog.isShowing)
    }

    /**
     * The price filter's pane (the range picker): a minimum below the results' lowest price shows the allowed bounds
     * in the inputs' errors and keeps the sheet open; a range within them goes back to the list in cents.
     */
    @Test
    fun aPriceRangeConfirmedGoesBackToTheList() {
        UserInfoProvider.INSTANCE.userInfo = null // a guest: the bounds are in the locale's currency
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.Theme_MaterialComponents_Light) }.setup().get()
        val list = ListStandIn()
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        val price = HotFilterEntry("price", "Price", type = HotFilterType.RANGE_PICKER, values = listOf(
            HotFiltersValue(0, "PRICE_MIN", "PRICE_MIN", "0", false), HotFiltersValue(0, "PRICE_MAX", "PRICE_MAX", "0", false),
            HotFiltersValue(0, "THRESHOLD_MIN", "THRESHOLD_MIN", "1000", false),
            HotFiltersValue(0, "THRESHOLD_MAX", "THRESHOLD_MAX", "50000", false)), hasSelectedValues = false)
        HotFiltersBottomSheetFragment().apply {
            arguments = bundleOf("ARG_HOT_FILTERS_ENTRY" to price)
            @Suppress("DEPRECATION") setTargetFragment(list, 2038)
        }.show(activity.supportFragmentManager, "HotFiltersBottomSheetFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        val sheet = dialog.window!!.decorView
        val min = sheet.findViewById<EditText>(R.id.first_input)!!
        val max = sheet.findViewById<EditText>(R.id.second_input)!!
        val confirm = sheet.findViewById<android.view.View>(R.id.hot_filters_confirm_button)!!
        min.setText("5")
        max.setText("120")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons ignore a click within a second
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val currency = LocaleManager.getInstance().currency.name
        assertEquals("10 $currency", sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.first_input_layout)!!.error)
        assertEquals(null, list.result)
        assertTrue(dialog.isShowing)

        min.setText("25")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val (requestCode, resultCode, data) = list.result!!
        assertEquals(2038, requestCode)
        assertEquals(Activity.RESULT_OK, resultCode)
        @Suppress("DEPRECATION") val chosen = data!!.getParcelableExtra<HotFilterEntry>("PARAMS")!!
        assertEquals("price", chosen.facet)
        assertEquals(listOf("PRICE_MIN" to "2500", "PRICE_MAX" to "12000"), chosen.values.map { it.id to it.value })
        assertFalse(dialog.isShowing)
    }
}
