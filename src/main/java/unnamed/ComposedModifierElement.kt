/*
 * A modifier element that carries an inspector callback and a composable modifier factory.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class ComposedModifierElement(
    inspectorInfo: (InspectorData) -> Unit,
    val modifierFactory: Function3<Modifier, Composer, Int, Modifier>,
) : TaggedValue(inspectorInfo, 3), Modifier.Element
