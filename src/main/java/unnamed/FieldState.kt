/*
 * Pairs a field value with its validation result and defines equality, hashing and text form over
 * both properties.
 */
package unnamed

public class FieldState<T>(
    val value : T,
    val validation : ValidationResult
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FieldState<*>) return false

        if (value != other.value) return false
        if (validation != other.validation) return false

        return true
    }



    override fun toString(): String {
        return "FieldState(value=$value, validation=$validation)"
    }

    override fun hashCode(): Int {
        // A null value hashes as 0, and the factor 31 mixes in validation so equal states always
        // give equal hashes.
        var result = value?.hashCode() ?: 0
        result = 31 * result + validation.hashCode()
        return result
    }


}
