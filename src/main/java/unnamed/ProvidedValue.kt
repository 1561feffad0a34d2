/*
 * Holds a value provided for a provider with its type information and flags. resolve returns null
 * whenever nullable is set, and otherwise requires a non-null value.
 */
package unnamed

class ProvidedValue<T>(
    val provider: SnapshotStateBase,
    val value: T?,
    val nullable: Boolean,
    val typeInfo: TypeInfo<T>,
    val required: Boolean
) {
    var available: Boolean = true
    fun resolve(): T? {
        return if (nullable) {
            null
        } else {
            // A missing non-nullable value is passed to raiseError.
            value ?: raiseError("Unexpected form of a provided value")
        }
    }
}
