/*
 * Being a fun interface, a lambda can be passed wherever a formatter is expected.
 */
package unnamed

/**
 * Contravariant T lets a formatter for a supertype also format its subtypes.
 */
fun interface StringFormatter<in T> {
    fun format(value: T): String
}
