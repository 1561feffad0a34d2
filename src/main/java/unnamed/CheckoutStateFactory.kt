/*
 * Assembles the checkout screen's content state from a cart, an optional payment method and an
 * optional shipping address. Each section comes from its own injected mapper or string holder in a
 * separate run block. The sections are then passed by position to CheckoutUiState.Content,
 * together with the caller's actions. The two nullable inputs decide what is enabled: the address
 * picks the shipping card variant and sets payment completeness, and both inputs must be present
 * for the footer button to be clickable.
 */
package unnamed

    class CheckoutStateFactory(
    private val cartMapper: ProductsInfoMapper,
    private val addressFormatter: LocationSubtitleFormatter,
    private val deliveryMapper: ViewModelFactory,
    private val priceMapper: SearchStateFactory,
        private val discountMapper: CartSummaryMapper,
        private val placeOrderStrings: ItemHolder3,
    private val legalMapper: DelegateHolder,
    ) : StateFactory {
        /**
         * isPointsRedeemed reaches only the order summary mapper, and actions are passed through
         * unchanged.
         */
        override fun buildCheckoutState(
            cart: CartModel,
            paymentMethod: CheckoutProviderConfig?,
            shippingAddress: ShippingSectionModel?,
            actions: CheckoutActions,
            isPointsRedeemed: Boolean,
        ): CheckoutUiState.Content {
            val cartSection = this.cartMapper.toProductsInfo(cart)

            val shippingInfoSection = run {
                val shippingStrings = addressFormatter.item
                val headerText = shippingStrings.shippingTitle()
                // With no address, the formatter receives a null type.
                val shippingMethodText = addressFormatter.formatSubtitle(shippingAddress?.type)


                    val addAddressText = shippingStrings.addShippingAddressText()
                    val pickupPointText = shippingStrings.pickupPointLinkText()

                    // A saved address shows its name, address, carrier icon and carrier name;
                    // without one, the card becomes an add-address button.
                    val addressState = if (shippingAddress != null) {
                        ShippingAddress.RegularAddress(
                            title = shippingAddress.name,
                            address = shippingAddress.address,
                            carrierIconUrl = shippingAddress.carrierIconUrl,
                            carrierErrorText = shippingAddress.carrierName,
                        )
                    } else {
                        // The button label is the same add-address string already fetched as
                        // addAddressText.
                        ShippingAddress.NewAddress(buttonText = shippingStrings.addShippingAddressText())
                    }

                        // The == true check turns a null address into false, so the link shows
                        // only for an address that offers pickup points and whose type equals
                        // DeliveryType.HOME.value; any other type hides it even when the flag is
                        // set.
                        val isPickupAvailable =
                            shippingAddress?.isPickupPointAvailable == true &&
                                shippingAddress.type == DeliveryType.HOME.value

                ShippingSectionInfoUIState(
                titleText = headerText,
                    deliveryTypeText = shippingMethodText,
                addShippingAddressText = addAddressText,
                    pickupPointLinkText = pickupPointText,
                        shippingSectionType = addressState,
                    isEnabled = true,
                isChangeToPickupPointLinkVisible = isPickupAvailable
                )


            }

            val selectPaymentSection = run {
                // Completeness depends only on the shipping address, so a missing payment method
                // still counts as complete.
                val isComplete = shippingAddress != null
                val paymentStrings = this.deliveryMapper.repository
                val headerText = paymentStrings.paymentTitle()
                val errorText = paymentStrings.paymentSubtitle()


                // The icon config is resolved even when paymentMethod is null.
                val config = deliveryMapper.resolve(paymentMethod)

                ViewTracker(
                    paymentStrategyTitleText = headerText,
                    paymentMethodErrorText = errorText,
                    isFormComplete = isComplete,
                    paymentMethodIconConfig = config,
                    isSavePaymentMethodChecked = true,
                    isSavePaymentMethodEnabled = true
                )
            }

            val pointsSection = priceMapper.createSearchState(cart.couponCode)

            val orderSection = discountMapper.toCartSummary(cart, isPointsRedeemed)

            val footerSection = run {
                val displayPrice = cart.totalAmount.formattedValue
                // Example: an address is set but paymentMethod is null, which gives false, so the
                // footer button is not clickable.
                val isClickable =
                    shippingAddress != null &&
                        paymentMethod != null

                val footerStrings = placeOrderStrings.itemData
                val totalLabel = footerStrings.totalText()
                val actionButtonText = footerStrings.placeOrderText()
                val paymentButtonText = footerStrings.payByCardText()


                // The trailing null is positional, which Kotlin accepts only because each named
                // argument before it sits in its own position; reordering those names would stop
                // this compiling.
                StickyFooterInfoUIState(
                    productPriceText = totalLabel,
                    productPrice = displayPrice,
                    removePriceText = actionButtonText,
                    payWithCardText = paymentButtonText,
                    shouldApldPadding = false,
                    action = CheckoutPaymentAction.PLACE_ORDER,
                    isButtonClickable = isClickable,
                    null,
                )
            }

            val legalSection = run {
                val disclaimerStrings = this.legalMapper.delegate
                val legalNoticeText = disclaimerStrings.disclaimerText()
                val serviceFeeText = disclaimerStrings.buyerServiceFeeText()
                val currencyFeeText = disclaimerStrings.currencyConversionFeeText()
                val policyLinkText = disclaimerStrings.termsAndConditionsText()
                StatusModel(
                    legalNoticeText= legalNoticeText,
                    serviceFeeText = serviceFeeText,
                    currencyFeeText = currencyFeeText,
                    policyLinkText = policyLinkText,
                )
            }


            // Content takes its arguments by position, so this order must match its parameter
            // order.
            return CheckoutUiState.Content(
                cartSection,
                shippingInfoSection,
                selectPaymentSection,
                pointsSection,
                orderSection,
                footerSection,
                legalSection,
                actions,
            )
        }
    }
