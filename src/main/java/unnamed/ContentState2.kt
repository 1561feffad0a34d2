/*
 * Describes what a section shows: NoContent, or Content with a background colour, an icon-and-text
 * title, a body with an optional highlight and learn-more action, and an optional reapply action.
 * Click actions travel in the state as plain callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed class ContentState2 {

    data class Content(
        val backgroundColor: @Composable (() -> Color),
        val title: Title,
        val body: Body,
        val reapplyCta: ReapplyCta? = null
    ) : ContentState2() {

        data class Title(
            val icon: AccentIcon,
            val text: String
        )

        data class Body(
            val text: String,
            val textHighlight: String? = null,
            val learnMoreCta: LearnMoreCta? = null
        ) {
            data class LearnMoreCta(
                val text: String,
                val onClick: () -> Unit
            )
        }

        data class ReapplyCta(
            val label: String,
            val onClick: () -> Unit
        )
    }

    data object NoContent : ContentState2()
}
