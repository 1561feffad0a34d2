/*
 * Loads restrictive-parameter rules from the app settings for the current Facebook application id
 * into rules, mapping each rule key to its set of string values; enabled is not changed here.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object RestrictiveDataFilter {
    var enabled = false
    var rules: HashMap<String, HashSet<String>> = HashMap()

    fun loadFilterRules() {
        // Returns without loading while CrashShield reports this object as shielded; failures
        // during loading go to recordCrash below.
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            val appId = com.facebook.FacebookSdk.getApplicationId()
            val appSettingsWithoutQuery: AppSettings? = AppSettingsManager.queryAppSettings(appId, false)
            if (appSettingsWithoutQuery != null) {
                try {
                    // Rules are replaced before parsing, so settings with no restrictive params
                    // leave an empty map, and a parsing error leaves only the entries read before
                    // it.
                    rules = HashMap()
                    val restrictiveParamJson: JSONArray? = appSettingsWithoutQuery.restrictiveParams
                    if (restrictiveParamJson == null || restrictiveParamJson.length() == 0) {
                        return
                    }
                    var i = 0
                    val length: Int = restrictiveParamJson.length()
                    while (i < length) {
                        val param: JSONObject = restrictiveParamJson.getJSONObject(i)
                        val isKeyExist: Boolean = param.has("key")
                        val isValueExist: Boolean = param.has("value")
                        // Entries missing either field, or whose values don't convert to a set,
                        // are skipped.
                        if (isKeyExist && isValueExist) {
                            val key: String? = param.getString("key")
                            val jsonArray: JSONArray = param.getJSONArray("value")
                            if (key != null) {
                                val valueArray: HashSet<String>? = JsonConversions.toStringSet(jsonArray)
                                if (valueArray != null) {
                                    rules[key] = valueArray
                                }
                            }
                        }
                        i++
                    }
                } catch (e: Exception) {
                }
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(this, t)
        }
    }
}
