/*
 * Formats a UUID as its standard hyphenated string. Any other model type throws
 * ClassCastException.
 */
package unnamed

import java.util.UUID

class UuidToStringConverter : StringFormatter<Any> {
    override fun format(model: Any): String {
        val uuid = model as UUID
        return uuid.toString()
    }
}
