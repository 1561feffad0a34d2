/*
 * Turns negotiation-room events into new Loaded states by copying only the offer input section,
 * and a null offer input stays null. buildResult creates the first offer input from
 * OfferInputParams, and a preselected suggested offer sets up the chips and the send button. Later
 * events change that input. Chip selection and focus go through applyOfferParams. Typed amounts go
 * through applySelection. Range warnings come from applyPage, and applyResult fills in seller
 * earnings. Amounts are typed in whole units, while the price range and the suggested prices are
 * in cents.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.dp
import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Reduces state updates of the offer input.
 * @param stringProvider to get the text
 */
class OfferStateReducer(private val stringProvider: MmaoStringSource) : ProductStateReducer {

    /**
     * @see [ProductStateReducer.applyResult]
     * Shows the seller earnings of a price details result.
     */
    override fun applyResult(
        state: NegotiationRoomViewState.ContentState.Loaded,
        priceDetailsResult: Result<SellerEarningsModel>
    ): NegotiationRoomViewState.ContentState.Loaded {
        val isSuccess = priceDetailsResult is Result.Success

        val sellerEarningsText: String = if (isSuccess) {
            val earnings = (priceDetailsResult as Result.Success).data.sellerEarning
            // The earning is appended after one space as it is, for example a label "You earn" and
            // an earning "12 €" give "You earn 12 €".
            stringProvider.sellerEarningsLabel() + " " + earnings
        } else {
            // Any result other than Success shows the label followed by two dashes in place of an
            // amount.
            stringProvider.sellerEarningsLabel() + " --"
        }

        // Ends the loading that applySelection starts. The button is enabled only if
        // SendOfferParams were stored, meaning the typed amount parsed to a positive integer.
        val updatedOfferInput = state.offerInput?.run {
            copy(
                sellerEarning = sellerEarningsText,
                sendCta = sendCta.copy(loading = false, enabled = sendCta.params != null),
                validCustomInput = true
            )
        }
        return state.copy(offerInput = updatedOfferInput)
    }

    /**
     * @see [ProductStateReducer.applyUpdate]
     * Rebuilds the offer input from new input params.
     */
    override fun applyUpdate(
        state: NegotiationRoomViewState.ContentState.Loaded,
        params: OfferInputParams,
        actions: NegotiationRoomActions
    ): NegotiationRoomViewState.ContentState.Loaded {
        // Replaces the whole offer input, so typed text, warnings and earnings from before are
        // dropped.
        val offerInput = buildResult(actions, params)
        return state.copy(offerInput = offerInput)
    }

    /**
     * @see [ProductStateReducer.applySuggestedOffer]
     * Reduce a Ui event where the user selects a suggested offer
     */
    override fun applySuggestedOffer(
        state: NegotiationRoomViewState.ContentState.Loaded,
        params: SelectSuggestedOfferParams
    ): NegotiationRoomViewState.ContentState.Loaded {
        return applyOfferParams(state, params)
    }

    /**
     * @see [ProductStateReducer.applyPage]
     * Shows the amount warning and disables sending.
     */
    override fun applyPage(
        state: NegotiationRoomViewState.ContentState.Loaded,
        params: SetOfferAmountParams
    ): NegotiationRoomViewState.ContentState.Loaded {
        // The warning is recomputed from the amount and the price range. It is null for an
        // unparsable or in-range amount, so an earlier warning is cleared.
        val errLabel = formatError(params)
        val updatedOfferInput = with(state.offerInput) {
            if (this == null) {
                return@with null
            }

            // Hides earnings and blocks sending. validCustomInput becomes false even when errLabel
            // is null.
            copy(
                sellerEarning = null,
                warningLabel = errLabel,
                sendCta = sendCta.copy(loading = false, enabled = false),
                validCustomInput = false
            )
        }
        return state.copy(offerInput = updatedOfferInput)
    }

    /**
     * @see [ProductStateReducer.applySort]
     * Reduce a focus event; when focused, the selected suggested offer is cleared.
     */
    override fun applySort(
        state: NegotiationRoomViewState.ContentState.Loaded,
        focusState: FocusState
    ): NegotiationRoomViewState.ContentState.Loaded {
        // When isEnabled() holds, all chips are deselected, the text is cleared and focused, and
        // the button is disabled, through applyOfferParams with null params. Otherwise the state
        // is returned as is.
        return if (focusState.isEnabled()) applyOfferParams(state, null) else state
    }

