package fr.belveno.app.legacy.fragment.negotiation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import java.lang.ref.WeakReference
import unnamed.FlashPriceDropArguments
import unnamed.FragmentRef

/**
 * The negotiation room's content (NegotiationRoomFragment's compose view; the screen's own composable is in no file),
 * written from its callers: the product's price (the top of its offer range, from the room's conditions), the offer
 * input and its send button (NegotiationRoomViewModelActions' onOfferInputTextChanged and onSendOfferClick), an offer's
 * range message, the price of the negotiation that an offer sent has opened, and its flash price drop once active (its
 * banner opens the active drop's sheet).
 */
@Composable
fun NegotiationRoomFragment.Content() {
    val viewModel = negotiationViewModel
    val conditions by remember { viewModel.conditions.asFlow() }.collectAsState(viewModel.conditions.value)
    val room by remember { viewModel.room.asFlow() }.collectAsState(viewModel.room.value)
    val error by remember { viewModel.offerError.asFlow() }.collectAsState(viewModel.offerError.value)
    val flashPriceDrop by remember { viewModel.flashPriceDrop.asFlow() }.collectAsState(viewModel.flashPriceDrop.value)
    var amount by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        conditions?.let { Text(it.offerConstraints.maximumAmount.formatted, style = MaterialTheme.typography.titleLarge) }
        room?.let { Text(it.price.formatted) }
        // An active flash price drop shows its banner's message (the room's other version: FlashPriceDropMessage); its click
        // opens the active drop's sheet through the router (the other version's onFlashPriceDropClick, ShowFpdModal)
        flashPriceDrop?.takeIf { it.isActive }?.let { drop ->
            Text(viewModel.stringProvider.flashPriceDropBannerActiveDescription, Modifier.clickable {
                sessionRepository.bindFilterState(FragmentRef(WeakReference(this@Content)), FlashPriceDropArguments(drop.price,
                    drop.sellerEarning, room?.id?.toIntOrNull(), room?.product?.id?.toIntOrNull(), true, drop.expiryDate))
            })
        }
        OutlinedTextField(
            value = amount,
            onValueChange = { text -> amount = text.filter { it.isDigit() } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(viewModel.stringProvider.mmaoBottomSheetSuggestedOfferInputHintOfferAmount) },
            supportingText = error?.let { message -> { Text(message) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Button(
            onClick = { amount.toIntOrNull()?.let { viewModel.sendOffer(modelUri.toString(), it) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = amount.isNotEmpty(),
        ) {
            Text(viewModel.stringProvider.mmaoBottomSheetSuggestedOfferSendOfferCtaNoPlaceholder)
        }
    }
}
