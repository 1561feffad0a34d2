package standin

import java.time.LocalDate

/**
 * Stands in for the payouts web page (the member's wallet), which HyperWalletWebViewActivity loads at
 * Environment.hyperWalletUrl (the API's root, `GET /` without a legacy `m`). It is the page of the member of the
 * session that the `__session` header names, else of the last session opened (the web view sends no session header):
 * their balance, the items they sold (Orders.kt's sold items, each a credit of its price) less what they transferred,
 * and that history, newest first. Its form (`POST payouts`, field `amount` in euros) transfers to the member's bank
 * account: kept in "payouts" when it is more than 0 and at most the balance; else the page says why. Answers the page.
 */
object Wallet {
    fun routes(api: ApiStandIn) {
        api.route("GET", "") { call -> page(api, member(api, call), null) }
        api.route("POST", "payouts") { call ->
            val me = member(api, call)
            val amount = call.body?.path("amount")?.asText()?.toIntOrNull() ?: 0
            val error = when {
                me == null -> "Please log in"
                amount <= 0 -> "Enter an amount"
                amount > balance(api, me) -> "Your balance is too low"
                else -> {
                    api.add("payouts", api.obj("userId" to me, "amount" to amount, "date" to LocalDate.now().toString()))
                    null
                }
            }
            page(api, me, error)
        }
    }

    private fun member(api: ApiStandIn, call: ApiStandIn.Call): String? {
        val sessions = api.items("sessions")
        val session = sessions.firstOrNull { it.path("id").asText() == call.headers["__session"] } ?: sessions.lastOrNull()
        return session?.path("userId")?.takeUnless { it.isNull || it.isMissingNode }?.asText()
    }

    /** The member's history: (date, label, amount in euros, a credit being positive). */
    private fun history(api: ApiStandIn, me: String) =
        (api.items("sold_items").filter { it.path("sellerId").asText() == me }.map {
            Triple(it.path("orderConfirmationDate").asText(), "Sale: " + it.path("productName").asText(),
                it.path("productPrice").asText().filter(Char::isDigit).toInt())
        } + api.items("payouts").filter { it.path("userId").asText() == me }.map {
            Triple(it.path("date").asText(), "Transfer to your bank account", -it.path("amount").asInt())
        }).sortedByDescending { it.first }

    private fun balance(api: ApiStandIn, me: String) = history(api, me).sumOf { it.third }

    private fun page(api: ApiStandIn, me: String?, error: String?): ApiStandIn.Page {
        if (me == null) return ApiStandIn.Page("<html><body><p>Please log in</p></body></html>")
        val rows = history(api, me).joinToString("") { (date, label, amount) -> "<li>$date $label ${if (amount > 0) "+" else ""}$amount €</li>" }
        return ApiStandIn.Page("<html><body><h1>Balance: ${balance(api, me)} €</h1>" + (error?.let { "<p>$it</p>" } ?: "") +
            "<form method=\"post\" action=\"/payouts\"><input name=\"amount\"/><button>Transfer</button></form><ul>$rows</ul></body></html>")
    }
}
