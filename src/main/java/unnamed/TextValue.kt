/*
 * Open class holding a single read-only String value, so it can be subclassed.
 */
package unnamed

open class TextValue1(val value: String)
