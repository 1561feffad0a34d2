/*
 * Holds one OrderContext as its read-only source property.
 */
package unnamed

class SourceHolder(val source: OrderContext)
