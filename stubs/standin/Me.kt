package standin

/**
 * The Me area's endpoints (profile, account, settings, shopping preferences, referral). The member's calls act for the
 * member of the session that the Authorization (`Bearer ID`) or `__session` header names, else of the last session opened
 * (as Access's `m=userInfo`); without a member they answer 401. `GET`/`PUT users/me/shopping-preferences` read and replace
 * the member's preferences (its universe and when they were last updated); `POST users/me/referrals` gives the member its
 * referral code (made once, then the same one); `GET content/referral-program` the programme's amounts. `GET users/profile/{id}/community` lists, by
 * `status`, the members who follow {id} (`followers`) or whom {id} follows (`following`), paged by limit and offset;
 * `POST users/{id}/followers` and `DELETE users/{id}/followers/me` follow and unfollow. `GET users/{id}` gives a member's
 * profile (name, country, follow counts, whether the caller follows). `GET users/addressV2` lists the
 * member's addresses (selected: those flagged with the asked `context`), `POST users/addressV2/{id}/flags` gives one
 * address the flags (each flag leaves the member's other addresses), `DELETE users/addressV2/{id}` deletes it. The
 * legacy `m=listCurrencies` and `m=listGender`, and `GET i18n/languages` (400 without its siteId or device), answer the
 * stored lists; `GET countries` (type all) the countries of Security.kt's list. `GET`/`PUT users/me/search-preferences` read and replace the member's search preferences (the
 * personalisation web page writes them itself, then tells the app through its JavaScript bridge). The legacy
 * `m=updateUser` keeps the member's settings fields (as `m=userInfo` gives them from then on: the first name as the
 * member's, a gender id with its name, a country code with its name), or closes the account (`closeAccount`: the member's sessions end), and
 * `m=listPaymentCards` lists the member's saved cards, `m=deletePaymentCard` removes the one of the `id` sent;
 * `m=setProfilePicture` keeps the cropped picture sent as the member's picture, under a new path that it answers.
 * `GET form/address` gives the address form's fields (names, street,
 * zip code and city, country, phone; the country asked as `countryIso2` chosen), and `POST form/address` creates the
 * member's address from the values sent, or answers 400 with an error for each required field sent empty. `GET
 * users/addressV2/suggestions` finds the known places (street, zip code, city) that hold every word typed (`query`), in the
 * `country` asked; `GET form/address/suggestion` gives the form filled in with the place of its `suggestionId`, and `GET
 * form/address` with the street typed (`line1`); `GET form/address/{id}` gives it filled in with the member's address {id},
 * and `PUT form/address/{id}` replaces that address with the values sent (errors as for `POST`). `GET form/address-suggestion` gives the address search's form: its country
 * list, the country asked chosen.
 */
