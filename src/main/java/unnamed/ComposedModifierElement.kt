package unnamed

/**
 * modifierFactory takes the modifier, composer and changed flags, and returns the modifier to use.
 */
public class ComposedModifierElement(
    inspectorInfo: (InspectorData) -> Unit,
    val modifierFactory: Function3<Modifier2, Composer, Int, Modifier2>,
) : TaggedValue(inspectorInfo, 3), Modifier2.Element
