/*
 * Binds the seller-side timeline steps into a reusable container frame and reports whether each
 * bound step should count as shown. bindStep picks a layout from the payload's step type and
 * caches the inflated binding in the frame's tag, so later binds of the same type reuse the views.
 * View models and lists are set up only when the binding's holder is still null, but payload
 * fields are pushed into the observable values on every call. Both delivery payload types are
 * handled by bindTrackingStep, and every ShippingTracker and list binding receives
 * pageDependencies.orderPresenter.
 */
package unnamed

/*
 * TimelineStepBinder's pieces moved unchanged out of the step binder, which is built: the seller steps' bindings and
 * the list scrolling they use. Their views and view models (BaseTimelineItemHolder, TrackingStepView, ItemAssessmentStepView,
 * ConformityStepView, PaymentStepView, ShipmentInfoViewModel, TimelineDetailsViewModel, PayoutTimelineViewModel,
 * TrackingViewHolder, TimelineStepDecoration, ShippingTracker, LayoutHelper, PickupLocationBinding...) are declared
 * nowhere or left out, the timeline's wording (Wording here) is another class than the tree's Wording, and the HTML
 * parser (TimelineHtmlParser: HtmlSpannableParser) stays out.
 */
internal class TimelineStepBinderKeptOut {
    // moved from TimelineStepBinder's fields
    private val wording: Wording
    /**
     * Passed to TimelineDetailsViewModel, ShipmentInfoViewModel and PayoutTimelineViewModel when
     * they are created. Later parse calls in bindStep go through each view model's own
     * timelineHtmlParseHelper.
     */
    private val timelineHtmlParseHelper: TimelineHtmlParser
    /**
     * The list binder whose bind(recycler, presenter, item, config) sets up a step's list. It is
     * called only when a holder or address view model is first created, so a reused view keeps the
     * list setup from the item it was first bound with.
     */
    private val recyclerSetup = DepositPhotosListBinder
    private val layoutHelper = LayoutHelper()

    /**
     * Implements LayoutHelper.Callback by passing every scroll request, with the same recycler,
     * position and index, on to pageDependencies.
     */
    private val scrollCallback = object : LayoutHelper.Callback {
        override fun scrollToPositionWithOffset(recyclerView: RecyclerView, position: Int, index: Int) {
            pageDependencies.scrollToPositionWithOffset(recyclerView, position, index)
        }
    }

