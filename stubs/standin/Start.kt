package standin

/**
 * What the splash (SplashActivity > AutoLoginViewModel) reads at start: `GET deals/active` answers the stored deal that
 * is on (the first of "deals" whose "active" is true), or an inactive one when none is, wrapped as the API sends it
 * ({"data": deal, "meta": {}}). One deal is stored, off. `GET content/repositories/ID` answers the static content
 * repository's designs (StaticContentRepository).
 */
object Start {
    fun routes(api: ApiStandIn) {
        api.add("deals", api.obj("active" to false, "localizedName" to "Private sale", "textColor" to "#FFFFFF", "backgroundColor" to "#D0021B"))
        api.route("GET", "deals/active") {
            api.obj("data" to (api.items("deals").firstOrNull { it.path("active").asBoolean() } ?: api.obj("active" to false)), "meta" to emptyMap<String, Any>())
        }
        // The static content server (BuildConfig.STORY_BLOK_CDN_URL): a repository answers the designs it holds
        api.add("designs", api.obj("repository" to 1, "name" to "default"))
        api.route("GET", "content/repositories/{id}") { call ->
            api.obj("designs" to api.items("designs").filter { it.path("repository").asText() == call.path[0] })
        }
    }
}
