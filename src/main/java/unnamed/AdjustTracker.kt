/*
 * Sends product events to Adjust with Criteo cart, user level and product data attached.
 * setLoginState turns a raw role string into the shared loginState field, and
 * trackCriteoProductEvent reads that field when it builds each event, so the state should be set
 * before tracking. The feature flag is read from the injected StreamController each time
 * isAdjustEnabled is accessed.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import fr.belveno.network.utils.StringUtils
import org.koin.java.KoinJavaComponent

public object AdjustTracker {
    /**
     * Resolved lazily from Koin on first access rather than when the object is created.
     */
    private val adjustFeatureFlags by KoinJavaComponent.inject<StreamController>(StreamController::class.java)

    var loginState = LoginState.NON_LOGGED

    private val isAdjustEnabled: Boolean
        get() = adjustFeatureFlags.handleCommand(ServiceApiKey.Adjust)

    /** Criteo data goes with the Adjust events under the same flag (as in trackCriteoProductEvent). */
    fun isCriteoEnabled(): Boolean = isAdjustEnabled

    private val isGuestOrSeller: Boolean
        get() = when (loginState) {
            LoginState.NON_LOGGED -> true
            LoginState.VISITOR -> true
            LoginState.SELLER -> true
            else -> false
        }

    @Suppress("LongParameterList")
    public fun trackCriteoProductEvent(
        productId: String,
        price: Double,
        customerId: String,
        email: String,
        productName: String,
        productType: String,
    ) {
        // The cart is always one unit at price divided by 100, so 1999.0 becomes 19.99f.
        val opEvent = AdjustEvent("ADJUST_EVENT_TOKEN")

        AdjustCriteo.injectCartIntoEvent(opEvent, listOf(CriteoProduct(price.toFloat() / 100, 1, productId)))

        // Only the hashed email and customer id depend on the flag; the event itself is always
        // built and sent.
        if (isAdjustEnabled) {
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(email))
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(customerId)
        }

        // Uses the level held at call time, e.g. BUYER sends 2.
        AdjustCriteo.injectUserLevelIntoEvent(opEvent, loginState.level)

        opEvent.addPartnerParameter("product_id", productId)
        opEvent.addPartnerParameter("product_name", productName)
        opEvent.addPartnerParameter("product_type", productType)
        Adjust.trackEvent(opEvent)
    }

    @Suppress("EnumNaming")
    public enum class LoginState(public val level: Int) {
        NON_LOGGED(1),
        VISITOR(0),
        BUYER(2),
        SELLER(3),
        MIXED(4)
    }

    public fun setLoginState(state: String?) {
        loginState = when {
            // Matching ignores case; null, empty or unknown strings give NON_LOGGED, so "Seller"
            // gives SELLER and "admin" gives NON_LOGGED.
            state.isNullOrEmpty() -> LoginState.NON_LOGGED
            state.equals(other = "visitor", ignoreCase = true) -> LoginState.VISITOR
            state.equals(other = "buyer", ignoreCase = true) -> LoginState.BUYER
            state.equals(other = "seller", ignoreCase = true) -> LoginState.SELLER
            state.equals(other = "mixed", ignoreCase = true) -> LoginState.MIXED
            else -> LoginState.NON_LOGGED
        }
    }
}
