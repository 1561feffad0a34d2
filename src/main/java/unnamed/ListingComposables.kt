/*
 * Draws the listing details of a negotiation room with Compose. ViewStateContent sends Init to
 * InitContent and Loaded to ListingDetailsContent, which stacks optional seller, price, product
 * and action sections inside one layout node and places negotiation buttons after it. Each
 * function follows the same restart-group protocol: it opens a group with a fixed key and folds
 * each parameter's change state into an Int bitmask. It then either runs its body or skips to the
 * group end, and registers a lambda that calls it again with bit 0 set, so a restart fails the
 * skip test. Parents forward the change bits for strings to children, so unchanged sections can
 * skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag

/**
 * Full-width, large primary button tagged button.addtocart. Its enabled state and click handler
 * come from viewState and its label from strings.
 */
fun AddToCartButton(viewState: ChatParams, strings: MmaoStringSource, modifier: Modifier?, composer: Composer, changed: Int) {
    // The fixed key must stay unique among sibling groups so the composer can match this call's
    // slots across recompositions.
    val impl = composer.startRestartGroup(-1033927794)

    // Bits 1–2 hold the change state of viewState: 4 if it differs from the value stored at the
    // last composition, 2 if it is equal. When the caller already set these bits (changed and 6 is
    // non-zero), they are kept as passed.
    val i1 = if ((changed and 6) == 0) (if (impl.changed(viewState)) 4 else 2) or changed else changed
    // Bits 4–5 do the same for strings (32 differs, 16 same). The comparison uses changed() unless
    // bit 6 asks for changedInstance(). Adding 0x180 marks the modifier slot as static, so it
    // never forces a run.
    val i2 = (if ((changed and 0x30) == 0) i1 or (if (if ((changed and 0x40) == 0) impl.changed(strings) else impl.changedInstance(strings)) 32 else 16) else i1) or 0x180

    // The body runs unless i2 and 0x93 equals 146, which means both arguments are reported the
    // same and bit 0 is clear. Example: changed = 0 with both equal gives i2 = 2|16|384 = 402, and
    // 402 and 0x93 = 146, so the body can be skipped. A changed viewState gives 404, which masks
    // to 144, so the body runs.
    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        val spacingMedium = Dimens2.sectionSpacing
        val companion = Modifier
        // Top section spacing is applied first, then the horizontal margin, then full width. The
        // test tag is chained last, onto the padded modifier.
        val paddedModifier = companion.padding(start = 0.dp, top = spacingMedium, end = 0.dp, bottom = 0.dp).padding(horizontal = Dimens2.horizontalMargin, vertical = 0.dp).fillMaxWidth(1.0f)
        val testTagModifier = paddedModifier.testTag("button.addtocart")
        val text = strings.addToCartLabel()
        // Arguments are positional in AccentButtons.button's own order. The three trailing Int
        // literals are flag words tied to those positions, so reordering arguments means
        // recomputing them.
        AccentButtons.button(
            testTagModifier,
            text,
            null,
            0,
            null,
            null,
            null,
            ButtonSize.Large,
            ButtonVariant.Primary,
            false,
            false,
            false,
            viewState.enabled,
            null,
            null,
            false,
            viewState.onClick,
            impl,
            113246208,
            0,
            61052
        )
        resolvedModifier = companion
    } else {
        // Skipping keeps the previously emitted button and reads nothing from viewState or
        // strings.
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // endRestartGroup returns null when this group cannot be invalidated. Otherwise the lambda is
    // stored so the composer can rerun only this function with the same arguments and bit 0 set.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            AddToCartButton(viewState, strings, resolvedModifier, scopeComposer, changed or 1)
        })
    }
}

/**
 * Medium secondary button with a comment icon, tagged button.chat. It has the horizontal margin on
 * both sides and item spacing on top; its label and click handler come from state.
 */
