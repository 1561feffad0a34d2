package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Callers must handle both cases; NoContent carries no data.
 */
sealed class ContentState2 {

    data class Content(
        val backgroundColor: @Composable (() -> Color),
        val title: Title,
        val body: Body,
        val reapplyCta: ReapplyCta?
    ) : ContentState2() {

        data class Title(
            val icon: AccentIcon,
            val text: String
        )

        data class Body(
            val text: String,
            val textHighlight: String?,
            val learnMoreCta: LearnMoreCta?
        ) {
            data class LearnMoreCta(
                val text: String,
                val onClick: ProductIdReference
            )
        }

        data class ReapplyCta(
            val label: String,
            val onClick: IdSource2
        )
    }

    data object NoContent : ContentState2()
}
