package unnamed

/**
 * A modifier node implementing PointerInputModifier. It declares no members of its own.
 */
class PointerInputNode2 : Modifier2.ModifierNode(), PointerInputModifier {
    companion object {
    }
}
