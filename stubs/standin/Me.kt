package standin

/**
 * The Me area's endpoints (profile, account, settings, shopping preferences, referral), each caller told apart by its
 * Authorization header: `GET`/`PUT users/me/shopping-preferences` read and replace the caller's preferences (its
 * universe and when they were last updated); `POST users/me/referrals` gives the caller its referral code (made once,
 * then the same one); `GET content/referral-program` the programme's amounts.
 */
object Me {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "users/me/shopping-preferences") { call ->
            api.items("shopping_preferences").firstOrNull { it.path("user").asText() == who(call) }
                ?.let { api.obj("universe" to it.get("universe"), "updated_at" to it.path("updated_at").asText()) } ?: api.obj()
        }
        api.route("PUT", "users/me/shopping-preferences") { call ->
            synchronized(api.data) {
                val all = api.items("shopping_preferences")
                all.indexOfFirst { it.path("user").asText() == who(call) }.takeIf { it >= 0 }?.let { all.remove(it) }
                api.add("shopping_preferences", api.obj("user" to who(call), "universe" to call.body?.get("universe"),
                    "updated_at" to java.time.Instant.now().toString()))
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("POST", "users/me/referrals") { call ->
            val code = synchronized(api.data) {
                api.items("referrals").firstOrNull { it.path("user").asText() == who(call) }
                    ?: api.add("referrals", api.obj("user" to who(call), "code" to "REF" + (api.items("referrals").size() + 1001)))
            }
            api.obj("data" to mapOf("referralCode" to code.path("code").asText()), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "content/referral-program") { api.obj("data" to api.items("referral_program").first(), "meta" to emptyMap<String, Any>()) }
    }

    private fun who(call: ApiStandIn.Call) = call.headers["authorization"].orEmpty()

    private fun seed(api: ApiStandIn) {
        api.items("referral_program").add(api.obj(
            "referral_fixed_amount" to "€15", "referral_percentage" to "10%", "reward_fixed_amount" to "€15", "reward_percentage" to "5%",
        ))
    }
}
