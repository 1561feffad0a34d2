/*
 * Declares a local provider and an owner lookup that throws for unattached layout nodes.
 */
@file:JvmName("LayoutNodeOwners")

package unnamed

val LocalLayoutNodeOwnerProvider: ComposeLocalFactory = ComposeLocalFactories.create()

fun requireOwner(node: LayoutNode): ComposeViewOwner {
    return node.owner ?: throw PreconditionErrors.illegalState("LayoutNode should be attached to an owner")
}
