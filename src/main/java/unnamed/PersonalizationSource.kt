package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.Modifier

internal interface PersonalizationSource : Modifier.Element {

    /**
     * Every implementing modifier element must provide an SemanticsConfiguration.
     */
    val sourceConfig: SemanticsConfiguration
}
