/*
 * A NewInItem with no state or behaviour of its own.
 */
package unnamed

class EmptyPlaceholder : NewInItem
