package fr.belveno.app.scene.productdetails

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.fasterxml.jackson.databind.node.ObjectNode
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.openProductPage
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import unnamed.AuthSession
import unnamed.ConsumableEvent
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The product page's on-site messaging: the info section's price event (sent when the product's price takes the payment
 * SDKs' messaging, a setting no module of the tree gives, so the test sends it) has the page's view factory
 * (KlarnaOsmViewFactory) make the payment SDK's messaging view for the member's country, currency and locale, shown in the
 * info section's container; the SDK's stand-in renders no offer in it.
 */
@RunWith(RobolectricTestRunner::class)
class OnSiteMessagingTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        // The member's account details outlive a test
        UserInfoProvider.INSTANCE.userInfo = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMembersPriceEventShowsTheSdksMessagingViewInTheInfoSection() {
        // A member in Italy (country, currency EUR and locale it-IT: a country the SDK's registry serves)
        (api.items("users").first() as ObjectNode).putObject("settings").put("userCountry", "IT").put("userLang", "it")
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        val container = sendPrice(openProductPage())
        assertEquals(View.VISIBLE, container.visibility)
        // The SDK's view, which the stand-in renders no offer in
        val view = container.getChildAt(0) as KlarnaOSMView
        assertEquals(listOf(1, 0), listOf(container.childCount, view.childCount))
    }

    @Test
    fun aVisitorOutsideTheSdksCountriesGetsNoMessaging() {
        // A visitor's country (US) and currency (EUR): no country of the registry takes both
        val container = sendPrice(openProductPage())
        assertEquals(listOf(View.GONE, 0), listOf(container.visibility, container.childCount))
    }

    /** The info section's price event for the product's price (€120), as the view model sends it; its container. */
    private fun sendPrice(page: ProductDetailsPageFragment): FrameLayout {
        page.pageInfoViewModel.priceEvent.value = ConsumableEvent(12000L)
        shadowOf(Looper.getMainLooper()).idle()
        return page.binding!!.layoutProductDetailsPageInfoSection.frameLayout
    }
}