object Me {
    fun routes(api: ApiStandIn) {
        seed(api)
        // The legacy user update (multipart fields: privacy, taggingEnabled, deleteCards, push_management_*...): each field
        // is kept on the member and the answer carries the member's details as `m=userInfo` gives them from then on.
        // The legacy saved cards (version 1): the member's payment cards, as a list in the legacy result envelope.
        api.route("POST", "m=listPaymentCards") { call ->
            val me = callerId(api, call) ?: return@route api.obj("result" to mapOf("errorMsg" to "Not signed in"))
            api.obj("result" to api.items("cards").filter { it.path("userId").asText() == me }.map { (it as com.fasterxml.jackson.databind.node.ObjectNode).deepCopy().apply { remove("userId") } },
                "status" to "ok")
        }
        // The removal of a saved card (its `id`): the member's card of that id leaves the saved cards.
        api.route("POST", "m=deletePaymentCard") { call ->
            val me = callerId(api, call) ?: return@route api.obj("result" to mapOf("errorMsg" to "Not signed in"))
            synchronized(api.data) {
                val all = api.items("cards")
                val index = all.indexOfFirst { it.path("userId").asText() == me && it.path("id").asText() == call.query["id"] }
                if (index < 0) throw NoSuchElementException("no card ${call.query["id"]}")
                all.remove(index)
            }
            api.obj("result" to emptyMap<String, Any>(), "status" to "ok")
        }
        api.route("POST", "m=updateUser") { call ->
            val me = callerId(api, call)
            val user = api.items("users").firstOrNull { it.path("id").asText() == me } as com.fasterxml.jackson.databind.node.ObjectNode?
                ?: return@route api.obj("result" to mapOf("isLogged" to false, "not_connected" to true, "errorMsg" to "Not signed in"))
            // Closing the account (`closeAccount` 1) ends the member's sessions: the answer says the member is signed out.
            if (call.body?.path("closeAccount")?.asText() == "1") {
                val sessions = api.items("sessions")
                synchronized(api.data) { (sessions.size() - 1 downTo 0).filter { sessions[it].path("userId").asText() == me }.forEach { sessions.remove(it) } }
                return@route api.obj("result" to mapOf("isLogged" to false, "not_connected" to true, "errorMsg" to null), "status" to "ok")
            }
            // An empty first name is refused with the server's message, and nothing is kept.
            if (call.body?.get("firstName")?.asText() == "") return@route api.obj("result" to mapOf("isLogged" to true,
                "not_connected" to false, "userInfo" to null, "errorCode" to null, "errorMsg" to "Enter your first name"), "status" to "ok")
            synchronized(api.data) {
                val settings = (user.get("settings") as? com.fasterxml.jackson.databind.node.ObjectNode) ?: user.putObject("settings")
                call.body?.fields()?.forEach { settings.put(it.key, it.value.asText()) }
                // The first name is the member's own (`firstname`); a gender id gives its name from the gender list.
                settings.remove("firstName")?.let { user.put("firstname", it.asText()) }
                settings.get("id_gender")?.let { id -> settings.put("gender", api.items("genders").first().path(id.asText()).asText()) }
                // A country code gives its name from the countries service's list.
                settings.get("userCountry")?.let { code -> Security.countries.firstOrNull { it.first == code.asText() }?.let { settings.put("userCountryName", it.second) } }
            }
            api.obj("result" to mapOf("isLogged" to true, "not_connected" to false, "userInfo" to Access.userInfo(api, user),
                "errorCode" to null, "errorMsg" to null), "status" to "ok")
        }
        // The member's new profile picture (multipart: the centre's xRatio and yRatio, the scale and the cropped JPEG, `file`):
        // kept as the member's picture under a new path, which the answer gives with the centre and scale sent.
        api.route("POST", "m=setProfilePicture") { call ->
            val me = callerId(api, call)
            val user = api.items("users").firstOrNull { it.path("id").asText() == me } as com.fasterxml.jackson.databind.node.ObjectNode?
                ?: return@route api.obj("result" to mapOf("error" to true, "errorMessage" to "Not signed in"), "status" to "ok")
            val body = call.body
            if (body?.path("file")?.asText().isNullOrEmpty()) {
                return@route api.obj("result" to mapOf("error" to true, "errorMessage" to "No picture"), "status" to "ok")
            }
            val path = synchronized(api.data) {
                val picture = api.add("profile_pictures", api.obj("userId" to me))
                "members/$me/profile-${picture.path("id").asText()}.jpg".also { picture.put("path", it); user.put("picture", it) }
            }
            api.obj("result" to mapOf("error" to false, "success" to true, "picture" to path,
                "centerX" to body?.path("xRatio")?.asText()?.toFloatOrNull(), "centerY" to body?.path("yRatio")?.asText()?.toFloatOrNull(),
                "scale" to body?.path("scale")?.asText()?.toFloatOrNull()), "status" to "ok")
        }
        api.route("GET", "users/me/shopping-preferences") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            api.items("shopping_preferences").firstOrNull { it.path("user").asText() == me }
                ?.let { api.obj("universe" to it.get("universe"), "updated_at" to it.path("updated_at").asText()) } ?: api.obj()
        }
        api.route("PUT", "users/me/shopping-preferences") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            synchronized(api.data) {
                val all = api.items("shopping_preferences")
                all.indexOfFirst { it.path("user").asText() == me }.takeIf { it >= 0 }?.let { all.remove(it) }
                api.add("shopping_preferences", api.obj("user" to me, "universe" to call.body?.get("universe"),
                    "updated_at" to java.time.Instant.now().toString()))
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        // The member's search preferences (universe, size categories, filter), as the personalisation web page keeps them.
        api.route("GET", "users/me/search-preferences") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val prefs = api.items("search_preferences").firstOrNull { it.path("user").asText() == me }
            api.obj("data" to (prefs?.get("preferences") ?: api.obj()), "meta" to emptyMap<String, Any>())
        }
        api.route("PUT", "users/me/search-preferences") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            synchronized(api.data) {
                val all = api.items("search_preferences")
                all.indexOfFirst { it.path("user").asText() == me }.takeIf { it >= 0 }?.let { all.remove(it) }
                api.add("search_preferences", api.obj("user" to me, "preferences" to (call.body ?: api.obj())))
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("POST", "users/me/referrals") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val code = synchronized(api.data) {
                api.items("referrals").firstOrNull { it.path("user").asText() == me }
                    ?: api.add("referrals", api.obj("user" to me, "code" to "REF" + (api.items("referrals").size() + 1001)))
            }
            api.obj("data" to mapOf("referralCode" to code.path("code").asText()), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "users/profile/{id}/community") { call ->
            val id = call.path[0]
            val follows = api.items("follows")
            val ids = when (call.query["status"]) {
                "followers" -> follows.filter { it.path("followed").asText() == id }.map { it.path("follower").asText() }
                "following" -> follows.filter { it.path("follower").asText() == id }.map { it.path("followed").asText() }
                else -> return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "Unknown status", "status" to 400)))
            }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val me = callerId(api, call)
            val members = ids.drop(offset).take(limit).mapNotNull { m -> api.items("users").firstOrNull { it.path("id").asText() == m } }.map { u ->
                val uid = u.path("id").asText()
                mapOf("id" to uid, "firstname" to u.path("firstname").asText(), "picture" to u.path("picture").asText(""),
                    "country" to u.path("country").asText(""), "nbFollower" to follows.count { it.path("followed").asText() == uid },
                    "nbProductSold" to 0, "nbProductSelling" to 0,
                    "isFollowerOf" to follows.any { it.path("follower").asText() == uid && it.path("followed").asText() == me },
                    "isFollowedBy" to follows.any { it.path("follower").asText() == me && it.path("followed").asText() == uid })
            }
            api.obj("data" to members, "meta" to mapOf("count" to ids.size, "limit" to limit, "offset" to offset))
        }
        api.route("POST", "users/{id}/followers") { call -> follow(api, call, true) }
        api.route("DELETE", "users/{id}/followers/me") { call -> follow(api, call, false) }
        api.route("GET", "users/addressV2") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val context = call.query["context"].orEmpty()
            val rows = api.items("addresses").filter { it.path("userId").asText() == me }.map { a ->
                mapOf("address" to a.get("address"), "isSelected" to a.path("address").path("flagList").any { it.path("name").asText() == context },
                    "availableActionList" to listOf("edit", "delete", "select"))
            }
            api.obj("data" to rows, "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "users/addressV2/{id}/flags") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            synchronized(api.data) {
                val mine = api.items("addresses").filter { it.path("userId").asText() == me }
                val target = mine.firstOrNull { it.path("address").path("addressId").asText() == call.path[0] } ?: throw NoSuchElementException("no address ${call.path[0]}")
                val flags = call.body?.path("flagList")?.map { it.asText() }.orEmpty()
                mine.forEach { a ->
                    val list = a.path("address").path("flagList") as com.fasterxml.jackson.databind.node.ArrayNode
                    val kept = list.filter { it.path("name").asText() !in flags }
                    list.removeAll()
                    kept.forEach { list.add(it) }
                    if (a === target) flags.forEach { list.add(api.obj("name" to it)) }
                }
                api.obj("data" to target.get("address"), "meta" to emptyMap<String, Any>())
            }
        }
        api.route("DELETE", "users/addressV2/{id}") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            synchronized(api.data) {
                val all = api.items("addresses")
                val index = all.indexOfFirst { it.path("userId").asText() == me && it.path("address").path("addressId").asText() == call.path[0] }
                if (index < 0) throw NoSuchElementException("no address ${call.path[0]}")
                all.remove(index)
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        // The address search's suggestions: the known places (the places list) whose street, zip code and city hold
        // every word typed, in the country asked (none: every country).
        api.route("GET", "users/addressV2/suggestions") { call ->
            callerId(api, call) ?: return@route unauthorized(api)
            val words = call.query["query"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val country = call.query["country"].orEmpty()
            val found = api.items("places").filter { p ->
                val text = "${p.path("line1").asText()} ${p.path("zipCode").asText()} ${p.path("city").asText()}".lowercase()
                words.isNotEmpty() && words.all { it in text } && (country.isEmpty() || p.path("iso2").asText() == country)
            }
            api.obj("data" to found.map { p -> mapOf("provider" to "belveno", "placeId" to p.path("placeId").asText(),
                "address" to p.path("line1").asText(), "city" to p.path("city").asText(), "state" to p.path("state").asText(),
                "country" to countries[p.path("iso2").asText()]) }, "meta" to emptyMap<String, Any>())
        }
        // The address form: its fields for a new address (the country's, when one is asked; the street typed in the
        // address search, `line1`, filled in), and the address it creates.
        api.route("GET", "form/address") { call ->
            callerId(api, call) ?: return@route unauthorized(api)
            api.obj("data" to addressForm(call.query["countryIso2"].orEmpty(), mapOf("line1" to call.query["line1"].orEmpty())),
                "meta" to emptyMap<String, Any>())
        }
        // The form for a suggestion of the address search (`suggestionId`, a place): its street, zip code, city and
        // country filled in.
        api.route("GET", "form/address/suggestion") { call ->
            callerId(api, call) ?: return@route unauthorized(api)
            val place = api.items("places").firstOrNull { it.path("placeId").asText() == call.query["suggestionId"] }
                ?: throw NoSuchElementException("no place ${call.query["suggestionId"]}")
            val iso2 = call.query["countryIso2"].orEmpty().ifEmpty { place.path("iso2").asText() }
            api.obj("data" to addressForm(iso2, listOf("line1", "zipCode", "city").associateWith { place.path(it).asText() }),
                "meta" to emptyMap<String, Any>())
        }
        // The address search's form: its helper text and its country list (the stand-in's countries, the one asked as
        // `countryIso2` chosen); no country here lacks a manual address.
        api.route("GET", "form/address-suggestion") { call ->
            callerId(api, call) ?: return@route unauthorized(api)
            val iso2 = call.query["countryIso2"].orEmpty()
            api.obj("data" to mapOf("inputHelperLabel" to "Search in", "countryField" to mapOf("mnemonic" to "country",
                "fieldType" to mapOf("mnemonic" to "choiceList"), "titleLabel" to "Country", "hintLabel" to "Country", "value" to iso2,
                "isRequired" to true, "required" to true, "isDisabled" to false, "disabled" to false, "validationRuleList" to emptyList<Any>(),
                "choiceList" to countries.map { (code, name) -> mapOf("value" to code, "textLabel" to name, "listTextLabel" to name) }),
                "noManualAddressActionCountryList" to emptyList<Any>()), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "form/address") { call -> saveAddress(api, call, null) }
        api.route("GET", "m=listCurrencies") { api.obj("result" to api.items("currencies"), "status" to "ok") }
        api.route("POST", "m=listGender") { api.obj("result" to api.items("genders"), "status" to "ok") }
        api.route("GET", "i18n/languages") { call ->
            // Both query parameters are required (LanguagesApi).
            if (call.query["siteId"].isNullOrBlank() || call.query["device"].isNullOrBlank())
                return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "siteId and device are required", "status" to 400)))
            api.obj("data" to mapOf("languages" to api.items("languages")), "meta" to emptyMap<String, Any>()) }
        // The countries service (CountryApi: `type` all): each country with its id, name, code and dialing code, from the
        // content's country list (Security.kt).
        api.route("GET", "countries") { call ->
            if (call.query["type"] != "all") return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "unknown type", "status" to 400)))
            api.obj("data" to Security.countries.mapIndexed { i, (code, name, phoneCode) -> mapOf("id" to "${i + 1}", "countryName" to name,
                "countryCode" to code, "requirePostCode" to true, "callingCode" to phoneCode, "callingRegexp" to "^[0-9]{6,}$") },
                "meta" to emptyMap<String, Any>()) }
        api.route("GET", "content/referral-program") { api.obj("data" to api.items("referral_program").first(), "meta" to emptyMap<String, Any>()) }
        // The form of one of the member's addresses, its fields filled in with it (the country asked, else its own), and
        // that address replaced with the values sent (after `form/address/suggestion`, which the `{id}` would match).
        api.route("GET", "form/address/{id}") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val a = api.items("addresses").firstOrNull { it.path("userId").asText() == me && it.path("address").path("addressId").asText() == call.path[0] }
                ?.path("address") ?: throw NoSuchElementException("no address ${call.path[0]}")
            api.obj("data" to addressForm(call.query["countryIso2"].orEmpty().ifEmpty { a.path("country").path("iso2").asText() },
                addressFields.associate { it.first to a.path(it.first).asText() }), "meta" to emptyMap<String, Any>())
        }
        api.route("PUT", "form/address/{id}") { call -> saveAddress(api, call, call.path[0].toInt()) }
        // Last, so that the literal two-part paths above match first. A member's profile as the profile screen reads it: name, country and the follow counts, with whether the caller follows.
        api.route("GET", "users/{id}") { call ->
            val me = callerId(api, call)
            val id = call.path[0].let { if (it == "me") me else it }
            val u = api.items("users").firstOrNull { it.path("id").asText() == id } ?: throw NoSuchElementException("no member $id")
            val follows = api.items("follows")
            api.obj("data" to mapOf("id" to id, "firstname" to u.path("firstname").asText(), "username" to u.path("username").asText(""),
                "country" to u.path("country").asText(""), "social" to mapOf("nbFollows" to follows.count { it.path("follower").asText() == id },
                    "nbFollowers" to follows.count { it.path("followed").asText() == id },
                    "followed" to follows.any { it.path("follower").asText() == me && it.path("followed").asText() == id })),
                "meta" to emptyMap<String, Any>())
        }
    }

    /** The member id of the caller's session (see above), or null. */
    private fun callerId(api: ApiStandIn, call: ApiStandIn.Call): String? {
        val named = call.headers["authorization"]?.removePrefix("Bearer ") ?: call.headers["__session"]
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == named } ?: s.lastOrNull() }
        return session?.path("userId")?.takeUnless { it.isNull || it.isMissingNode }?.asText()
    }

    private fun unauthorized(api: ApiStandIn) = ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))

    private fun follow(api: ApiStandIn, call: ApiStandIn.Call, on: Boolean): Any = synchronized(api.data) {
        val me = callerId(api, call) ?: return unauthorized(api)
        val id = call.path[0]
        if (api.items("users").none { it.path("id").asText() == id }) throw NoSuchElementException("no member $id")
        val follows = api.items("follows")
        val index = follows.indexOfFirst { it.path("follower").asText() == me && it.path("followed").asText() == id }
        if (on && index < 0 && me != id) follows.add(api.obj("follower" to me, "followed" to id))
        if (!on && index >= 0) follows.remove(index)
        api.obj("meta" to emptyMap<String, Any>())
    }

    /**
     * The address form sent (`formValues`) saved as the member's address: a new one, or the member's address [id] replaced
     * (its label and flags kept). Each required field sent empty (or not sent) gets its error; nothing is kept then.
     */
    private fun saveAddress(api: ApiStandIn, call: ApiStandIn.Call, id: Int?): Any {
        val me = callerId(api, call) ?: return unauthorized(api)
        val values = call.body?.path("formValues")?.associate { it.path("mnemonic").asText() to it.path("value").asText().trim() }.orEmpty()
        val errors = addressFields.filter { it.third && values[it.first].isNullOrEmpty() }.map { (mnemonic, title, _) ->
            mapOf("mnemonic" to "required", "formFieldMnemonic" to mnemonic, "errorType" to "validation", "message" to "$title is required")
        }
        if (errors.isNotEmpty()) return ApiStandIn.Answer(400, api.obj("data" to errors, "meta" to emptyMap<String, Any>()))
        synchronized(api.data) {
            val all = api.items("addresses")
            val index = if (id == null) -1 else all.indexOfFirst { it.path("userId").asText() == me && it.path("address").path("addressId").asInt() == id }
            if (id != null && index < 0) throw NoSuchElementException("no address $id")
            val old = if (index >= 0) all.get(index).path("address") else null
            val newId = id ?: ((all.maxOfOrNull { it.path("address").path("addressId").asInt() } ?: 0) + 1)
            val iso2 = values["country"].orEmpty()
            val address = api.obj("addressId" to newId, "label" to (old?.path("label")?.asText() ?: ""),
                "firstName" to values["firstName"], "lastName" to values["lastName"], "company" to "", "line1" to values["line1"],
                "line2" to values["line2"].orEmpty(), "zipCode" to values["zipCode"], "city" to values["city"],
                "country" to mapOf("iso2" to iso2, "name" to countries[iso2]), "phoneNumberCallingCode" to "", "phoneNumber" to values["phoneNumber"],
                "deliveryInstructions" to "", "flagList" to (old?.path("flagList") ?: emptyList<Any>()))
            if (index >= 0) (all.get(index) as com.fasterxml.jackson.databind.node.ObjectNode).set<com.fasterxml.jackson.databind.JsonNode>("address", address)
            else api.add("addresses", api.obj("userId" to me, "address" to address))
            return api.obj("data" to mapOf("addressId" to newId, "message" to if (id == null) "Address added" else "Address updated"),
                "meta" to emptyMap<String, Any>())
        }
    }

    /** The address form's fields (mnemonic, title, required), in rows: first and last names, street, second line, zip code and city, country, phone. */
    private val addressFields = listOf(Triple("firstName", "First name", true), Triple("lastName", "Last name", true),
        Triple("line1", "Address", true), Triple("line2", "Address line 2", false), Triple("zipCode", "Zip code", true),
        Triple("city", "City", true), Triple("country", "Country", true), Triple("phoneNumber", "Phone number", true))
    private val addressRows = listOf(listOf("firstName"), listOf("lastName"), listOf("line1"), listOf("line2"), listOf("zipCode", "city"), listOf("country"), listOf("phoneNumber"))
    private val countries = mapOf("FR" to "France", "BE" to "Belgium", "IT" to "Italy")

    private fun addressForm(iso2: String, values: Map<String, String> = emptyMap()): Map<String, Any> {
        val rows: List<Map<String, Any>> = addressRows.map { row ->
            val fields: List<Map<String, Any>> = row.map { m ->
                val (_, title, required) = addressFields.first { it.first == m }
                val choices: List<Map<String, String>> = if (m == "country") countries.map { (code, name) -> mapOf("value" to code, "textLabel" to name, "listTextLabel" to name) } else emptyList()
                mapOf("mnemonic" to m, "fieldType" to mapOf("mnemonic" to if (m == "country") "choiceList" else "textInput"), "titleLabel" to title,
                    "hintLabel" to title, "value" to if (m == "country") iso2 else values[m].orEmpty(), "isRequired" to required, "required" to required,
                    "isDisabled" to false, "disabled" to false, "validationRuleList" to emptyList<Any>(), "choiceList" to choices)
            }
            mapOf("mnemonic" to row.joinToString("-"), "formFieldList" to fields)
        }
        val section: Map<String, Any> = mapOf("mnemonic" to "address", "label" to "Address", "formRowList" to rows)
        return mapOf("mnemonic" to "address", "label" to "New address", "validationLabel" to "Save", "formSectionList" to listOf(section))
    }

    private fun seed(api: ApiStandIn) {
        // Jeanne is an employee: her account carries the API's URLs (the stand-in's own), as employees' accounts do.
        val jeanne = api.add("users", api.obj("email" to "jeanne@example.com", "password" to "Secret456", "firstname" to "Jeanne", "country" to "FR",
            "apiUrl" to listOf(api.url)))
        api.add("addresses", api.obj("userId" to "1", "address" to mapOf("addressId" to 1, "label" to "Home", "firstName" to "Camille",
            "lastName" to "Martin", "company" to "", "line1" to "12 rue des Lilas", "line2" to "", "zipCode" to "75011", "city" to "Paris",
            "country" to mapOf("iso2" to "FR", "name" to "France"), "phoneNumberCallingCode" to "+33", "phoneNumber" to "612345678",
            "deliveryInstructions" to "", "flagList" to listOf(mapOf("name" to "shipping"), mapOf("name" to "billing")))))
        api.add("addresses", api.obj("userId" to "1", "address" to mapOf("addressId" to 2, "label" to "Office", "firstName" to "Camille",
            "lastName" to "Martin", "company" to "Atelier", "line1" to "3 quai de la Loire", "line2" to "", "zipCode" to "75019", "city" to "Paris",
            "country" to mapOf("iso2" to "FR", "name" to "France"), "phoneNumberCallingCode" to "+33", "phoneNumber" to "612345678",
            "deliveryInstructions" to "", "flagList" to emptyList<Any>())))
        // The places that the address search knows.
        listOf(Triple("5 avenue Foch", "69006", "Lyon"), Triple("5 avenue Foch", "75116", "Paris"), Triple("18 rue de la République", "69002", "Lyon"),
            Triple("10 avenue Louise", "1050", "Bruxelles"), Triple("7 via Roma", "00184", "Roma")).forEachIndexed { i, (line1, zip, city) ->
            api.add("places", api.obj("placeId" to "place-${i + 1}", "line1" to line1, "zipCode" to zip, "city" to city,
                "state" to if (city == "Roma") "Lazio" else "", "iso2" to when (city) { "Bruxelles" -> "BE"; "Roma" -> "IT"; else -> "FR" }))
        }
        api.add("follows", api.obj("follower" to jeanne.path("id").asText(), "followed" to "1"))
        api.add("cards", api.obj("userId" to "1", "id" to "c1", "cardHolderName" to "Camille Martin", "brand" to "VISA", "status" to "valid",
            "number" to "XXXXXXXXXXXX4242", "expirationDateFormat" to "12/28", "picto" to null))
        api.add("search_preferences", api.obj("user" to "1", "preferences" to mapOf("universe" to mapOf("label" to "Women", "ids" to listOf("1")),
            "size_categories" to listOf(mapOf("id" to "1", "label" to "Clothing", "sizes" to listOf(mapOf("id" to "38", "label" to "38")))))))
        listOf("EUR" to "€", "USD" to "$", "GBP" to "£").forEach { (code, symbol) -> api.items("currencies").add(api.obj("code" to code, "symbol" to symbol)) }
        // The legacy gender list is one map, id to label (FetchGenders reads the first map of the result).
        api.items("genders").add(api.obj("1" to "Woman", "2" to "Man"))
        listOf("fr" to "Français", "en" to "English", "de" to "Deutsch").forEach { (iso, name) -> api.items("languages").add(api.obj("ISO" to iso, "displayName" to name)) }
        api.items("referral_program").add(api.obj(
            "referral_fixed_amount" to "€15", "referral_percentage" to "10%", "reward_fixed_amount" to "€15", "reward_percentage" to "5%",
        ))
    }
}
