/*
 * Two-case result with separate value and error types. Success is a Result<T, Nothing> and Failure
 * a Result<Nothing, E>. Because both parameters are covariant, either case can be assigned to
 * Result<T, E> for any T and E. Each case defines equality by its content only within its own
 * case.
 */
package unnamed

sealed class Result<out T, out E> {

    class Success<out T>(
        val value: T,
    ) : Result<T, Nothing>() {

        override fun equals(other: Any?): Boolean { if (this === other) return true
            // Success(1) and Failure(1) are never equal, even though their hash codes match.
            return other is Success<*> &&
               value == other.value }

        /**
         * If T is nullable, a null value hashes to 0 through Kotlin's hashCode extension for
         * nullable values.
         */
        override fun hashCode(): Int { return value.hashCode()
         }

        override fun toString(): String {
            return "Success(value=$value)" }
    }

    class Failure<out E>(
        val error: E,
    ) : Result<Nothing, E>() {

        override fun equals(other: Any?): Boolean { if (this === other) return true
            return other is Failure<*> &&
               error == other.error }

        override fun hashCode(): Int { return error.hashCode()
         }

        override fun toString(): String {
            return "Failure(error=$error)" }
    }
}