    /**
     * @see [ProductStateReducer.applySelection]
     * Reduce a Ui event where the user types a specific amount
     */
    override fun applySelection(
        state: NegotiationRoomViewState.ContentState.Loaded,
        params: SetOfferAmountParams
    ): NegotiationRoomViewState.ContentState.Loaded {
        val input = state.offerInput
        val amount = params.amount
        // Non-numeric, zero and negative amounts give null; for example "120" gives 120, while "0"
        // and "12.5" give null.
        val validInt = parseIndex(amount)
        val errMsg = formatError(params)
        // A parsed amount inside the range gets a null message, so isValid is true. A message
        // outside the range is not blank, so isValid is false. An unparsable amount also has a
        // null message, but validInt is null, so isValid is false.
        val isValid = if (errMsg != null) errMsg.isBlank() else validInt != null
        // Params are kept even for an out-of-range amount, because only the parse decides. The
        // ratio stays null for typed amounts.
        val sendOfferParams = if (validInt != null) SendOfferParams(validInt, params.sendOfferMetadata, null) else null

        // Clears warnings and earnings and puts the button into loading and disabled. applyResult,
        // applyPage and clearState all reset loading to false. No warning is shown here even when
        // isValid is false.
        return state.copy(
            offerInput =
            input?.copy(
                warningLabel = null,
                sellerEarning = null,
                validCustomInput = isValid,
                textField = input.textField.copy(text = amount),
                sendCta =
                input.sendCta.copy(
                    params = sendOfferParams,
                    loading = true,
                    enabled = false
                )
            )
        )
    }

    /**
     * @see [ProductStateReducer.clearState]
     * Reduce a clear TextInput event.
     */
    override fun clearState(
        state: NegotiationRoomViewState.ContentState.Loaded
    ): NegotiationRoomViewState.ContentState.Loaded {
        val updatedOfferInput =
            state.offerInput?.run {
                // Clears the warning and restores validity, and leaves the text and earnings
                // untouched. The button is enabled again only if params from an earlier typed
                // amount remain.
                copy(
                    warningLabel = null,
                    sendCta = sendCta.copy(loading = false, enabled = sendCta.params != null),
                    validCustomInput = true
                )
            }

        return state.copy(offerInput = updatedOfferInput)
    }

    /**
     * Marks the suggested offer of [params] as selected; a null [params] clears the selection.
     */
    private fun applyOfferParams(
        state: NegotiationRoomViewState.ContentState.Loaded,
        params: SelectSuggestedOfferParams?
    ): NegotiationRoomViewState.ContentState.Loaded {
        val offerInput = state.offerInput
        // Earnings and warnings are always cleared. The text field is emptied and gets focus only
        // when params is null. The button takes the chip's send params and is enabled only when a
        // chip is given.
        return state.copy(
            offerInput =
            offerInput?.copy(
                suggestedOffers =
                offerInput.suggestedOffers?.let {
                    // A chip is selected only when its position equals params.index, and a null
                    // params matches no position. For example, index 1 over three chips selects
                    // only the second.
                    it.copy(
                        items =
                        it.items.mapIndexed { idx, item ->
                            val isSelected = idx == params?.index
                            val textStyle =
                                if (isSelected) selectedChipStyle else unselectedChipStyle
                            val elevation =
                                if (isSelected) selectedElevation else unselectedElevation
                            // Items are rebuilt so that style, elevation and color follow the new
                            // selection, while title, subtitle and onClick carry over unchanged.
                            OfferInputViewState.SuggestedOffers.Item(
                                title = item.title,
                                subtitle = item.subtitle,
                                textStyle = textStyle,
                                elevation = elevation,
                                backgroundColor = if (isSelected) OfferSecondaryColor else OfferPrimaryColor,
                                isSelected = isSelected,
                                a11yIsExpanded = isSelected,
                                onClick = item.onClick
                            )
                        }.toImmutableList()
                    )
                },
                textField = offerInput.textField.copy(
                    hasFocus = params == null,
                    text = ""
                ),
                sellerEarning = null,
                warningLabel = null,
                sendCta =
                offerInput.sendCta.copy(
                    params = params?.sendOfferParams,
                    enabled = params != null,
                    label =
                    params?.amountFormatted?.let {
                        // With a chip, the label is the amount format filled with the chip's
                        // formatted amount; otherwise the plain send label is used.
                        String.format(stringProvider.sendOfferWithAmountFormat(), it)
                    } ?: stringProvider.sendOfferLabel()
                )
            )
        )
    }

    /**
     * Returns a too-low or too-high message from the price range, or null when the amount is in
     * range or does not parse.
     */
    private fun formatError(params: SetOfferAmountParams): String? {
        val validInt = parseIndex(params.amount)
        var errMsg: String? = null
        if (validInt != null) {
            // The typed amount is in whole units and the bounds are in cents, so it is scaled by
            // 100. For example, 15 becomes 1500, which against a minimum of 2000 cents gives the
            // too-low message.
            val value = validInt * 100
            val range = params.sendOfferMetadata.priceRange
            val lower = range.min
            val upper = range.max
            errMsg =
                if (value < lower.amountCents) {
                    String.format(stringProvider.amountTooLowFormat(), lower.formattedAmount)
                } else if (value > upper.amountCents) {
                    String.format(stringProvider.amountTooHighFormat(), upper.formattedAmount)
                } else {
                    null
                }
        }
        return errMsg
    }

