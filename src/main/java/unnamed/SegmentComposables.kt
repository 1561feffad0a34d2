/*
 * Shows a bottom sheet for account deletion or support and picks the body by user segment: C2C
 * gets a two-checkbox consent flow, B2C a one-checkbox delete flow and VIP a contact-support
 * message. SegmentDialog owns the sheet state and coroutine scope. It gives each body a hideSheet
 * callback that animates the sheet shut before onDismissed runs. Each delete body keeps its
 * checkbox state with remember, enables the destructive button only when every required box is
 * ticked, and reports the segment through onDeleteClicked. All text comes from SegmentWording, and
 * each links map pairs a piece of wording with its click handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * visible is fixed at true. Dismissing from the sheet itself through onDismissRequest calls
 * onDismissed directly, while close buttons inside the bodies go through hideSheet. The default
 * state skips the half-expanded stop, so the sheet opens fully.
 */
@Composable
internal fun SegmentDialog(
    userSegment: UserSegment,
    wording: SegmentWording,
    isLoading: Boolean,
    onEmailClicked: (String) -> Unit,
    onFAQClicked: () -> Unit,
    onDeleteClicked: (UserSegment) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    scope: CoroutineScope = rememberCoroutineScope()
) {
    val sheetColor = LocalAppColors.current.background
    // The scrim is the secondary text color at 60% alpha; the sheet itself uses the background
    // color with zero elevation.
    val dimColor = LocalAppColors.current.textSecondary.copy(alpha = 0.6f)

    AppBottomSheet(
        visible = true,
        onDismissRequest = onDismissed,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = sheetColor,
        elevation = 0,
        scrimColor = dimColor
    ) {
        // invokeOnCompletion fires once the hide job ends for any reason, so onDismissed still
        // runs if the hide animation is cancelled or fails.
        val hideSheet: () -> Unit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissed() }
        }
        // Every branch wraps onDeleteClicked to pass this same userSegment, so the bodies only
        // need a no-argument callback.
        when (userSegment) {
            // C2C is the only branch that gets both the email handler and the delete flow.
            UserSegment.C2C -> {
                DeleteAccountConsentContent(
                    wording = wording,
                    isLoading = isLoading,
                    onEmailClicked = onEmailClicked,
                    onFAQClicked = onFAQClicked,
                    onDeleteClicked = { onDeleteClicked(userSegment) },
                    onDismissed = hideSheet,
                    modifier = modifier
                )
            }
            UserSegment.B2C -> {
                DeleteAccountContent(
                    wording = wording,
                    isLoading = isLoading,
                    onFAQClicked = onFAQClicked,
                    onDeleteClicked = { onDeleteClicked(userSegment) },
                    onDismissed = hideSheet,
                    modifier = modifier
                )
            }
            // VIP gets no delete action and no loading state, only the email link and a close
            // label.
            UserSegment.VIP -> {
                ContactSupportContent(
                    wording = wording,
                    onEmailClicked = onEmailClicked,
                    onDismissed = hideSheet,
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
internal fun ContactSupportContent(
    wording: SegmentWording,
    onEmailClicked: (String) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier
) {
    // The whole column scrolls vertically, so long contact text stays reachable inside the sheet.
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // The Box stacks the close-label row and the title. Because the title fills the width and
        // centers its text, it stays centered however wide the close label is.
        Box(contentAlignment = Alignment.Center) {
            Row(
                modifier = modifier.fillMaxWidth().padding(horizontal = Spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = wording.closeButton,
                    modifier = Modifier.clickable { onDismissed() },
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
            }
            Text(
                text = wording.title,
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
        }
        Spacer(Modifier.height(Spacing.medium))
        // The link is keyed by contactEmail, and its handler passes that same address to
        // onEmailClicked.
        Text(
            text = wording.contactText,
            modifier = modifier.padding(horizontal = Spacing.large),
            links = mapOf(wording.contactEmail to { onEmailClicked(wording.contactEmail) }),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(Spacing.medium))
    }
}

@Composable
internal fun DeleteAccountContent(
    wording: SegmentWording,
    isLoading: Boolean,
    onFAQClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier
) {
    // Checkbox state lives only in this composition: remember starts it at false again whenever
    // this content leaves and re-enters composition, for example when the segment changes.
    val confirmed = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.large)
    ) {
        Text(
            text = wording.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(Spacing.medium))
        Text(
            text = wording.faqText,
            links = mapOf(wording.faqLinkText to onFAQClicked),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(Spacing.medium))
        // Setting the minimum interactive size to Unspecified drops the touch-target padding
        // around the checkbox, so it sits flush with its label but has a smaller hit area.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = confirmed.value,
                    onCheckedChange = { confirmed.value = it }
                )
                Text(
                    text = wording.confirmationLabel,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
            }
        }
        Spacer(Modifier.height(Spacing.large))
        // Enabled state and Destructive styling depend only on confirmed; isLoading only blanks
        // the label and sets the loading flag. Example: with confirmed false the button is a
        // disabled Secondary one, and ticking the box makes it an enabled Destructive one.
        AppButton(
            text = if (isLoading) "" else wording.confirmButton,
            size = ButtonSize.Large,
            variant = if (confirmed.value) ButtonVariant.Destructive else ButtonVariant.Secondary,
            fullWidth = true,
            enabled = confirmed.value,
            loading = isLoading,
            isPrimary = true,
            onClick = { onDeleteClicked() }
        )
        Spacer(Modifier.height(Spacing.small))
        // Passes no enabled or loading argument, unlike the delete button above; its click goes to
        // onDismissed.
        AppButton(
            text = wording.dismissButton,
            size = ButtonSize.Large,
            variant = ButtonVariant.Ghost,
            fullWidth = true,
            onClick = { onDismissed() }
        )
        Spacer(Modifier.height(Spacing.small))
    }
}

