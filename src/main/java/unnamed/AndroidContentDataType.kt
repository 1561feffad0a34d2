/*
 * Wraps an Android autofill type integer as an AutofillDataType, printed under the
 * androidAutofillType label.
 */
package unnamed

@JvmInline
value class AndroidContentDataType(val value: Int) : AutofillDataType {

    override fun toString(): String {
        return "AndroidContentDataType(androidAutofillType=$value)"
    }
}
