package fr.belveno.features.buyerfeetransparency

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.forgetKoinComposeDefaults
import unnamed.BuyerFeeState
import unnamed.CheckoutOffer
import unnamed.FragmentDialogLauncher
import unnamed.PriceBreakdown
import unnamed.ScreenEntity

/**
 * The buyer fee sheet as its opener shows it: the app's launcher (FragmentDialogLauncher, BuyerFeeSheetLauncher) shows
 * BuyerFeeBottomSheetFragment with a buyer's offer, and the sheet's view model maps it (BuyerFeeStateMapper) into the
 * price summary: the item's price, the buyer fee and the total.
 */
@RunWith(RobolectricTestRunner::class)
class BuyerFeeSheetTest {
    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
    }

    @Test
    fun theSheetShowsTheOffersPriceBuyerFeeAndTotal() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val offer = CheckoutOffer.Buyer(BuyerFeeState.Cart(5.0, ScreenEntity("/cart", "cart", "cart", null, null, null), null, null),
            false, PriceBreakdown("€100", "€5", "€105"), null)
        GlobalContext.get().get<FragmentDialogLauncher>().show(activity.supportFragmentManager, offer)

        val shown = shownTags(activity, "Text.TotalPrice")
        assertEquals(listOf("€100", "€5", "€105"), listOf("Text.ListingPrice", "Text.BuyerServiceFeePrice", "Text.TotalPrice").map { shown[it] })
    }

    /** The texts of the sheet's tagged nodes, by tag, once the one awaited is shown (or after ten seconds). */
    private fun shownTags(activity: FragmentActivity, awaited: String): Map<String, String> {
        val end = System.currentTimeMillis() + 10_000
        var shown: Map<String, String>
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val sheet = activity.supportFragmentManager.findFragmentByTag("BuyerFeeBottomSheetFragment") as DialogFragment?
            val roots = sheet?.dialog?.window?.decorView?.let { composeRoots(it) }.orEmpty()
            roots.forEach { it.measureAndLayoutForTest() }
            shown = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.mapNotNull { node ->
                node.config.getOrNull(SemanticsProperties.TestTag)?.let { it to node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } }
            }.toMap()
        } while (awaited !in shown && System.currentTimeMillis() < end)
        return shown
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
