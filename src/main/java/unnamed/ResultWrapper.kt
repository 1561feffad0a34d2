/*
 * Holds either a plain value or a nested a box carrying an exception in one inline value. a()
 * returns the exception only for the boxed case, and toString prints Failure(...) or
 * Success(value).
 */
package unnamed

import java.io.Serializable

@JvmInline
public value class hfi<out T>(public val a: Any?) {

    public fun a(): Throwable? {
        val value: Any? = a
        return if (value is a) value.a else null
    }

    public override fun toString(): String {
        val value: Any? = a
        return when {
            value is a -> value.toString() // "Failure(...)"
            else -> "Success($value)"
        }
    }

    public class a(exception: Throwable) : Serializable {
        @JvmField
        public val a: Throwable = exception

        /**
         * Two failures are equal exactly when their exceptions are equal, and hashCode uses the
         * exception's hash to match.
         */
        public override fun equals(other: Any?): Boolean {
            return when {
                other is hfi.a -> when {
                    a == other.a -> true
                    else -> false
                }
                else -> false
            }
        }

        public override fun hashCode(): Int {
            return a.hashCode()
        }

        public override fun toString(): String {
            return "Failure($a)"
        }
    }
}