    // moved from TimelineStepBinder
    private fun bindTrackingStep(
        bindings: TrackingStepView,
        item: TimelineItem,
        message: String?,
        tracking: TimelineTracking?,
        subtitle: String? = null,
        items: List<Any?>? = null,
        pickupLocationDetails: TimelinePickupLocationDetails? = null,
    ): Boolean {
        // A null holder marks a TrackingStepView that has not been set up. Only then are the
        // holder and decoration created and the list bound, so all three happen once per view
        // binding.
        if (bindings.holder == null) {
            bindings.holder = TrackingViewHolder()
            bindings.decoration = TimelineStepDecoration()
            recyclerSetup.bind(bindings.recyclerView, pageDependencies.orderPresenter, item, null)
        }
        // A new tracker is created on every call and replaces the previous one. The compose
        // content is also set again, with this tracker and the given pickup details.
        val tracker = ShippingTracker(pageDependencies.orderPresenter, item)
        bindings.tracker = tracker
        bindings.composeView?.apply {
            setViewCompositionStrategy(alm.b.a)
            setContent {
                PickupLocationBinding(holder = tracker, details = pickupLocationDetails)
            }
        }
        bindings.holder?.apply {
            // The title is shown whenever message is non-null, so an empty message still counts as
            // visible.
            mutableTitle.value = message
            mutableIsVisible.value = message != null
            this.tracking = tracking
            // The margin dimension depends on the tracking number. A number like "AB12" gives
            // margin_xsmall, while a null tracking, a null number or a blank " " gives no_margin.
            mutableProgress.value = if (!tracking?.number.isNullOrBlank()) R.dimen.margin_xsmall else R.dimen.no_margin
            mutableTrackingCode.value = subtitle
            mutableShowTrackingCode.value = subtitle != null
            // A null items list keeps whatever list was bound before, but the list is still
            // hidden. An empty list replaces the old one and also hides it.
            if (items != null) mutableItems.value = items
            mutableShowItems.value = items?.isNotEmpty() == true
        }
        bindings.decoration?.apply {
            // hasDetails records only whether pickup details were passed. Both delivery branches
            // call this method without them, so it is false for those steps.
            this.hasDetails = pickupLocationDetails != null
            bindTracking(tracking)
        }
        val holder = bindings.holder
        // Returns false when there is no holder or the step is upcoming. Otherwise it returns true
        // if the title is visible or the tracking number is non-blank. For example, a null message
        // with number "AB12" gives true, but a null message with a blank number gives false.
        if (holder != null && item.status != TimelineStepStatus.upcoming) {
            if (holder.mutableIsVisible.value != true) {
                if (holder.tracking?.number.isNullOrBlank()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // moved from TimelineStepBinder.bindStep, after "val items = item.items"
    fun bindStep(item: TimelineItem, bindings: TimelineStepContainer): Boolean {
        // Checks the payload type in a fixed order: shipment, delivery to hub, item assessment,
        // delivery, conformity, then payment. Any other type returns false without touching the
        // frame. Each branch reuses the frame's tag only if it holds that branch's binding type.
        // Otherwise it clears the frame and inflates a new layout, so switching step types in a
        // reused frame drops the old views.
        if (payload is TimelineSellerShipmentStep) {
            val frame = bindings.frame
            // The as? cast gives null when the tag is empty or holds another binding type, and
            // that null leads to the inflate path.
            val existing = frame.tag as? BaseTimelineItemHolder ?: run {
                frame.removeAllViews()
                // The inflated view is attached directly to the frame, which is why the frame's
                // old children are removed first.
                val binding = DataBindingUtil.inflate<BaseTimelineItemHolder>(LayoutInflater.from(frame.context), R.layout.depositphotos_item_timeline_depositphotos, frame, true, null)
                // Setting the lifecycle owner lets the layout observe the observable values that
                // bindStep updates below.
                binding.setLifecycleOwner(lifecycleOwner)
                frame.tag = binding
                binding
            }
            val header = existing.headerBinding
            // A null sellerAddress marks a first bind. Only then are the address and seller view
            // models, the profile, the shipping label action and the photos list set up. Later
            // binds of this view skip all of these, even if the item's actions change.
            if (existing.sellerAddress == null) {
                val tracker = ShippingTracker(pageDependencies.orderPresenter, item)
                val address = TimelineDetailsViewModel(nonFatalLogger, timelineHtmlParseHelper, tracker)
                existing.bindAddress(address)
                existing.bindSellerInfo(
                    ShipmentInfoViewModel(
                        wording = wording,
                        nonFatalLogger = nonFatalLogger,
                        timelineHtmlParseHelper = timelineHtmlParseHelper,
                        shippingOptionSpan = tracker
                    )
                )
                existing.bindProfile(tracker)
                // Takes the first TimelineShippingLabelAction among the items. Casting to the
                // nullable type turns "none found" into null instead of throwing.
                val someAction = items.firstOrNull { it is TimelineShippingLabelAction } as TimelineShippingLabelAction?
                if (someAction != null) existing.bindShippingLabelAction(someAction)

                recyclerSetup.bind(existing.photosList, pageDependencies.orderPresenter, item, null)
            }
            // The seller profile fields below are refreshed on every bind, whether or not the
            // setup block ran.
            existing.sellerProfile?.apply {
                val labels = this.wording
                val shipmentDetails = payload.shipmentDetails
                this.shipmentDetails = shipmentDetails
                deliveredFlag.value = shipmentDetails != null
                headlineText.value = shipmentDetails?.chosenCarrier?.iconUrl
                shipmentDetails?.let { carrier ->
                    footerText.value = when (carrier.shippingOption ?: "") {
                        CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_DROP_OFF.value -> "${carrier.chosenCarrier?.carrierName} - ${labels.dropOffOptionLabel}"
                        CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value -> "${carrier.chosenCarrier?.carrierName} - ${labels.homeCollectionOptionLabel}"
                        else -> ""
                    }
                    // Built from the footer that was just set. An unmatched option therefore gives
                    // the prefix followed by a single trailing space.
                    subtitleText.value = "${labels.shippingOptionPrefix} ${footerText.value}"
                    // Only drop-off and home collection options assign linkedSpannable. Any other
                    // option leaves the previous spannable in place, and cancelFlag below is then
                    // computed from that older value.
                    when (carrier.shippingOption ?: "") {
                        CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_DROP_OFF.value -> {
                            // A null map flag counts as false. The drop-off link only has to be
                            // non-null here, so an empty link still counts as clickable.
                            val hasCarrierClick = carrier.dropOffMapAvailable ?: false
                            val hasDropOffClick = carrier.dropOffLocationLink != null
                            // Chooses one of four cases. With both links, it uses the two-link
                            // format with the first label and then the second. With only the
                            // drop-off location link, it uses the one-link format with the second
                            // label. With only the map, it uses the one-link format with the first
                            // label. With neither, the result is null. Because the second case is
                            // checked before the third, the third is reached only when there is no
                            // drop-off location link.
                            linkedSpannable.value = when {
                                hasCarrierClick && hasDropOffClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.dropOffTwoLinksFormat, labels.dropOffFirstLinkLabel, labels.dropOffSecondLinkLabel),
                                    carrierName = labels.dropOffFirstLinkLabel,
                                    carrierUrl = CarrierLinkSpan(carrier, this),
                                    stationName = labels.dropOffSecondLinkLabel,
                                    stationUrl = DropOffLocationLinkSpan(carrier, this)
                                )
                                !hasCarrierClick && hasDropOffClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.dropOffOneLinkFormat, labels.dropOffSecondLinkLabel),
                                    carrierName = labels.dropOffSecondLinkLabel,
                                    carrierUrl = DropOffLinkSpan(carrier, this),
                                    stationName = null,
                                    stationUrl = null
                                )
                                hasCarrierClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.dropOffOneLinkFormat, labels.dropOffFirstLinkLabel),
                                    carrierName = labels.dropOffFirstLinkLabel,
                                    carrierUrl = TimelineShipmentCarrierSpan(carrier, this),
                                    stationName = null,
                                    stationUrl = null
                                )
                                else -> {
                                    null
                                }
                            }
                        }

                        CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value -> {
                            // Unlike the drop-off case, home collection needs both the link and
                            // the phone number to be non-blank before they count.
                            val hasCarrierClick = !carrier.homeCollectionLink.isNullOrBlank()
                            val hasDropOffClick = !carrier.homeCollectionPhoneNumber.isNullOrBlank()
                            // Follows the same pattern as drop-off. Both values give the two-link
                            // format with the link and then the phone number, only a phone number
                            // gives the phone format, only a link gives the link format, and
                            // neither gives null.
                            linkedSpannable.value = when {
                                hasCarrierClick && hasDropOffClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.homeCollectionTwoLinksFormat, labels.homeCollectionLinkLabel, labels.homeCollectionPhoneLabel),
                                    carrierName = labels.homeCollectionLinkLabel,
                                    carrierUrl = HomeCollectionLinkSpan(carrier, this),
                                    stationName = labels.homeCollectionPhoneLabel,
                                    stationUrl = PhoneNumberClickableSpan(carrier, this)
                                )
                                !hasCarrierClick && hasDropOffClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.homeCollectionPhoneFormat, labels.homeCollectionPhoneLabel),
                                    carrierName = labels.homeCollectionPhoneLabel,
                                    carrierUrl = PhoneNumberClickableSpan2(carrier, this),
                                    stationName = null,
                                    stationUrl = null
                                )
                                hasCarrierClick -> ShipmentInfoViewModel.createSpannableWithLinks(
                                    format = String.format(labels.homeCollectionLinkFormat, labels.homeCollectionLinkLabel),
                                    carrierName = labels.homeCollectionLinkLabel,
                                    carrierUrl = HomeCollectionAddressSpan(carrier, this),
                                    stationName = null,
                                    stationUrl = null
                                )
                                else -> {
                                    null
                                }
                            }
                        }
                    }
                    // cancelFlag is true only when the spannable is non-null and contains
                    // non-whitespace text.
                    cancelFlag.value = linkedSpannable.value?.isNotBlank() == true
                }
                // The prefix is joined directly to the tracking number with no separator. A null
                // number gives null, which leaves dateText empty.
                dateText.value = shipmentDetails?.trackingNumber?.let { labels.trackingNumberPrefix + it }
                carrierText.value = shipmentDetails?.trackingNumber
                noteText.value = shipmentDetails?.labelUrl
                // The warning and refund flags both depend only on whether labelUrl is present.
                warningFlag.value = shipmentDetails?.labelUrl != null
                refundFlag.value = shipmentDetails?.labelUrl != null
                val carrierNote = shipmentDetails?.chosenCarrier?.carrierNote
                // The carrier note is parsed without a link handler. alertFlag follows whether the
                // raw note is non-null, not what the parse returns.
                descriptionSpannable.value = this.timelineHtmlParseHelper.parse(carrierNote, this.nonFatalLogger, null)
                alertFlag.value = carrierNote != null
                trackingText.value = labels.shipmentTrackingTitle
                returnFlag.value = shipmentDetails?.shippingLabelUrl != null
            }
            // Stores the items list. expandedFlag is true only when the first shipping label
            // action among the items has the getShippingLabel type. Null items, or a list with no
            // such action, give false.
            existing.sellerProfile?.apply {
                this.timelineItems = items
                val someAction = items?.let { list -> list.firstOrNull { it is TimelineShippingLabelAction } as TimelineShippingLabelAction? }
                expandedFlag.value = someAction?.type == TimelineShippingLabelAction.Type.getShippingLabel
            }
            existing.sellerProfile?.apply {
                // viewState is rebuilt on every bind. A missing id falls back to 0, and a missing
                // name or address falls back to an empty string.
                viewState = UserShippingAddress(
                    `id` = payload.shippingAddressId ?: 0,
                    `name` = payload.currentUserName ?: "",
                    `fullAddress` = payload.completeAddressLine ?: ""
                )
                fullNameText.value = viewState?.name
                helpText.value = viewState?.fullAddress
            }
            existing.sellerAddress?.apply {
                // Parses the hyperlink's message when it has one and the plain message otherwise.
                // The title counts as visible when either of them is non-null.
                mutableTitle.value = this.timelineHtmlParseHelper.parse(
                    html = payload.hyperlink?.message ?: payload.message,
                    nonFatalLogger = this.nonFatalLogger,
                    handler = null
                )
                mutableVisible.value = payload.hyperlink?.message != null || payload.message != null
                // This flag is read from payload.actions, not from the items list. It is passed to
                // the TimelineEventTracker that handles links in the note.
                val withShippingLabel = payload.actions?.shippingLabel?.type == TimelineShippingLabelAction.Type.getShippingLabel
                mutableDescription.value = this.timelineHtmlParseHelper.parse(
                    html = payload.note,
                    nonFatalLogger = this.nonFatalLogger,
                    handler = TimelineEventTracker(this, withShippingLabel)
                )
                // The expanded state follows whether the note is present. The subtitle and enabled
                // state follow additionalInfo.
                mutableIsExpanded.value = payload.note != null
                mutableSubtitle.value = payload.additionalInfo
                mutableEnabled.value = payload.additionalInfo != null
            }
            existing.sellerAddress?.apply {
                this.items = items
                // Null items keep the previously bound list, but clickable becomes false.
                items?.let { mutableItems.value = it }
                mutableClickable.value = items?.isNotEmpty() == true
            }
            // LinkMovementMethod lets clickable spans in these text views respond to taps. Without
            // it, the spannable links would show but not react.
            existing.subtitleView?.movementMethod = LinkMovementMethod.getInstance()
            existing.priceView?.movementMethod = LinkMovementMethod.getInstance()

            header?.firstLinkText?.movementMethod = LinkMovementMethod.getInstance()
            header?.secondLinkText?.movementMethod = LinkMovementMethod.getInstance()

            // Runs only when the root view has a context. It resizes the end drawable on the
            // header icon text and on two actions icon texts.
            existing.root?.context?.let {
                setEndDrawableSize(it, header.iconText!!)
                setEndDrawableSize(it, existing.actionsBinding.iconText!!)
                setEndDrawableSize(it, header.actionsBinding.iconText!!)
            }
            // When the address view model exists, this returns true for ongoing or pending steps,
            // and for cancelled steps that have a title. For example, a done step returns false.
            // Without the view model, the code falls through to the false at the end of the
            // method.
            val viewmodel = existing.sellerAddress
            if (viewmodel != null) {
                val status = payload.status
                return status == TimelineStepStatus.ongoing || status == TimelineStepStatus.pending || (status == TimelineStepStatus.cancelled && viewmodel.title.value != null)
            }
        } else if (payload is TimelineSellerDeliveryToHubStep) {
            // Uses the same TrackingStepView and layout as the plain delivery branch, so a frame
            // that moves between these two step types keeps its binding. No subtitle or pickup
            // details are passed, so the tracking code stays hidden and the decoration gets
            // hasDetails false.
            val message = payload.message
            val tracking = payload.tracking
            val container = bindings.frame
            val existing = container.tag as? TrackingStepView ?: run {
                container.removeAllViews()
                val binding =
                    DataBindingUtil.inflate<TrackingStepView>(LayoutInflater.from(container.context), R.layout.depositphotos_item_depositphotos_timeline, container, true, null)
                binding.setLifecycleOwner(lifecycleOwner)
                container.tag = binding
                binding
            }
            return bindTrackingStep(existing, item, message, tracking, items = item.items)
        } else if (payload is TimelineSellerItemAssessmentStep) {
            val frame = bindings.frame
            val existing = frame.tag as? ItemAssessmentStepView ?: run {
                frame.removeAllViews()
                val binding = DataBindingUtil.inflate<ItemAssessmentStepView>(LayoutInflater.from(frame.context), R.layout.depositphotos_item_timeline_assessment, frame, true, null)
                binding.setLifecycleOwner(lifecycleOwner)
                frame.tag = binding
                binding
            }
            // On first setup, the tint colour is read as black from resources, and the decoration
            // is created. The list is bound with a divider that is 1 dp high converted to pixels,
            // grey, and indented by margin_xxlarge.
            if (existing.holder == null) {
                val color = existing.root?.context?.let { ContextCompat.getColor(it, R.color.black) }

                existing.holder = ItemAssessmentStepBindings(heroImageTintColor = color)
                existing.decoration = TimelineStepDecoration()
                existing.recyclerView?.let { recycler ->
                    val gap = recycler.context?.resources?.getDimensionPixelSize(R.dimen.margin_xxlarge)
                    val height = DensityUtils.dpToPx(recycler.context, 1).toInt()
                    val divider = ContextCompat.getColor(recycler.context, R.color.grey_divider)
                    val config = ItemDecorationConfig(
                        height = height,
                        color = divider,
                        marginStart = gap,
                    )
                    recyclerSetup.bind(recycler, pageDependencies.orderPresenter, item, config)
                }
            }
            existing.holder?.apply {
                step = payload
                mutableMessage.value = payload.message
                mutableShowMessage.value = payload.message != null
                // Wraps bold sections in a font tag using the tint colour, when one is known
                mutableAdditionalInfo.value = payload.additionalInfo?.let { text ->
                    val color = heroImageTintColor?.let { "#" + Integer.toHexString(0x00FFFFFF and it) }
                    // Each run of opening strong or b tags is captured as group 1, and a font tag
                    // is placed after it. Each run of closing tags gets a closing font tag placed
                    // before it. For example, "<b>Hi</b>" becomes "<b><font
                    // color=\"#123456\">Hi</font></b>".
                    val format = """((<(strong|b)>)+)"""
                    val colored = color?.let {
                        text.replace(
                            Pattern.compile(format).toRegex(),
                            "$1<font color=\"$it\">"
                        ).replace(
                            Pattern.compile("((</(strong|b)>)+)").toRegex(),
                            "</font>$1"
                        )
                    }
                    colored ?: text
                }
                // Visibility follows the raw additionalInfo, so it stays true even when the text
                // has no bold tags to colour.
                mutableShowAdditionalInfo.value = payload.additionalInfo != null
            }
            existing.holder?.apply {
                this.items = items
                // Null items change neither the list nor its visibility. This differs from
                // bindTrackingStep, which hides the list in that case.
                items?.let {
                    mutableItems.value = it
                    mutableShowItems.value = it.isNotEmpty()
                }
            }
            existing.decoration?.bindTracking(payload.tracking)
            // The tracker is replaced on every bind so that it uses the current item.
            existing.tracker = ShippingTracker(pageDependencies.orderPresenter, item)

            // An upcoming step returns false. Otherwise the step returns true if the message is
            // non-blank, additionalInfo is non-blank or the items list is non-empty. If all three
            // are empty, or the holder is null, it falls through to false.
            existing.holder?.apply {
                if (item.status == TimelineStepStatus.upcoming) {
                    return false
                }
                if (!(this.step?.message.isNullOrBlank() && this.step?.additionalInfo.isNullOrBlank() && this.items.isNullOrEmpty())) {
                    return true
                }
            }
        } else {
            // Same as the delivery-to-hub path: it uses the shared tracking layout, and its result
            // comes from bindTrackingStep.
            val trackingoption = payload is TimelineSellerDeliveryStep
            if (trackingoption) {
                val payload = payload as TimelineSellerDeliveryStep
                val message = payload.message
                val tracking = payload.tracking
                val container = bindings.frame
                val bindings = container.tag as? TrackingStepView ?: run {
                    container.removeAllViews()
                    val binding =
                        DataBindingUtil.inflate<TrackingStepView>(LayoutInflater.from(container.context), R.layout.depositphotos_item_depositphotos_timeline, container, true, null)
                    binding.setLifecycleOwner(lifecycleOwner)
                    container.tag = binding
                    binding
                }
                return bindTrackingStep(bindings, item, message, tracking, items = item.items)
            } else {
                val conformitysellerop = payload is TimelineSellerConformityStep
                if (conformitysellerop) {
                    val frame = bindings.frame
                    val bindings = frame.tag as? ConformityStepView ?: run {
                        frame.removeAllViews()
                        val binding =
                            DataBindingUtil.inflate<ConformityStepView>(LayoutInflater.from(frame.context), R.layout.depositphotos_item_timeline_conformity, frame, true, null)
                        binding.setLifecycleOwner(lifecycleOwner)
                        frame.tag = binding
                        binding
                    }
                    val payload = payload as TimelineSellerConformityStep
                    // The holder, decoration, tracker and list are set up only once per binding.
                    // The tracker is still replaced further down on every bind.
                    if (bindings.holder == null) {
                        bindings.holder = TimelineViewModel3()
                        bindings.decoration = TimelineStepDecoration()
                        bindings.tracker = ShippingTracker(pageDependencies.orderPresenter, item)
                        bindings.recyclerView?.let {
                            recyclerSetup.bind(it, pageDependencies.orderPresenter, item, null)
                        }
                    }
                    bindings.holder?.apply {
                        // errorMessage and loading both follow payload.message. stepIndex gets
                        // margin_xsmall for ongoing or pending steps and no_margin for every other
                        // status.
                        errorMessage.value = payload.message
                        loading.value = payload.message != null
                        stepIndex.value = when (payload.status) {
                            TimelineStepStatus.ongoing, TimelineStepStatus.pending -> R.dimen.margin_xsmall
                            else -> R.dimen.no_margin
                        }
                    }
                    bindings.holder?.apply {
                        steps = items
                        // Null items leave the previous list and its visibility unchanged.
                        items?.let {
                            this.items.value = it
                            visible.value = it.isNotEmpty()
                        }
                    }
                    bindings.decoration?.bindTracking(payload.tracking)
                    bindings.tracker = ShippingTracker(pageDependencies.orderPresenter, item)
                    bindings.holder?.apply {
                        // When the holder exists, done and upcoming steps return false and every
                        // other status returns true.
                        if (payload.status == TimelineStepStatus.done || payload.status == TimelineStepStatus.upcoming) {
                            return false
                        }
                        return true
                    }
                } else {
                    val sellerpay = payload is TimelineSellerPaymentStep
                    if (sellerpay) {
                        val frame = bindings.frame
                        val bindings = frame.tag as? PaymentStepView ?: run {
                            frame.removeAllViews()
                            val binding = DataBindingUtil.inflate<PaymentStepView>(LayoutInflater.from(frame.context), R.layout.depositphotos_item_timeline_payment, frame, true, null)
                            binding.setLifecycleOwner(lifecycleOwner)
                            frame.tag = binding
                            binding
                        }
                        val payload = payload as TimelineSellerPaymentStep
                        // Only the holder and list binding depend on the null-holder check. The
                        // decoration is created again on every bind, so nothing set on an earlier
                        // decoration carries over.
                        if (bindings.holder == null) {
                            bindings.holder = PayoutTimelineViewModel(wording, nonFatalLogger, timelineHtmlParseHelper)
                            val recycler = bindings.recyclerView
                            recyclerSetup.bind(recycler, pageDependencies.orderPresenter, item, null)
                        }
                        bindings.decoration = TimelineStepDecoration()
                        bindings.holder?.apply {
                            // takeIf passes the message through unchanged. Each "<br>" becomes a
                            // newline, and a null message stays null.
                            mutableTitle.value = payload.message.takeIf { it != null }?.replace("<br>", "\n")
                            mutableIsExpanded.value = payload.message != null
                            mutableDescription.value = this.timelineHtmlParseHelper.parse(
                                html = payload.note,
                                nonFatalLogger = this.nonFatalLogger,
                                handler = null
                            )
                            mutableIsVisible.value = payload.note != null
                            mutableProgress.value = when (payload.status) {
                                TimelineStepStatus.ongoing, TimelineStepStatus.pending -> R.dimen.margin_xsmall
                                else -> R.dimen.no_margin
                            }
                            // The banner shows whenever payoutDetails is present, and the warning
                            // shows only when it also has a message. Null payoutDetails leaves the
                            // previously bound details in place.
                            mutableShowBanner.value = payload.payoutDetails != null
                            mutableShowWarning.value = payload.payoutDetails?.message != null
                            payload.payoutDetails?.let { mutablePayoutDetails.value = it }
                        }
                        bindings.holder?.apply {
                            this.items = items
                            mutableItems.value = items
                            // Unlike the other branches, this branch assigns items and reads
                            // isNotEmpty without a null check.
                            mutableIsLoading.value = items.isNotEmpty()
                        }
                        bindings.decoration?.bindTracking(payload.tracking)
                        bindings.linkedText?.movementMethod = LinkMovementMethod.getInstance()
                        bindings.tracker = ShippingTracker(pageDependencies.orderPresenter, item)
                        // Returns false for upcoming steps and for steps with a null message,
                        // since the expanded state tracks the message. For example, a pending step
                        // with message "Paid" returns true.
                        bindings.holder?.apply {
                            if (payload.status == TimelineStepStatus.upcoming) {
                                return false
                            } else if (mutableIsExpanded.value != true) {
                                return false
                            }
                            return true
                        }
                    } else {
                        return false
                    }
                }
            }
        }
        // Reached when the shipment branch has no address view model, when the assessment step has
        // nothing to show, or when a branch's holder is null.
        return false
    }
}
