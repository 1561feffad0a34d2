/*
 * Marker interface that adds nothing to LayoutDirectionOwner's contract.
 */
package unnamed

interface BaseCallbacks : LayoutDirectionOwner
