package standin

import com.fasterxml.jackson.databind.node.ObjectNode
import java.security.SecureRandom
import java.util.UUID

/**
 * Stands in for the API's codes sent by SMS. The legacy bank account post (`m=setBankAccount`, form fields) acts for
 * the member of the session that the Authorization (`Bearer ID`) or `__session` header names, else of the last session
 * opened: without `code_sms` it makes a new six-digit code for the member (kept in "sms", the text message the member
 * would receive; a new one replaces the last) and answers successSMS with the message to show; with `code_sms` it
 * refuses a code other than the member's last (error under `code_sms`), else keeps the bank fields in "bank_accounts"
 * (the member's one account, its number masked in the answer), drops the code and answers success.
 * The phone number verification (`account/verification/request`, `account/verification/verify`, JSON): a request for a
 * number makes a verification (kept in "phone_verifications" with its new token) and a new code for it (in "sms", under
 * the verification's token in place of a member), and answers the token; a number with fewer than six digits is refused
 * (meta code 102). The verify checks the code typed against that verification's last code: none (meta code 113) or
 * another (meta code 104, "The code you entered is not valid") is refused with a 400, else the verification is marked
 * verified, its code dropped, and its token answered.
 * The content's country list (`{version}/{site}/{lang}/countriesList.json`), which gives the phone number step its
 * dialing codes: the stand-in's countries, each with its name, ISO code and dialing code.
 */
object Security {
    private val random = SecureRandom()

    /** The countries: ISO code, name and dialing code (also the countries service's list, Me.kt). */
    internal val countries = listOf(
        Triple("FR", "France", "33"), Triple("GB", "United Kingdom", "44"), Triple("DE", "Germany", "49"),
        Triple("IT", "Italy", "39"), Triple("ES", "Spain", "34"), Triple("US", "United States", "1"),
    )

    fun routes(api: ApiStandIn) {
        api.route("GET", "{version}/{site}/{lang}/countriesList.json") { _ ->
            countries.map { (code, name, phoneCode) -> mapOf("name" to name, "code" to code, "phoneCode" to phoneCode) }
        }
        api.route("POST", "account/verification/request") { call ->
            val phone = call.body?.path("verificationValue")?.asText().orEmpty()
            if (phone.count { it.isDigit() } < 6) return@route verificationError(api, 102, "This phone number is not valid")
            synchronized(api.data) {
                val token = UUID.randomUUID().toString()
                api.add("phone_verifications", api.obj("verificationToken" to token, "phone" to phone, "verified" to false))
                send(api, token, "phone")
                api.obj("data" to mapOf("verificationToken" to token), "meta" to emptyMap<String, Any>())
            }
        }
        api.route("POST", "account/verification/verify") { call ->
            val token = call.body?.path("verificationToken")?.asText().orEmpty()
            val typed = call.body?.path("otp")?.asText().orEmpty()
            synchronized(api.data) {
                val sms = api.items("sms")
                val index = sms.indexOfFirst { it.path("userId").asText() == token && it.path("purpose").asText() == "phone" }
                if (index < 0) return@route verificationError(api, 113, "This verification has expired, please ask for a new code")
                if (sms[index].path("code").asText() != typed) return@route verificationError(api, 104, "The code you entered is not valid")
                sms.remove(index)
                api.items("phone_verifications").filterIsInstance<ObjectNode>().filter { it.path("verificationToken").asText() == token }
                    .forEach { it.put("verified", true) }
                api.obj("data" to mapOf("verificationToken" to token), "meta" to emptyMap<String, Any>())
            }
        }
        api.route("POST", "m=setBankAccount") { call ->
            val me = member(api, call) ?: return@route result(api, success = false, message = "Please log in")
            val fields = call.body?.fields()?.asSequence()?.associate { it.key to it.value.asText() }.orEmpty()
            val typed = fields["code_sms"] ?: return@route synchronized(api.data) {
                send(api, me, "bank")
                result(api, successSms = true, message = "We sent you a code by SMS")
            }
            synchronized(api.data) {
                val sms = api.items("sms")
                val index = sms.indexOfFirst { it.path("userId").asText() == me && it.path("purpose").asText() == "bank" }
                if (index < 0 || sms[index].path("code").asText() != typed) {
                    return@route result(api, success = false, message = "The code is not valid",
                        error = mapOf("code_sms" to "The code you entered is not valid"))
                }
                sms.remove(index)
                val accounts = api.items("bank_accounts")
                accounts.indexOfFirst { it.path("userId").asText() == me }.takeIf { it >= 0 }?.let { accounts.remove(it) }
                val account = api.add("bank_accounts", (api.json.valueToTree<ObjectNode>(fields - "code_sms")).put("userId", me))
                val number = account.path("iban").asText()
                result(api, success = true, message = "Your bank details are saved", account = "•••• " + number.takeLast(4))
            }
        }
    }

    /** Makes and keeps a new code for the member and purpose (the last one of that purpose goes). */
    fun send(api: ApiStandIn, me: String, purpose: String): String {
        val sms = api.items("sms")
        sms.indexOfFirst { it.path("userId").asText() == me && it.path("purpose").asText() == purpose }.takeIf { it >= 0 }?.let { sms.remove(it) }
        val code = String.format("%06d", random.nextInt(1_000_000))
        sms.add(api.obj("userId" to me, "purpose" to purpose, "code" to code))
        return code
    }

    fun member(api: ApiStandIn, call: ApiStandIn.Call): String? {
        val named = call.headers["authorization"]?.removePrefix("Bearer ") ?: call.headers["__session"]
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == named } ?: s.lastOrNull() }
        return session?.path("userId")?.takeUnless { it.isNull || it.isMissingNode }?.asText()
    }

    /** A verification's refusal: the API's error with its code under meta. */
    private fun verificationError(api: ApiStandIn, code: Int, detail: String) =
        ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to detail, "status" to 400), "meta" to mapOf("code" to code)))

    /** The legacy envelope of a bank post's answer (every key of BankPostResultApi present). */
    private fun result(api: ApiStandIn, success: Boolean? = null, successSms: Boolean? = null, message: String?,
                       error: Map<String, String>? = null, account: String? = null) =
        api.obj("result" to mapOf("account" to account, "status" to if (success == false) "ko" else "ok", "message" to message,
            "code" to null, "error" to (error ?: emptyList<String>()), "success" to success, "successSMS" to successSms, "srm" to null),
            "status" to "ok")
}
