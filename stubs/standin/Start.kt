package standin

/**
 * What the splash (SplashActivity > AutoLoginViewModel) reads at start: `GET deals/active` answers the stored deal that
 * is on (the first of "deals" whose "active" is true), or an inactive one when none is, wrapped as the API sends it
 * ({"data": deal, "meta": {}}). One deal is stored, off.
 */
object Start {
    fun routes(api: ApiStandIn) {
        api.add("deals", api.obj("active" to false, "localizedName" to "Private sale", "textColor" to "#FFFFFF", "backgroundColor" to "#D0021B"))
        api.route("GET", "deals/active") {
            api.obj("data" to (api.items("deals").firstOrNull { it.path("active").asBoolean() } ?: api.obj("active" to false)), "meta" to emptyMap<String, Any>())
        }
    }
}
