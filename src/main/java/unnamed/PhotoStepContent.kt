/*
 * Compose layout for a step screen that stacks a title, a description and a RecapButton in a
 * column pinned to the top of a ConstraintLayout. Text styles and colours come from the shared
 * typography and colour locals, and both callbacks go unchanged to RecapButton.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.material3.Text

@Composable
fun PhotoStepContent(
    labels: UspUserShoppingPrefUiState,
    onSelect: (Int) -> Unit,
    onDetails: () -> Unit,
) {
    ConstraintLayout {
        // One reference is enough because the column is the only constrained child.
        val (content) = createRefs()

        Column(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(parent.top)
            },
        ) {

            Text(
                text = labels.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = LocalAppTypography.current.title,
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.height(Spacing.medium))

            Text(
                text = labels.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = LocalAppTypography.current.caption1Medium,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.height(Spacing.large))

            RecapButton(labels, onSelect, onDetails)

            // The weight(1f) spacer takes whatever vertical space the column has left after its
            // other children, and the medium spacer follows below it.
            Spacer(Modifier.weight(1f))
            Spacer(Modifier.height(Spacing.medium))
        }
    }
}