fun ChatButton(state: ChatCtaViewState, modifier: Modifier?, composer: Composer, i: Int) {
    val impl = composer.startRestartGroup(-1186261078)

    // The equality of state is always checked, whatever the caller's bits say, and 0x30 marks the
    // modifier static. The body skips only when i1 and 0x13 equals 18. For example, i = 0 with an
    // equal state gives 2|0x30 = 50, and 50 and 0x13 = 18.
    val i1 = (if (impl.changed(state)) 4 else 2) or i or 0x30

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val marginDefault = Dimens2.horizontalMargin
        val paddingMedium = Dimens2.itemSpacing

        val companion = Modifier
        val finalModifier = companion.padding(start = marginDefault, top = paddingMedium, end = marginDefault, bottom = 0.dp).fillMaxWidth(1.0f).testTag("button.chat")

        val text = state.label
        val onClick = state.onClick
        val commentIcon = AccentIcon("Comment", R.drawable.accent_ic_comment)

        AccentButtons.button(
            finalModifier,
            text,
            null,
            0,
            null,
            null,
            commentIcon,
            ButtonSize.Medium,
            ButtonVariant.Secondary,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            onClick,
            impl,
            114819072,
            0,
            65084
        )
        resolvedModifier = companion
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }

    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            ChatButton(state, resolvedModifier, scopeComposer, i or 1)
        })
    }
}

/**
 * Body-style text from strings.finalOfferMessage(), tagged label.finaloffer.message and coloured
 * with the theme's messageText.
 */
fun FinalOfferMessage(strings: MmaoStringSource, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(886174633)

    // Only strings is tracked. Bits 1–2 get 4 or 2 from changed(), or from changedInstance() when
    // bit 3 is set, and 0x30 marks the modifier static.
    val i1 = (if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(strings) else impl.changedInstance(strings)) 4 else 2) or changed else changed) or 0x30

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val paddingSmall = Dimens2.sectionSpacing
        val baseModifier = Modifier
        val paddedModifier = baseModifier.padding(start = 0.dp, top = paddingSmall, end = 0.dp, bottom = 0.dp).padding(horizontal = Dimens2.horizontalMargin, vertical = 0.dp).fillMaxWidth(1.0f)
        val testTagModifier = paddedModifier.testTag("label.finaloffer.message")

        val text = strings.finalOfferMessage()
        // Typography and colour are read from composition locals at this point in the tree and
        // cast to the Accent types; a provider of any other type fails the cast.
        val sizeStyle = (impl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body

        AccentText.text(
            text,
            testTagModifier,
            null,
            null,
            null,
            (impl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).messageText,
            null,
            3,
            0,
            false,
            0,
            null,
            sizeStyle,
            null,
            null,
            impl,
            0,
            0,
            28508
        )
        resolvedModifier = baseModifier
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            FinalOfferMessage(strings, resolvedModifier, scopeComposer, changed or 1)
        })
    }
}

/**
 * Large primary button labelled with strings.firstOfferLabel() that invokes action on click. The
 * horizontal margin is applied before the top section spacing.
 */
fun FirstOfferButton(
    action: () -> Unit,
    strings: MmaoStringSource,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val impl = composer.startRestartGroup(1335019194)
    // action is a lambda, so it is compared by instance with changedInstance(). A new lambda
    // object counts as changed even if it behaves the same.
    val i1 = if ((changed and 6) == 0) changed or (if (impl.changedInstance(action)) 4 else 2) else changed
    val i2 = (if ((changed and 0x30) == 0) i1 or (if (if ((changed and 0x40) == 0) impl.changed(strings) else impl.changedInstance(strings)) 32 else 16) else i1) or 0x180

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        val nMargin = Dimens2.horizontalMargin
        val baseMod = Modifier
        val paddedMod = baseMod.padding(horizontal = nMargin, vertical = 0.dp).padding(start = 0.dp, top = Dimens2.sectionSpacing, end = 0.dp, bottom = 0.dp).fillMaxWidth(1.0f)
        val finalMod = paddedMod.testTag("button.offer.first")
        val size = ButtonSize.Large
        val variant = ButtonVariant.Primary
        // The second flag word carries the change bits for action, moved from bits 1–3 to bits
        // 19–21 by (i2 shl 18) and 0x380000. For example, value 4 (differs) becomes 0x100000, so
        // the button reuses this call's comparison.
        AccentButtons.button(
            finalMod,
            strings.firstOfferLabel(),
            null,
            0,
            null,
            null,
            null,
            size,
            variant,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            action,
            impl,
            113246208,
            (i2 shl 18) and 0x380000,
            65148
        )
        resolvedModifier = baseMod
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            FirstOfferButton(action, strings, resolvedModifier, scopeComposer, changed or 1)
        })
    }
}

