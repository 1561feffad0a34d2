package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text

object StatusSection {

    /**
     * Shows a loading bar, one section per carrier and an optional error, with the action button
     * pinned below them.
     */
    @Composable
    fun ErrorSection(
        state: ShippingState,
        wording: ConfigSource,
        modifier: Modifier = Modifier,
        actions: CarrierServiceContentActions
    ) {
        Column(modifier.fillMaxSize().padding(top = Dimens2.Dp4)) {
            // Scrollable content above the action button
            Column(modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The bar fades in and out as isLoading changes, so it doesn't jump the content
                // below.
                AnimatedVisibility(
                    visible = state.isLoading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                // Every carrier gets the same isEnabled flag, so carriers can't be enabled one by
                // one here.
                state.carriers.forEach {
                    CarrierSection(
                        wording = wording,
                        modifier = modifier.padding(horizontal = Dimens2.Dp24),
                        carrier = it,
                        actions = actions,
                        isEnabled = state.isEnabled
                    )
                }

                // Shown only when errorMessage is non-null, after all carrier sections.
                state.errorMessage?.let {
                    Text(
                        text = it,
                        modifier = modifier
                                .fillMaxWidth()
                                .padding(start = Dimens2.Dp24, end = Dimens2.Dp24, bottom = Dimens2.Dp24),
                        color = LocalAppColors.current.text,
                        style = LocalAppTypography.current.body
                    )
                }
            }

            // Always enabled, whatever isLoading or isEnabled say. It sits outside the scrolling
            // column, so it stays visible.
            TextButton(
                text = wording.buttonLabel(),
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                isEnabled = true,
                isFullWidth = true,
                onClick = actions::onGenerateShippingLabelClicked,
                attributes = modifier.padding(horizontal = Dimens2.Dp16, vertical = Dimens2.Dp8)
            )
        }
    }
}
