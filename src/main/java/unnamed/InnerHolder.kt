/*
 * Wraps one UserColorsStore in a field exposed through @JvmField.
 */
package unnamed

class InnerHolder(@JvmField val inner: UserColorsStore)
