package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A notification card's row as the centre's list draws it (NotificationRowContent) while the card's own row,
 * ConversationItem, stays out (left-out.txt, job 21): the card's text; a tap on the row is the card's click.
 */
@Composable
fun NotificationCardText(card: NotificationModelDefault, onClick: () -> Unit) {
    DesignSystemText(text = card.textBody, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens2.Dp16))
}
