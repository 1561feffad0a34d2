/*
 * Renders a scrollable onboarding panel with a headline, body text, whatever wording's
 * showWordingSection and showWordingText emit, and then a full-width primary button that calls the
 * supplied click handler. All text comes from wording. Colors and text styles are read from
 * composition locals, so this must run inside a composition that provides them. Spacing uses
 * Dimens2 paddings: 24 between text blocks and 32 above the button.
 */
@file:JvmName("OnboardingCtaKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text

@Composable
fun OnboardingCta(
    wording: ChatEventMapper2,
    onCtaClick: Function0<Unit>,
    modifier: Modifier = Modifier
) {
        // Every child, including the button, keeps its own semantics for accessibility
        // services.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens2.Dp24)
                .padding(bottom = Dimens2.Dp20)
                .fillMaxWidth(1.0f)
                .verticalScroll(rememberScrollState(), true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The headline is capped at three lines, and longer text is clipped by the default
            // overflow.
            Text(
                modifier = Modifier
                    .padding(top = Dimens2.Dp24)
                    .fillMaxWidth(1.0f),
                text = wording.headline(),
                color = AppCompositionLocals.themeProvider.current.grayscaleG100,
                maxLines = 3,
                style = AppCompositionLocals.navigationProvider.current.h16MStyle
            )

            // The body has no line limit, so the column's vertical scroll handles long text.
            Text(
                modifier = Modifier
                    .padding(top = Dimens2.Dp24)
                    .fillMaxWidth(1.0f),
                text = wording.body(),
                color = AppCompositionLocals.themeProvider.current.grayscaleG80,
                style = AppCompositionLocals.navigationProvider.current.h16RStyle
            )

            // These two calls emit content in place, between the body and the button, so their
            // order sets the on-screen order.
            wording.showWordingSection()
            wording.showWordingText(
                Modifier.padding(
                    top = Dimens2.Dp24,
                )
            )

            // The test tag lets UI tests find this button, and renaming it breaks those lookups.
            TextButton(
                modifier = Modifier
                    .padding(top = Dimens2.Dp32)
                    .testTag("Button.BsChatOnboardingCta")
                    .fillMaxWidth(1.0f),
                text = wording.ctaLabel(),
                onClick = onCtaClick,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary
            )
        }
}