/**
 * Full-width text on the theme's highlightBackground, tagged label.flashpricedrop.message. It
 * shows state.message with inline content built from state.highlight and state.highlightStyle.
 */
fun FlashPriceDropMessage(
    state: UserPresenceEvent,
    modifier: Modifier?,
    composer: Composer,
    i: Int
) {
    val impl = composer.startRestartGroup(1303025610)

    val i1 = (if (impl.changed(state)) 4 else 2) or i or 0x30

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val holder = AppCompositionLocals.themeProvider
        val backgroundColor = (impl.consume(holder) as AccentColorSystem).highlightBackground
        val shape = b2i.a

        val defaultModifier = Modifier
        // yl1.a receives the bare Modifier, so the padding, width and tag that follow are all
        // chained onto its result.
        val colorFromAttr = yl1.a(defaultModifier, backgroundColor, shape)

        val paddingSpaced = colorFromAttr.padding(horizontal = Dimens2.horizontalMargin, vertical = Dimens2.itemSpacing)
        val fillWidth = paddingSpaced.fillMaxWidth(1.0f)
        val testTagged = fillWidth.testTag("label.flashpricedrop.message")

        val text = state.message
        val inlineContent = veb.a(uwf(state.highlight, state.highlightStyle))
        val typography = (impl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body
        val textColor = (impl.consume(holder) as AccentColorSystem).highlightText
        // resolvedModifier is assigned before the text is drawn rather than after, which gives the
        // restart lambda the same value either way.
        resolvedModifier = defaultModifier

        AccentText.text(
            text,
            testTagged,
            null,
            null,
            inlineContent,
            textColor,
            null,
            0,
            0,
            false,
            0,
            null,
            typography,
            null,
            null,
            impl,
            0,
            0,
            28620
        )
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            FlashPriceDropMessage(state, resolvedModifier, scopeComposer, i or 1)
        })
    }
}

/**
 * Emits n9k.a with a full-width Modifier. It takes no data, so its body only runs when forced.
 */
fun InitContent(modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-2063458214)

    // changed or 6 marks the only parameter as static, so i1 and 3 equals 2 and the body skips
    // whenever bit 0 is clear. A restart passes changed or 1 and forces the body to run.
    val i1 = changed or 6

    var resolvedModifier = modifier
    if (impl.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        val companion = Modifier
        n9k.a(impl, companion.fillMaxWidth(1.0f))
        resolvedModifier = companion
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            InitContent(resolvedModifier, scopeComposer, changed or 1)
        })
    }
}

/**
 * Shows a loaded negotiation room as one layout node whose children are optional sections in a
 * fixed order, each present only when its viewState field is set. Negotiation buttons are emitted
 * after that node closes.
 */
