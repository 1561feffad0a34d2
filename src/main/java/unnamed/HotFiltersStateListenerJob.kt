/*
 * Listens for the price fragment's commands for as long as the calling coroutine runs, because
 * collecting a shared flow never ends on its own. Validate checks the two typed prices against the
 * view model's bounds, then either shows errors or publishes minimum and maximum filter values.
 * Reset empties both fields and hides the keyboard, and the other commands are ignored. Nothing
 * happens while the fragment has no binding.
 */
package unnamed

import fr.belveno.app.scene.productlist.hotfilters.price.HotFiltersPriceFragment
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

suspend fun HotFiltersStateListenerJob(fragment: HotFiltersPriceFragment) {
    fragment.returnValueViewModel.actions.asSharedFlow().collect { action ->
        Timber.d("setupStateListener - action = [$action]")
        when (action) {
            is CommandEvent.Validate -> {
                fragment.binding?.let { binding ->
                    val minInput = binding.firstInput.text.toString()
                    val maxInput = binding.secondInput.text.toString()
                    val viewModel = fragment.priceViewModel
                    val showPriceErrors = PriceInputErrorHandler(fragment)
                    Timber.d("validateInputs - minInput = [$minInput], maxInput = [$maxInput]")
                    // Throws if the price state has not been set by the time a Validate arrives.
                    val bounds = viewModel.state.value!!.content
                    val minAllowed = bounds.minThreshold
                    val maxAllowed = bounds.maxThreshold
                    val minPrice = minInput.toBigIntegerOrNull()
                    val maxPrice = maxInput.toBigIntegerOrNull()
                    // Only the minimum input is tested against the allowed bounds; an empty or
                    // non-numeric minimum is never out of range.
                    val isOutOfRange = if (minPrice != null) {
                        !(minPrice <= maxAllowed && minPrice >= minAllowed)
                    } else {
                        false
                    }
                    val isSamePrice = minPrice != null && maxPrice != null && minPrice == maxPrice
                    val isMinAboveMax = minPrice != null && maxPrice != null && minPrice > maxPrice
                    // Equal prices take priority over range errors: with bounds 10 to 500, inputs
                    // 5 and 5 give Invalid, while 5 and 20 give OutOfRange.
                    val validation = when {
                        isSamePrice -> PriceValidation.Invalid
                        isOutOfRange -> PriceValidation.OutOfRange(minAllowed, maxAllowed)
                        isMinAboveMax -> PriceValidation.Invalid
                        else -> PriceValidation.Valid
                    }
                    when (validation) {
                        is PriceValidation.OutOfRange -> {
                            showPriceErrors.invoke(
                                "${validation.min} ${viewModel.getCurrencyCode()}",
                                "${validation.max} ${viewModel.getCurrencyCode()}"
                            )
                        }

                        is PriceValidation.Invalid -> {
                            // Invalid passes empty texts, so no bound values are handed to the
                            // error display.
                            showPriceErrors.invoke("", "")
                        }

                        is PriceValidation.Valid -> {
                            Timber.d("toHotFilterValue - minPrice = [$minInput], maxPrice = [$maxInput]")
                            val values = ArrayList<HotFiltersValue>()
                            // An input that is empty or not a whole number adds no value, so a
                            // Valid result can publish an empty list.
                            minInput.toLongOrNull()?.let { price ->
                                val type = PriceBound.PRICE_MIN
                                // The price is sent multiplied by 100, so an input of 25 becomes
                                // the string 2500.
                                values.add(HotFiltersValue(0L, type.id, type.name, (price * 100).toString(), true))
                            }
                            maxInput.toLongOrNull()?.let { price ->
                                val type = PriceBound.PRICE_MAX
                                values.add(HotFiltersValue(0L, type.id, type.name, (price * 100).toString(), true))
                            }
                            fragment.returnValueViewModel.publishReturnValues(values.toList())
                        }
                    }
                }
            }

            is CommandEvent.Reset -> {
                // Both fields are cleared the same way; the keyboard is hidden only when the
                // fragment still has a context.
                fragment.binding?.let {
                    with(it.firstInput) {
                        setText("")
                        clearFocus()
                        fragment.context?.let { context -> context.hideKeyboard(this) }
                    }
                    with(it.secondInput) {
                        setText("")
                        clearFocus()
                        fragment.context?.let { context -> context.hideKeyboard(this) }
                    }
                }
            }

            is CommandEvent.Idle, is CommandEvent.Update -> {
                // DO NOTHING
            }
        }
    }
}
