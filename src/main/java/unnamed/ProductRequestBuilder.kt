/*
 * Assembles a ContentState2.Content from an info-box accent icon with title text, body text and a
 * composable background colour. It builds the title and body in turn and passes the colour lambda
 * through without invoking it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ProductRequestBuilder(val repository: RelativeTimeStrings) {
        fun buildRequest(
            titleText: String,
            bodyText: String,
            backgroundColor: @Composable () -> Color
        ): ContentState2.Content {
                val infoIcon = AccentIcon.Factory.infobox()

                val title = ContentState2.Content.Title(
                    icon = infoIcon,
                    text = titleText
                )

                val body = ContentState2.Content.Body(
                    text = bodyText
                )

                return ContentState2.Content(
                    backgroundColor = backgroundColor,
                    title = title,
                    body = body
                )
        }
}