fun ListingDetailsContent(viewState: NegotiationRoomViewState.ContentState.Loaded, strings: MmaoStringSource, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-891959802)

    val i1 = if ((changed and 6) == 0) (if (impl.changed(viewState)) 4 else 2) or changed else changed
    val i2 = (if ((changed and 0x30) == 0) i1 or (if (if ((changed and 0x40) == 0) impl.changed(strings) else impl.changedInstance(strings)) 32 else 16) else i1) or 0x180

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        val companion = Modifier
        resolvedModifier = companion
        val paddedModifier = uwd.d(companion).padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = Dimens.bottomSpacing)
        val scrollModifier = syi.b(paddedModifier.g(s1k.c), syi.a(impl), true)
        // This result becomes the node's measure policy through SetMeasurePolicy below.
        val columnPolicy = lf5.a(d51.c, r90.a.m, impl, 0)
        // The composite key hash is folded to an Int with hashCode() before it is stored on the
        // node.
        val compositionId = impl.compositeKeyHashCode.hashCode()
        val compositionLocalMap = impl.currentCompositionLocalMap
        // materialize resolves composed modifiers against this composer, so the node receives a
        // plain modifier chain.
        val contentModifier = impl.materialize(scrollModifier)
        val nodeFactory = ComposeUiNode.Constructor

        // Emits the layout node: it is created on first insertion and reused on recomposition.
        // Each of the four set-ups below applies only when its value changed, and every call up to
        // endNode adds children to this node.
        impl.startReusableNode()

        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, columnPolicy)
        impl.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap)
        impl.ifActive(compositionId, ComposeUiNode.SetCompositeKeyHash)
        impl.rememberIfChanged(ComposeUiNode.SetModifier, contentModifier)

        // Each optional section sits in a replace group whose key differs for the null branch.
        // Turning a section on or off replaces only that group instead of shifting the slots of
        // later sections.
        val sellerRating = viewState.sellerRating
        if (sellerRating != null) {
            impl.startReplaceGroup(1242200631)
            // i2 and 0x70 forwards the change bits for strings (bits 4–6), which sit in the same
            // position in the child's flags. The first argument's bits are left at 0, so the child
            // compares it itself.
            SellerRatingSection.Content(sellerRating, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1242200630)
            impl.endReplaceGroup()
        }

        val overpricedText = viewState.overpricedText
        if (overpricedText != null) {
            impl.startReplaceGroup(1242372464)
            SellerOverpricedBanner(overpricedText, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1242372463)
            impl.endReplaceGroup()
        }

        val productDetails = viewState.productDetails
        // Product details are unconditional, so no replace group is needed.
        ProductDetailsSection.Content(productDetails, strings, null, impl, i2 and 0x70)

        val chatCta = viewState.chatCta
        if (chatCta != null) {
            impl.startReplaceGroup(1242639839)
            // Flags of 0 leave every parameter uncertain, so ChatButton compares chatCta itself.
            ChatButton(chatCta, null, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1242639838)
            impl.endReplaceGroup()
        }

        val spacerPadding = companion.padding(start = 0.dp, top = Dimens2.sectionSpacing, end = 0.dp, bottom = 0.dp)
        g38.a(spacerPadding, Dimens2.dividerThickness, (impl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).divider, impl, 54, 0)

        val flashPriceDrop = viewState.flashPriceDrop
        if (flashPriceDrop != null) {
            impl.startReplaceGroup(1242958488)
            FlashPriceDropMessage(flashPriceDrop, null, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1242958487)
            impl.endReplaceGroup()
        }

        val badgeConfig = viewState.badge
        if (badgeConfig != null) {
            impl.startReplaceGroup(1243045629)
            BadgeSection.Content(badgeConfig, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243045628)
            impl.endReplaceGroup()
        }

        if (!(1.0f > 0.0))
            clb.a("invalid weight; must be greater than zero")

        // Fills the remaining height so the actions below sit at the bottom
        n9k.a(impl, a9c(1.0f, true))

        // Children are placed in call order: first offer, final offer, info, toggle, then add to
        // cart.
        val firstOfferButton = viewState.onFirstOffer
        if (firstOfferButton != null) {
            impl.startReplaceGroup(1243288886)
            FirstOfferButton(firstOfferButton, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243288885)
            impl.endReplaceGroup()
        }

        if (viewState.showFinalOffer) {
            impl.startReplaceGroup(1243461494)
            // FinalOfferMessage takes strings as its first parameter, so its bits move from 4–6
            // down to 1–3. For example, 32 (differs) shifted right by 3 and masked with 0xe
            // becomes 4.
            FinalOfferMessage(strings, null, impl, (i2 shr 3) and 0xe)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243519154)
            impl.endReplaceGroup()
        }

        val info = viewState.info
        if (info != null) {
            impl.startReplaceGroup(1243547488)
            InfoSection.Content(info, null, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243547487)
            impl.endReplaceGroup()
        }

        val toggle = viewState.toggle
        if (toggle != null) {
            impl.startReplaceGroup(1243632056)
            ToggleSection.Content(toggle, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243632055)
            impl.endReplaceGroup()
        }

        val addToCart = viewState.addToCart
        if (addToCart != null) {
            impl.startReplaceGroup(1243785816)
            AddToCartButton(addToCart, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1243785815)
            impl.endReplaceGroup()
        }

        // After endNode, the negotiation buttons below are not children of this node but siblings
        // in the enclosing layout.
        impl.endNode()

        val negotiationButtons = viewState.negotiationButtons
        if (negotiationButtons != null) {
            impl.startReplaceGroup(590328920)
            NegotiationButtonsSection.Content(negotiationButtons, strings, null, impl, i2 and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(590328919)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            ListingDetailsContent(viewState, strings, resolvedModifier, scopeComposer, changed or 1)
        })
    }
}

