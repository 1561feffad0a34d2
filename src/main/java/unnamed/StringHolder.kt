/*
 * An open base type that wraps one read-only String value for subclasses.
 */
package unnamed

open class StringHolder(val value: String)
