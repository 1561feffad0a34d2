/*
 * Renders the add-photos call to action as a full-width, large, rounded secondary text button with
 * a camera icon, adding top spacing and a fixed test tag to the modifier the caller passes.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import unnamed.AccentIcon
import unnamed.AccentTextButton
import unnamed.ButtonSize
import unnamed.ButtonStyle
import unnamed.Dimens2

@Composable
internal fun AddPhotosButton(
    wording: DepositFormPhotosWording,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding or size it sets sits outside
    // the top spacing and full-width fill added here.
    AccentTextButton(
        accentText = wording.photosOverviewAddPhotosCta,
        onClick = onClick,
        icon = AccentIcon("Camera", R.drawable.accent_ic_camera),
        buttonSize = ButtonSize.Large,
        buttonStyle = ButtonStyle.RoundedSecondary,
        modifier = modifier
            .padding(top = Dimens2.spacingTop)
            .fillMaxWidth()
            .testTag("Button.AddPhotosCta"),
    )
}