/**
 * Chooses what to draw for a ContentState, sending Init to InitContent and Loaded to
 * ListingDetailsContent. The strings argument is replaced by an injected MmaoStringSource resolved
 * in the defaults block.
 */
fun ViewStateContent(viewState: NegotiationRoomViewState.ContentState, strings: MmaoStringSource, composer: Composer, i: Int) {
    val impl = composer.startRestartGroup(367688390)

    // 0x10 marks strings as the same. Its bits are cleared later because the default replaces it,
    // so skipping depends on viewState and bit 0 alone.
    val i1 = (if (impl.changed(viewState)) 4 else 2) or i or 0x10

    var resolvedStrings = strings
    if (impl.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        // Strings are resolved on first composition or when defaults are invalid. On a forced
        // restart with valid defaults the block is skipped, and resolvedStrings keeps the instance
        // the restart lambda passed in.
        impl.startDefaults()
        if ((i and 1) == 0 || impl.defaultsInvalid) {
            // t6.a is given impl and two group keys; the two endReplaceGroup calls after the
            // remember step must stay paired with it.
            val dependencyScope = t6.a(impl, -1168520582, impl, -1633490746)
            val invalid = impl.changed(null) or impl.changed(dependencyScope)
            // The stored instance is reused unless the scope changed or the slot is still
            // Composer.Empty, so the lookup runs once per distinct scope.
            var foundObject = impl.rememberedValue()

            if (invalid || foundObject === Composer.Empty) {
                foundObject = dependencyScope.a(MmaoStringSource::class, null, null)
                impl.updateRememberedValue(foundObject)
            }
            impl.endReplaceGroup()
            impl.endReplaceGroup()

            // The result of dependencyScope.a is cast, so any other type throws ClassCastException
            // here.
            resolvedStrings = foundObject as MmaoStringSource
            impl.endDefaults()
        } else {
            impl.skipToGroupEnd()
            impl.endDefaults()
        }
        // Clearing bits 4–6 drops the change state for strings, since the value passed in may not
        // be the one used.
        val i2 = i1 and 0x70.inv()

        if (viewState is NegotiationRoomViewState.ContentState.Init) {
            impl.startReplaceGroup(1161231020)
            InitContent(null, impl, 0)
            impl.endReplaceGroup()
        } else if (viewState is NegotiationRoomViewState.ContentState.Loaded) {
            impl.startReplaceGroup(1161233081)
            // i2 and 0x7e passes the bits for viewState and the now-zero bits for strings, so
            // ListingDetailsContent re-checks strings.
            ListingDetailsContent(viewState, resolvedStrings, null, impl, i2 and 0x7e)
            impl.endReplaceGroup()
        } else {
            // Any ContentState other than Init or Loaded reaches this throw.
            throw p3l.a(impl, 1161228964, false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            ViewStateContent(viewState, resolvedStrings, scopeComposer, i or 1)
        })
    }
}

/**
 * Banner tagged Text.SellerOverpricedBanner in the theme's banner colours with
 * AccentIcon.bannerIcon(). Its text is built by AccentText.highlight from
 * strings.overpricedHighlight() and text.
 */
fun SellerOverpricedBanner(text: String, strings: MmaoStringSource, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-197291345)

    val i1 = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
    val i2 = (if ((changed and 0x30) == 0) i1 or (if (if ((changed and 0x40) == 0) impl.changed(strings) else impl.changedInstance(strings)) 32 else 16) else i1) or 0x180

    val resolvedModifier: Modifier?
    if (impl.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        val companion = Modifier
        val tagModifier = companion.testTag("Text.SellerOverpricedBanner")

        val highlightedText = AccentText.highlight(veb.a(strings.overpricedHighlight()), text)
        val colors = AppCompositionLocals.themeProvider
        val bodyColor = (impl.consume(colors) as AccentColorSystem).bannerBackground
        val contentColor = (impl.consume(colors) as AccentColorSystem).bannerContent

        val hints = AccentIcon.icons
        val body = AccentIcon.bannerIcon()
        resolvedModifier = companion
        AccentBanner.banner(tagModifier, highlightedText, bodyColor, contentColor, body, 0.0f, false, false, null, null, impl, 24576, 0x3E0)
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ scopeComposer: Composer, _: Int ->
            SellerOverpricedBanner(text, strings, resolvedModifier, scopeComposer, changed or 1)
        })
    }
}
