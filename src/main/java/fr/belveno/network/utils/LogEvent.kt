/*
 * Reformats a message of key=value pairs joined by & into a compact log line: base parameters and
 * User-Agent are dropped and the m value is moved to the front; a null message stays null.
 */
package fr.belveno.network.utils

import fr.belveno.network.model.api.sent.BaseParamsApi

data class LogEvent(var message: String?) {

    companion object {
        private fun splitKeyValue(keyValue: String) = keyValue.split("=")

        private fun isCustomParam(arr: List<String>) =
            arr[0] !in BaseParamsApi.baseParamKeys && arr[0] != "User-Agent"

        private fun getKey(arr: List<String>) = arr[0]
        private fun getValue(arr: List<String>) = arr[1]
    }

    fun getFormattedMessage(): String? {
        return message?.let {
            // A pair without = leaves arr[1] missing, so the catch returns the raw message
            // unchanged.
            return try {
                val parsed = it.split("&")
                    .map(::splitKeyValue)
                    .filter(::isCustomParam)
                    .associateBy(::getKey, ::getValue).toMutableMap()
                // For m=search&x=2, with x not a base key, the result is "search {x=2}".
                val m = if (parsed.containsKey("m")) {
                    val value = "${parsed["m"]} "
                    parsed.remove("m")
                    value
                } else ""
                // Messages for getAnalyticsVarsMobile are not logged
                if (m.contains("getAnalyticsVarsMobile")) {
                    return null
                }
                return "$m$parsed"
            } catch (e: IndexOutOfBoundsException) {
                it
            }
        }
    }
}
