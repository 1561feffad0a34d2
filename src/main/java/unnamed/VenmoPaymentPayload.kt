/*
 * Builds the JSON body for a Venmo account nonce. The nonce goes under venmoAccount and client
 * metadata goes under _meta, with the session id supplied later through setToken.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class VenmoPaymentPayload(val nonce: String) : JsonPayload {

    /**
     * Stays null until setToken is called.
     */
    var sessionId: String? = null
    val source = "form"
    val integration: IntegrationType? = IntegrationType.CUSTOM
    val apiPath = "venmo_accounts"
    override val name: String get() {
        return apiPath
    }

    override fun setToken(token: String) {
        this.sessionId = token
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val payload = JSONObject()
        payload.put("nonce", nonce)
        val json = JSONObject()
        val meta = JSONObject()

        // Only the metadata puts swallow JSONException. The outer puts can still throw, as the
        // annotation declares.
        try {
            meta.put("platform", "android")
        } catch (e: JSONException) {}

        // In org.json, putting a null value removes the key, so sessionId is left out until a
        // token is set. The same applies to a null integration.
        try {
            meta.put("sessionId", sessionId)
        } catch (e: JSONException) {}

        try {
            meta.put("source", source)
        } catch (e: JSONException) {}

        try {
            meta.put("integration", integration?.stringValue)
        } catch (e: JSONException) {}

        json.put("_meta", meta)
        json.put("venmoAccount", payload)

        return json
    }
}
