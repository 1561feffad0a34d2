/*
 * The sheet is one column filled only from PriceEducationUiState: the texts, the three icon points
 * drawn with one shared row layout, then a full-width button. The only interaction is that button,
 * which assigns a new value to the view model's mutableEvents.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The price step's education sheet (PriceEducationContent's lambda calls it with the sheet's view model): title,
 * description, the three points with their icons, and the CTA, which posts the view model's event that closes the sheet.
 */
object PriceEducationComposer {
    @JvmStatic
    @Composable
    fun PriceEducationContent(uiState: PriceEducationUiState, modifier: Modifier?, viewModel: EventViewModel2) {
        // A null modifier falls back to the empty Modifier, so callers may pass null. The content
        // is padded by Dimens2.Dp16 on every side.
        Column((modifier ?: Modifier).fillMaxWidth().padding(Dimens2.Dp16)) {
            Text(uiState.title, style = MaterialTheme.typography.titleLarge)
            Text(uiState.description, modifier = Modifier.padding(top = Dimens2.Dp8))
            Text(uiState.bulletPointsHighTitle, style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = Dimens2.Dp16))
            // The three points are always drawn in the order first, second, third. Each point is
            // packed as (icon, title, description) and unpacked again in the lambda.
            listOf(
                Triple(uiState.bulletPointsFirstPointIcon, uiState.bulletPointsFirstPointTitle, uiState.bulletPointsFirstPointDescription),
                Triple(uiState.bulletPointsSecondPointIcon, uiState.bulletPointsSecondPointTitle, uiState.bulletPointsSecondPointDescription),
                Triple(uiState.bulletPointsThirdPointIcon, uiState.bulletPointsThirdPointTitle, uiState.bulletPointsThirdPointDescription),
            ).forEach { (icon, title, description) ->
                Row(Modifier.padding(top = Dimens2.Dp12)) {
                    // The icon's name doubles as its accessibility description.
                    Icon(painterResource(icon.iconRes), contentDescription = icon.name)
                    Column(Modifier.padding(start = Dimens2.Dp12)) {
                        Text(title, style = MaterialTheme.typography.titleSmall)
                        Text(description)
                    }
                }
            }
            // Each tap assigns a fresh ConsumableEvent. Repeated taps therefore each give
            // observers a new, unconsumed event, even though the payload is always Unit.
            Button(onClick = { viewModel.mutableEvents.value = ConsumableEvent(Unit) },
                modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp16)) {
                Text(uiState.ctaText)
            }
        }
    }
}
