/*
 * Builds a Compose screen for a label code and invite flow. PhotoFormScreen gets the view model
 * and wording through Koin and sends Init once. It then collects uiState and hands it, with the
 * wording, to PhotoFormSection. The section stacks a placeholder image, info texts, a status
 * button and an action button in a scrolling column, and overlays a toast and a bottom sheet
 * chosen from the state. Every user action travels back as a ShippingLabelEvent through the single
 * onClick callback, which the screen wires to the view model's handleEvent.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.immutableListOf
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Shows a closable banner with the voucher conditions above a full-width primary share button.
 * Closing the banner sends ConditionsCtaClick, and enabled affects only the button.
 */
@Composable
internal fun PhotoActionButton(
    enabled: Boolean,
    state: ShippingLabelWording,
    onClick: (ShippingLabelEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        InfoBanner(
            text = AnnotatedString(state.voucherConditionText),
            textColor = LocalAppColors.current.textPrimary,
            icon = AccentIcon.Factory.infobox(),
            iconSize = Dimens2.iconSize,
            backgroundColor = LocalAppColors.current.surfaceNeutral,
            isClosable = true,
            onClose = remember(onClick) { { onClick(ShippingLabelEvent.ConditionsCtaClick) } },
        )
        Spacer(Modifier.height(Dimens2.SpacingM))
        TextButton(
            text = state.inviteFriends,
            style = ButtonStyle.Primary,
            fullWidth = true,
            enabled = enabled,
            onClick = remember(onClick) { { onClick(ShippingLabelEvent.Share) } },
        )
    }
}

/**
 * The button's look follows the label state. Copied and Generating get the highlight background
 * and the Ghost style, while Present and Absent get the default background and the Secondary
 * style. Each press sends CodeCtaClick whatever the state.
 */
@Composable
internal fun StatusButton(
    state: LabelState,
    onClick: (ShippingLabelEvent) -> Unit,
    modifier: Modifier,
) {
    val buttonText = state.text

    val backgroundColor = when (state) {
        is LabelState.Copied, is LabelState.Generating -> LocalAppColors.current.surfaceHighlight
        is LabelState.Present, is LabelState.Absent -> null
    }

    val style = when (state) {
        is LabelState.Copied, is LabelState.Generating -> ButtonStyle.Ghost
        is LabelState.Present, is LabelState.Absent -> ButtonStyle.Secondary
    }

    // Present shows the copy icon, Absent shows the small tick icon, and the other states show no
    // icon.
    val icon = when (state) {
        is LabelState.Present -> AccentIcon("Copy", R.drawable.accent_ic_copy)
        is LabelState.Absent -> AccentIcon("TickSmall", R.drawable.accent_ic_tick_small)
        is LabelState.Copied, is LabelState.Generating -> null
    }

    // Only Generating shows the button's loading indicator.
    val isDestructive = state is LabelState.Generating

    TextButton(
        modifier = modifier,
        text = buttonText,
        backgroundColor = backgroundColor,
        icon = icon,
        style = style,
        fullWidth = true,
        loading = isDestructive,
        size = ButtonSize.Small,
        onClick = remember(onClick) { { onClick(ShippingLabelEvent.CodeCtaClick) } },
    )
}

/**
 * Shows tag, header and description texts separated by small spacers. The description appends
 * readDetails to pageText after one space, and that same readDetails string is the one highlighted
 * and linked.
 */
@Composable
internal fun PhotoInfoRow(
    state: ShippingLabelWording,
    onClick: (ShippingLabelEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        AccentText(
            text = state.tag,
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.caption,
        )
        Spacer(Modifier.height(Dimens2.SpacingS))
        AccentText(
            text = state.header,
            color = LocalAppColors.current.textHeading,
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(Dimens2.SpacingS))
        val description = "${state.pageText} ${state.readDetails}"
        // The link part is shown in bold and is clickable
        AccentText(
            text = description,
            highlightedTexts = immutableListOf(state.readDetails),
            highlightWeight = TextWeight.Bold,
            clickableTexts = immutableListOf(
                TextLink(state.readDetails, remember(onClick) { { onClick(ShippingLabelEvent.DetailsCtaClick) } }),
            ),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Shows a decorative full-width image at a 2:1 width-to-height ratio, with no content description.
 * Its semantics block is remembered, so one instance is reused across recompositions.
 */
@Composable
internal fun PlaceholderIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.accent_ic_placeholder),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth(1.0f)
            .aspectRatio(2.0f)
            .semantics(mergeDescendants = false, properties = remember { PlaceholderSemantics() }),
    )
}

/**
 * A Box holds the content so the toast and the bottom sheets draw over the scrolling column.
 */
@Composable
internal fun PhotoFormSection(
    state: ReferralInviteUiState,
    snackbar: ShippingLabelWording,
    onClick: (ShippingLabelEvent) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            PlaceholderIcon()
            PhotoInfoRow(
                state = snackbar,
                onClick = onClick,
                modifier = Modifier.padding(Dimens2.spacingLarge),
            )
            StatusButton(
                state = state.codeCtaState,
                onClick = onClick,
                modifier = Modifier.padding(horizontal = Dimens2.spacingLarge),
            )
            Spacer(Modifier.weight(1.0f))
            // The share button is enabled only for Present or Absent, so it stays off while the
            // code is Copied or Generating.
            PhotoActionButton(
                enabled = state.codeCtaState is LabelState.Present || state.codeCtaState is LabelState.Absent,
                state = snackbar,
                onClick = onClick,
                modifier = Modifier.padding(Dimens2.spacingLarge),
            )
        }
        // Shows errorMessageState as a toast, animated in and out as isVisible changes.
        AnimatedVisibility(
            visible = state.errorMessageState.isVisible,
            enter = confirmationEnterTransition,
            exit = confirmationExitTransition,
        ) {
            ConfirmationToast(state.errorMessageState)
        }
        // At most one sheet shows and NONE shows nothing. Both sheets send the same
        // BottomSheetDismiss event when dismissed.
        when (state.bottomSheetState) {
            BottomSheetState.NONE -> Unit
            BottomSheetState.DETAILS -> DetailsBottomSheet(
                remember(onClick) { { onClick(ShippingLabelEvent.BottomSheetDismiss) } },
                snackbar,
            )
            BottomSheetState.CONDITIONS -> ConditionsBottomSheet(
                remember(onClick) { { onClick(ShippingLabelEvent.BottomSheetDismiss) } },
                snackbar,
            )
        }
    }
}

/**
 * The view model and wording default to Koin lookups, so callers can pass their own instead.
 */
@Composable
internal fun PhotoFormScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaymentOptionsViewModel = koinViewModel(),
    snackbar: ShippingLabelWording = koinInject(),
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleEvent(ShippingLabelEvent.Init)
    }
    Scaffold(
        topBar = { ShippingLabelTopBar(snackbar, onBackClick) },
    ) { paddingValues ->
        val uiState by viewModel.uiState.collectAsState()
        // The Scaffold padding is added after the caller's modifier so the content clears the top
        // bar. Every event goes to the view model's handleEvent.
        PhotoFormSection(
            state = uiState,
            snackbar = snackbar,
            onClick = viewModel::handleEvent,
            modifier = modifier.padding(paddingValues),
        )
    }
}
