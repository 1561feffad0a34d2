/*
 * Merges ticket fields and tags, loaded on the repository's dispatcher one after the other, into
 * one map with prefixed keys. It can also check a freshly built map against an earlier one.
 */
package unnamed

import kotlinx.coroutines.withContext

class ZendeskTicketBuilder(val source: TicketFieldsRepository, val mapper: TicketFieldMapper) {

    /**
     * Returns null when both sources are null or empty. For example, fields {123: "x"} and tags
     * [a, b] give zen:ticket_field:123 → "x" and zen:ticket:tags → "a,b".
     */
    suspend fun buildTicketFields(): Map<String, Any?>? {
        val ticketFields = withContext(source.dispatcher) {
            source.loadTicketFields()
        }
        val tags = withContext(source.dispatcher) {
            source.loadTags()
        }

        val result = mutableMapOf<String, Any?>()
        if (ticketFields != null && ticketFields.isNotEmpty()) {
            val formattedFields = mutableMapOf<String, Any?>()
            for ((key, value) in ticketFields) {
                val newKey = "zen:ticket_field:%s".format(key)
                formattedFields[newKey] = value
            }
            result.putAll(formattedFields)
        }
        if (tags != null && tags.isNotEmpty()) {
            val formattedTags = mutableMapOf<String, Any?>()
            if (tags.isNotEmpty()) {
                formattedTags["zen:ticket:tags"] = tags.joinToString(",")
            }
            result.putAll(formattedTags)
        }
        return if (result.isEmpty()) null else result
    }

    /**
     * Returns true at the first built key whose value differs in originalFields; a key absent
     * there counts as changed unless its new value is null. Keys found only in originalFields are
     * ignored, and a null build gives false.
     */
    suspend fun hasChanges(originalFields: Map<String, Any?>?): Boolean {
        val newFields = buildTicketFields()
        if (newFields == null) return false
        if (newFields.isEmpty()) return false
        for ((key, newValue) in newFields) {
            if (originalFields?.get(key) != newValue) {
                return true
            }
        }
        return false
    }
}
