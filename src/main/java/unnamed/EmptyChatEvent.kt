/*
 * Declares an empty Compose Interaction type with no properties.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class EmptyChatEvent : Interaction
