package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Declares no members of its own and only adds the Interaction type.
 */
class EmptyMarker2 : Interaction