    override fun buildResult(
        actions: NegotiationRoomActions,
        params: OfferInputParams
    ): OfferInputViewState {
        val meta = params.sendOfferMetadata

        // With suggested offers the hint asks the user to pick one; without them the custom-offer
        // hint is shown.
        val label: String = stringProvider.suggestedOffersHint().takeIf {
            params.suggestedOffers != null
        } ?: stringProvider.customOfferHint()

        // The first offer flagged as selected, if any, supplies the initial send params, so the
        // button starts enabled only when an offer is preselected. If several offers are flagged,
        // only the first one sets the button, though each keeps the selected look.
        val offerParams =
            params.suggestedOffers?.firstOrNull { it.isSelected }?.let {
                // Integer division turns cents into whole units and drops the remainder, for
                // example 2599 cents give 25.
                val value = it.price.amountCents / 100
                SendOfferParams(value, meta, it.ratio)
            }
        val cta = OfferInputViewState.SendCta(
            params = offerParams,
            loading = false,
            enabled = offerParams != null,
            label =
            params.suggestedOffers?.firstOrNull {
                it.isSelected
            }?.price?.formattedAmount?.let {
                String.format(stringProvider.sendOfferWithAmountFormat(), it)
            } ?: stringProvider.sendOfferLabel()
        )
        val offers =
            params.suggestedOffers?.let {
                val items: ImmutableList<OfferInputViewState.SuggestedOffers.Item> =
                    it.mapIndexed { idx, offer ->
                        val isSelected = offer.isSelected
                        val price = offer.price
                        val textStyle =
                            if (isSelected) selectedChipStyle else unselectedChipStyle
                        val elevation =
                            if (isSelected) selectedElevation else unselectedElevation
                        // The click action receives this chip's index, formatted amount and send
                        // params, the same fields that applySuggestedOffer and applyOfferParams
                        // read.
                        val selectParams = SelectSuggestedOfferParams(
                            idx,
                            price.formattedAmount,
                            SendOfferParams(price.amountCents / 100, meta, offer.ratio)
                        )
                        // Unlike applyOfferParams, this builds the title and subtitle here from
                        // the price and the offer label.
                        OfferInputViewState.SuggestedOffers.Item(
                            title = price.formattedAmount,
                            subtitle = String.format(stringProvider.suggestedOfferSubtitleFormat(), offer.label),
                            textStyle = textStyle,
                            elevation = elevation,
                            backgroundColor = if (isSelected) OfferSecondaryColor else OfferPrimaryColor,
                            isSelected = offer.isSelected,
                            a11yIsExpanded = offer.isSelected,
                            onClick = SuggestedOfferClickAction(actions, selectParams)
                        )
                    }.toImmutableList()
                OfferInputViewState.SuggestedOffers(items = items)
            }
        // The text field starts empty and gets focus only without suggested offers.
        // validCustomInput starts false; applySelection, applyResult and clearState can set it
        // true.
        return OfferInputViewState(
            suggestedOffers = offers,
            textField =
            OfferInputViewState.TextField(
                hasFocus = offers == null,
                helper = label,
                text = "",
                focusAction = actions.focusAction,
                updateInput = OfferInputUpdateAction(1, params, actions)
            ),
            sellerEarning = null,
            warningLabel = null,
            validCustomInput = false,
            sendCta = cta,
            updateSortStrategy = actions.updateSortStrategy,
            sendInput = actions.sendInput,
            infoLabel =
            if (!params.isSeller && params.displayPricingInsight) {
                // Pricing insight text appears only when isSeller is false and
                // displayPricingInsight is set; otherwise the default info is used.
                stringProvider.pricingInsightInfo()
            } else {
                stringProvider.defaultInfo()
            }
        )
    }

    override fun parseIndex(offerAmountText: String): Int? {
        val index = offerAmountText.toIntOrNull()
        // Only strictly positive integers pass, so "0", "-5", "" and "abc" all give null.
        return if (index == null || index <= 0) null else index
    }

    /**
     * Chip styles shared by buildResult and applyOfferParams, so a chip looks the same whether it
     * was built at the start or after a selection.
     */
    private companion object {
        val unselectedChipStyle = UnselectedChipStyleLambda(2, 0.toByte())
        val selectedChipStyle = SelectedChipStyleLambda(1)
        val unselectedElevation = ChipElevationDefaults.defaultElevation
        /**
         * Selected chips are raised to 2 dp, and unselected chips use the default chip elevation.
         */
        val selectedElevation = 2.dp
    }
}
