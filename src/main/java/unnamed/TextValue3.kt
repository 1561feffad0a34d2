/*
 * Holds an optional string value, with a mutable builder that creates one.
 */
package unnamed

class TextValue3(val value: String?) {

    class TextValueBuilder {
        var value: String? = null
        fun build(): TextValue3 {
            return TextValue3(value = value)
        }
    }
}
