package standin

import com.fasterxml.jackson.databind.node.ObjectNode
import java.util.UUID

/**
 * The endpoints of the access screens (log in, register, e-mail check) on the API stand-in. Members are kept in
 * "users" (with their password, or the third-party accounts linked to them), sessions in "sessions" (a session gives its country, language and currency: the member's, else France's); one member is there at start.
 * A third-party account's token is checked with the sign-in services' stand-ins (SocialAccounts), as the API asks the service.
 */
object Access {
    fun routes(api: ApiStandIn) {
        api.add("users", api.obj("email" to "member@example.com", "password" to "Secret123", "firstname" to "Camille"))

        // Opens a session: with credentials, only for the member they name and the right password; without, a visitor's.
        // With a third-party account's: for the member it is linked to; a token its service did not give is refused, and a
        // valid account linked to no member is told so (meta: not linked, not expired). With the member's e-mail and password
        // too (account linking): the account is linked to that member, a wrong password refused.
        api.route("POST", "sessions") { call ->
            val type = call.body?.path("socialAccountType")?.asText("").orEmpty()
            if (type.isNotEmpty()) {
                val account = SocialAccounts.verify(type, call.body?.path("socialId")?.asText("").orEmpty(), call.body?.path("socialToken")?.asText("").orEmpty())
                    ?: return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Invalid token", "status" to 401),
                        "meta" to mapOf("linked" to false, "expired" to true)))
                val email = call.body?.path("email")?.asText("").orEmpty()
                if (email.isNotEmpty()) {
                    val member = member(api, email)
                    if (member == null || member.path("password").asText() != call.body?.path("password")?.asText()) {
                        return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Wrong e-mail or password", "status" to 401)))
                    }
                    (member.get("social") as? ObjectNode ?: member.putObject("social")).put(account.type, account.id)
                }
                val user = api.items("users").firstOrNull { it.path("social").path(type).asText() == account.id }
                    ?: return@route ApiStandIn.Answer(404, api.obj("errors" to mapOf("detail" to "No member is linked to this account", "status" to 404),
                        "meta" to mapOf("linked" to false, "expired" to false)))
                val session = api.add("sessions", api.obj("id" to UUID.randomUUID().toString(), "userId" to user.path("id").asLong()))
                return@route api.obj("data" to sessionJson(api, session), "meta" to emptyMap<String, Any>())
            }
            val email = call.body?.path("email")?.asText("").orEmpty()
            val user = if (email.isEmpty()) null else member(api, email)
            if (email.isNotEmpty() && user?.path("password")?.asText() != call.body?.path("password")?.asText()) {
                return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Wrong e-mail or password", "status" to 401)))
            }
            val session = api.add("sessions", api.obj("id" to UUID.randomUUID().toString(), "userId" to user?.path("id")?.asLong()))
            api.obj("data" to sessionJson(api, session), "meta" to emptyMap<String, Any>())
        }

        // Creates an account and opens its session; an e-mail already in use is refused (409), as is a missing field (400).
        // With a third-party account's credentials instead of a password: the account (its token checked) is linked to the new member.
        api.route("POST", "users") { call ->
            val email = call.body?.path("credentials")?.path("email")?.asText("").orEmpty()
            val password = call.body?.path("credentials")?.path("password")?.asText("").orEmpty()
            val firstname = call.body?.path("firstname")?.asText("").orEmpty()
            val type = call.body?.path("credentials")?.path("socialAccountType")?.asText("").orEmpty()
            val social = if (type.isEmpty()) null else SocialAccounts.verify(type, call.body?.path("credentials")?.path("socialId")?.asText("").orEmpty(),
                call.body?.path("credentials")?.path("socialToken")?.asText("").orEmpty())
            when {
                type.isNotEmpty() && social == null ->
                    ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Invalid token", "status" to 401)))
                email.isBlank() || (password.isBlank() && social == null) || firstname.isBlank() ->
                    ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "E-mail, password and first name are required", "status" to 400)))
                member(api, email) != null ->
                    ApiStandIn.Answer(409, api.obj("errors" to mapOf("detail" to "This e-mail address is already used", "status" to 409)))
                // An e-mail listed in "phone_checks" (as a test lists it) is asked for a phone verification (meta: the token to
                // send with the number, kept on the listing) until the registration carries a verified verification's token.
                api.items("phone_checks").any { it.path("email").asText() == email } && api.items("phone_verifications")
                    .none { it.path("verified").asBoolean() && it.path("verificationToken") == call.body?.path("verificationToken") } -> {
                    val token = UUID.randomUUID().toString()
                    api.items("phone_checks").filterIsInstance<ObjectNode>().filter { it.path("email").asText() == email }
                        .forEach { it.put("verificationToken", token) }
                    ApiStandIn.Answer(403, api.obj("errors" to mapOf("detail" to "Please verify your phone number", "status" to 403),
                        "meta" to mapOf("verificationToken" to token)))
                }
                else -> {
                    val user = api.add("users", api.obj("email" to email, "password" to password.ifBlank { null }, "firstname" to firstname,
                        "civility" to call.body?.path("civility")?.asInt(), "country" to call.body?.path("country")?.asText(),
                        "newsletter" to call.body?.path("newsletter")?.asBoolean(false)))
                    social?.let { user.putObject("social").put(it.type, it.id) }
                    val session = api.add("sessions", api.obj("id" to UUID.randomUUID().toString(), "userId" to user.path("id").asLong()))
                    api.obj("data" to sessionJson(api, session), "meta" to emptyMap<String, Any>())
                }
            }
        }

        // Whether an account uses the e-mail.
        api.route("POST", "accounts/email/check") { call ->
            api.obj("data" to mapOf("emailFound" to (member(api, call.query["email"].orEmpty()) != null)), "meta" to emptyMap<String, Any>())
        }

        // Forgot password (legacy, form field `email`): a known e-mail gets a new password sent; the answer says which.
        api.route("POST", "m=retrievePassword") { call ->
            val found = member(api, call.body?.path("email")?.asText("").orEmpty()) != null
            val text = if (found) "We have sent you an e-mail to reset your password" else "No account uses this e-mail address"
            api.obj("result" to mapOf("emailFound" to found, "popup_title" to "Forgot password", "popup_content" to text, "errorMsg" to null))
        }

        // The legacy account details of the session's member (the `__session` header, else the last session opened).
        api.route("GET", "m=userInfo") { call ->
            val sessions = api.items("sessions")
            val session = sessions.firstOrNull { it.path("id").asText() == call.headers["__session"] } ?: sessions.lastOrNull()
            val user = session?.let { s -> api.items("users").firstOrNull { it.path("id").asLong() == s.path("userId").asLong() && !s.path("userId").isNull } }
            // The member's details with their first name and the first line of their first address (the addresses of Me.kt)
            val result = mapOf("isLogged" to (user != null), "not_connected" to (user == null), "userInfo" to user?.let { userInfo(api, it) },
                "errorCode" to null, "errorMsg" to null, "analytics" to null)
            api.obj("result" to result, "status" to "ok")
        }
    }

    /**
     * The member's legacy details with their first name and the first line of their first address (the addresses of
     * Me.kt), and the settings that `m=updateUser` (Me.kt) kept: each as sent, the push ones in its `push` object.
     */
    fun userInfo(api: ApiStandIn, u: com.fasterxml.jackson.databind.JsonNode): Map<String, Any?> {
        val settings = u.path("settings").fields().asSequence().associate { it.key to it.value.asText() }
        // Its site: France's (id 1), the sessions' default country
        return mapOf("id" to u.path("id").asText(), "email" to u.path("email").asText(), "userId_site" to "1",
            "firstname" to u.path("firstname").asText(), "address" to api.items("addresses")
                .firstOrNull { it.path("userId").asText() == u.path("id").asText() }?.path("address")?.path("line1")?.asText()) +
            settings.filterKeys { !it.startsWith("push_") } + ("push" to settings.filterKeys { it.startsWith("push_") }) +
            // The member's referral code, once `POST users/me/referrals` (Me.kt) has made it; every member may invite friends
            ("referralCode" to api.items("referrals").firstOrNull { it.path("user").asText() == u.path("id").asText() }?.path("code")?.asText()) +
            ("referralEligibility" to true) +
            // An employee's API URLs
            ("apiUrl" to u.get("apiUrl"))
    }

    fun member(api: ApiStandIn, email: String): ObjectNode? =
        api.items("users").firstOrNull { it.path("email").asText().equals(email, ignoreCase = true) } as ObjectNode?

    /** The member's civility: the gender that the user update kept, else the one given at sign-up (0: none), with its name. */
    private fun civility(api: ApiStandIn, u: com.fasterxml.jackson.databind.JsonNode): Map<String, Any> {
        val id = u.path("settings").path("id_gender").asText(u.path("civility").asText("0"))
        val name = api.items("genders").firstOrNull()?.path(id)?.asText().orEmpty()
        return mapOf("idGender" to (id.toIntOrNull() ?: 0), "name" to name, "localizedName" to name)
    }

    /** The member's language: the one that the user update kept, else English, with its name from the language list. */
    private fun language(api: ApiStandIn, u: com.fasterxml.jackson.databind.JsonNode): Map<String, Any> {
        val code = u.path("settings").path("userLang").asText("en")
        val name = api.items("languages").firstOrNull { it.path("ISO").asText() == code }?.path("displayName")?.asText() ?: code
        return mapOf("code" to code, "name" to name, "localizedName" to name)
    }

    private fun sessionJson(api: ApiStandIn, session: ObjectNode): Map<String, Any?> {
        val user = api.items("users").firstOrNull { !session.path("userId").isNull && it.path("id").asLong() == session.path("userId").asLong() }
        // Its country, language and currency (i18n): the member's country and language, else the site's (France, English).
        val i18n = mapOf("country" to (user?.path("country")?.asText("")?.ifEmpty { null } ?: "FR"),
            "language" to (user?.let { language(api, it)["code"] } ?: "en"), "currency" to "EUR")
        return mapOf("id" to session.path("id").asText(), "type" to "session", "i18n" to i18n,
            "user" to user?.let { mapOf("id" to it.path("id").asText(), "type" to "user", "firstname" to it.path("firstname").asText(), "email" to it.path("email").asText(),
                "civility" to civility(api, it), "language" to language(api, it)) })
    }
}
