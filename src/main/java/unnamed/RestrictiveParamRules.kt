/*
 * Loads per-event restricted-parameter rules from the restrictive data setting in the fetched app
 * settings. It answers which rule value applies to an event's parameter. loadRules replaces the
 * rule list and the set of process-event names while holding a lock on the list.
 * getMatchedRuleType copies the list under the same lock and searches the copy. Both return early
 * when CrashShield shields this object, and unexpected throwables are recorded with CrashShield.
 */
package unnamed

import android.util.Log
import com.facebook.FacebookSdk
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility

object RestrictiveParamRules {
    val TAG: String = RestrictiveParamRules::class.java.canonicalName
    private val rules = ArrayList<RestrictiveRule>()
    private val processEventNames = CopyOnWriteArraySet<String>()
    private var enabled = false

    fun loadRules() {
        val processEventNames = this.processEventNames
        val rules = this.rules
        if (CrashShield.isShielded(this)) return
        try {
            val fetchedAppSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
            if (fetchedAppSettings != null) {
                val restrictiveParamJson: String? = fetchedAppSettings.restrictiveDataSetting
                if (restrictiveParamJson != null) {
                    // An empty setting string keeps the previous rules instead of clearing them.
                    if (restrictiveParamJson.length == 0)
                        return
                    val restrictiveParamJsonObject = JSONObject(restrictiveParamJson)
                    // Each key is read as an object before the lock is taken, so a malformed entry
                    // throws here and the old rules stay intact.
                    restrictiveParamJsonObject.keys().forEach { restrictiveParamJsonObject.getJSONObject(it) }
                    synchronized(rules) {
                    rules.clear()
                    processEventNames.clear()
                    val eventNames: Iterator<String> = restrictiveParamJsonObject.keys()
                    while (eventNames.hasNext()) {
                        val eventName = eventNames.next()
                        val ruleJsonObject = restrictiveParamJsonObject.getJSONObject(eventName)
                        if (ruleJsonObject != null) {
                            val restrictedParamsJSONObject = ruleJsonObject.optJSONObject("restrictive_param")
                            val restrictiveParams = HashMap<String, String>()
                            val rule = RestrictiveRule(eventName, restrictiveParams)
                            // An event joins the rule list only when it has a restrictive_param
                            // object. Its map then comes from
                            // Utility.convertJSONObjectToStringMap, replacing the empty
                            // placeholder.
                            if (restrictedParamsJSONObject != null) {
                                rule.restrictiveParams = Utility.convertJSONObjectToStringMap(restrictedParamsJSONObject)
                                rules.add(rule)
                            }
                            // An event counts as a process event when the process_event_name key
                            // is present, whatever its value and whether or not restrictive_param
                            // exists.
                            if (ruleJsonObject.has("process_event_name")) {
                                processEventNames.add(eventName)
                            }
                        }
                    }
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed settings leave the rules as they are.
        } catch (t: Throwable) {
            CrashShield.recordCrash(this, t)
        }

    }

    fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        if (CrashShield.isShielded(this)) return null

        return try {
            try {
                // Iterating a copy lets loadRules replace the list concurrently. For example, with
                // a rule purchase → {email: "x"}, (purchase, email) returns "x" and (purchase,
                // phone) returns null.
                for (rule in synchronized(this.rules) { ArrayList(this.rules) }) {
                    if (rule != null && eventName == rule.eventName) {
                        val restrictiveParams = rule.restrictiveParams
                        for (key in restrictiveParams.keys) {
                            // A null event or parameter name matches nothing, so the method falls
                            // through to null.
                            if (paramName == key) return rule.restrictiveParams[key]
                        }
                    }
                }

                null
            } catch (e: Exception) {
                Log.w(this.TAG, "getMatchedRuleType failed", e)

                null
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(this, t)

            null
        }
    }

    private class RestrictiveRule(
        var eventName: String,
        var restrictiveParams: Map<String, String>,
    )
}
