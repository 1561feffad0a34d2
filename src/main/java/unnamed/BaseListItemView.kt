package unnamed

/**
 * Has no body: it only combines PointerInputModifier with the ModifierNode base.
 */
class BaseListItemView :
    PointerInputModifier,
    Modifier2.ModifierNode()
