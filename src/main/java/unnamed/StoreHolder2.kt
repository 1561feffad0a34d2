/*
 * Holds a CategoryLabelMapper as its store property and has no other behavior.
 */
package unnamed

class StoreHolder2(val store: CategoryLabelMapper)