@Composable
internal fun DeleteAccountConsentContent(
    wording: SegmentWording,
    isLoading: Boolean,
    onEmailClicked: (String) -> Unit,
    onFAQClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier
) {
    val confirmed = remember { mutableStateOf(false) }
    // acknowledged depends on confirmed: its checkbox is enabled only while confirmed is true, and
    // unchecking confirmed clears it.
    val acknowledged = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.large)
    ) {
        Text(
            text = wording.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(Spacing.medium))
        Text(
            text = wording.body,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(Spacing.medium))
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Unchecking resets acknowledged so the delete button cannot stay enabled with
                // only the second box ticked. Trace: tick both, untick the first, then tick it
                // again; acknowledged is now false and must be ticked again.
                Checkbox(
                    checked = confirmed.value,
                    onCheckedChange = {
                        confirmed.value = it
                        if (!it) acknowledged.value = false
                    }
                )
                Text(
                    text = wording.confirmationLabel,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
            }
        }
        Spacer(Modifier.height(Spacing.medium))
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Disabled until confirmed is true, so the boxes must be ticked in order.
                Checkbox(
                    checked = acknowledged.value,
                    onCheckedChange = { acknowledged.value = it },
                    enabled = confirmed.value
                )
                // The acknowledgement text carries the contact email as a link to onEmailClicked,
                // the same mapping ContactSupportContent uses.
                Text(
                    text = wording.acknowledgementLabel,
                    links = mapOf(wording.contactEmail to { onEmailClicked(wording.contactEmail) }),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
            }
        }
        Spacer(Modifier.height(Spacing.medium))
        Text(
            text = wording.helpText,
            links = mapOf(wording.helpLinkText to onFAQClicked),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(Spacing.large))
        // Enabled and Destructive only when both boxes are ticked; any other combination gives a
        // disabled Secondary button.
        AppButton(
            text = if (isLoading) "" else wording.confirmButton,
            size = ButtonSize.Large,
            variant = if (confirmed.value && acknowledged.value) ButtonVariant.Destructive else ButtonVariant.Secondary,
            fullWidth = true,
            enabled = confirmed.value && acknowledged.value,
            loading = isLoading,
            isPrimary = true,
            onClick = { onDeleteClicked() }
        )
        Spacer(Modifier.height(Spacing.small))
        AppButton(
            text = wording.dismissButton,
            size = ButtonSize.Large,
            variant = ButtonVariant.Ghost,
            fullWidth = true,
            onClick = { onDismissed() }
        )
        Spacer(Modifier.height(Spacing.small))
    }
}
