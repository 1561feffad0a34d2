/*
 * Closed set of payment action outcomes: raw JSON, a redirect, or a 3DS2 action, which a
 * when-expression must cover.
 */
package unnamed

import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.action.Threeds2Action

import org.json.JSONObject

sealed class PaymentActionResult {

    class JsonResult(val json: JSONObject) : PaymentActionResult()

    class RedirectResult(val redirectAction: RedirectAction) : PaymentActionResult()

    class Threeds2Result(val threeds2Action: Threeds2Action) : PaymentActionResult()
}
