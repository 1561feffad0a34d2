package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A notification card's text as a row, a tap on the row being the card's click. Nothing calls it since the centre's list
 * (NotificationRowContent) draws the card's own row, ConversationItem.
 */
@Composable
fun NotificationCardText(card: NotificationModelDefault, onClick: () -> Unit) {
    DesignSystemText(text = card.textBody, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens2.Dp16))
}
