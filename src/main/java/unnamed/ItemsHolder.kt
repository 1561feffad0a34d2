/*
 * Wraps a list of Call2.Item values in a single object.
 */
package unnamed

class ItemsHolder(val items: List<Call2.Item>)
