/*
 * Passes its view and index straight to AnchorConstraintDescriptor, adding nothing.
 */
package unnamed

class IndexedHolder(
    itemView: AnchorOwner,
    index: Int
) : AnchorConstraintDescriptor(itemView, index)
