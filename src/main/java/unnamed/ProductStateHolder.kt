/*
 * Wraps one LabelProvider2 as a read-only state property.
 */
package unnamed

class ProductStateHolder(val state: LabelProvider2)
