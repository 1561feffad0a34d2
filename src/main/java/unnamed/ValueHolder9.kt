/*
 * Mutable box holding a single value of any type, including null, that can be reassigned while it
 * is shared.
 */
package unnamed

class ValueHolder9(var value: Any?)
