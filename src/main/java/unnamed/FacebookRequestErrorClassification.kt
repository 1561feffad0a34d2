/*
 * Holds three maps from error code to an optional set of subcodes, one each for other,
 * login-recoverable and transient errors. The companion lazily creates one shared default through
 * createDefault, which fills only the login-recoverable and transient maps and leaves other errors
 * null. parseClassification converts the items array of a JSON object into one such map.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class FacebookRequestErrorClassification(
    val otherErrors: Map<Int, Set<Int>?>?,
    val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    val transientErrors: Map<Int, Set<Int>?>?,
    otherMessage: String?,
    loginRecoverableMessage: String?,
    transientMessage: String?,
) {
    companion object {
        private var instance: FacebookRequestErrorClassification? = null

        /**
         * Synchronized so that concurrent first calls build only one instance; later calls return
         * the cached one.
         */
        @Synchronized
        fun getDefaultErrorClassification(): FacebookRequestErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance as FacebookRequestErrorClassification
        }

        fun createDefault(): FacebookRequestErrorClassification {
            val loginRecoverableErrors: MutableMap<Int, Set<Int>?> = HashMap()
            loginRecoverableErrors[102] = null
            loginRecoverableErrors[190] = null
            loginRecoverableErrors[412] = null
            val transientErrors: MutableMap<Int, Set<Int>?> = HashMap()
            transientErrors[2] = null
            transientErrors[4] = null
            transientErrors[9] = null
            transientErrors[17] = null
            transientErrors[341] = null
            return FacebookRequestErrorClassification(null, loginRecoverableErrors, transientErrors, null, null, null)
        }

        fun parseClassification(json: JSONObject): Map<Int, Set<Int>?>? {
            // A missing or empty items array gives null, not an empty map.
            val items: JSONArray = json.optJSONArray("items") ?: return null
            if (items.length() == 0) {
                return null
            }
            val result: MutableMap<Int, Set<Int>?> = HashMap()
            val len = items.length()
            for (i in 0 until len) {
                val item = items.optJSONObject(i)
                    ?: continue
                val code = item.optInt("code")
                // optInt returns 0 when code is missing or not numeric, so such items are skipped.
                if (code == 0) {
                    continue
                }
                // Stays null when subcodes is missing or empty. Zero subcodes are dropped, so
                // {"code":5,"subcodes":[0]} maps 5 to an empty set.
                var set: MutableSet<Int>? = null
                val subcodes = item.optJSONArray("subcodes")
                if (subcodes != null && subcodes.length() > 0) {
                    set = HashSet()
                    val lenSubcodes = subcodes.length()
                    for (j in 0 until lenSubcodes) {
                        val subcode = subcodes.optInt(j)
                        if (subcode != 0) {
                            set.add(subcode)
                        }
                    }
                }
                // A repeated code overwrites the earlier entry.
                result[code] = set
            }
            return result
        }
    }
}
