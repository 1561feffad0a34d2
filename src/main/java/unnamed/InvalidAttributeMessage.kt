/*
 * Builds a warning that the quoted map entry was ignored as an invalid attribute.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class InvalidAttributeMessage(val attribute: Map.Entry<String, Any?>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return "\"" + attribute + "\" is an invalid attribute, and was ignored."
    }
}
