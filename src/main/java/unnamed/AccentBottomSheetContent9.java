package unnamed;

/**
 * Bottom sheet content: a title, a description, optional wording text, and a button that runs
 * onClose.
 */
public final class AccentBottomSheetContent9 implements QuadFunction {
    public final ChannelData sheetData;
    public final ChatEventMapper2 headerIcon;
    public final ThunkCallback onClose;

    public AccentBottomSheetContent9(ChannelData sheetData, ChatEventMapper2 headerIcon, ThunkCallback onClose) {
        this.sheetData = sheetData;
        this.headerIcon = headerIcon;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object sinkReceiverBoolChecker, Object boun, Object t, Object i) {
        WeightedModifiers vvClamp = (WeightedModifiers) sinkReceiverBoolChecker;
        ThunkCallback slotTable = (ThunkCallback) boun;
        ScreenState state = (ScreenState) t;
        int modifier = (Integer) i;
        NullChecks.checkParameter(vvClamp, "$this$AccentBottomSheet");
        NullChecks.checkParameter(slotTable, "it");

        // When this check fails, nothing is composed and the only call is refresh().
        if (state.toggleAt(modifier & 1, (129 & modifier) != 128)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 masked = InsetModifiers.applySystemInsets(companion);
            float tokenA = Dimens2.Dp24;
            float tokenB = 0f;
            // Dp24 is used both for the symmetric padding and for the last side of the second
            // padding call.
            Modifier2 padded = PaddingModifiers.paddingOfDefault(
                    PaddingModifiers.paddingSymmetricDefault(masked, tokenA, 0f, 2), tokenB, tokenB, tokenB, tokenA, 7
            );
            padded = LayoutModifiers.fillWidthFraction(padded, 1f);
            padded = ModifierExtensionsKt.withoutSemantics(padded);

            ColumnMeasurePolicy alignmentExpr = AlignmentCompose.rememberAlignment(ArrangementSpec.top, ArrowColors.Companion.alignStart, state, 0);
            int hashKey = Long.hashCode(state.getId());
            LayoutDirection layoutDirection = state.getNavigator();
            Modifier2 modifierChain = ComposedModifierKt.materializeGrouped(state, padded);

            ChipComposables.companion.getClass();
            UiNode.Factory factory = ChipComposables.Companion.constructor;
            // Without a pager this throws before any items are cleared or a node is created.
            if (state.getPager() == null) {
                ViewModelComposablesKt.throwInvalidApplier();
                throw null;
            }
            state.clearItems();
            // While loading, the node comes from the factory; otherwise onStop() is called
            // instead.
            if (state.isLoading()) {
                state.runAsync(factory);
            } else {
                state.onStop();
            }

            // The node's properties are applied only after the node step above, in this fixed
            // order.
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.Companion.setMeasurePolicy, alignmentExpr);
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.Companion.setCompositionLocals, layoutDirection);
            RememberUtilsKt.ifActive(state, hashKey, ChipComposables.Companion.setCompositeKeyHash);
            RememberUtilsKt.sideEffectOnce(state, ChipComposables.Companion.applyPending);
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.Companion.setModifier, modifierChain);

            Modifier2 modTitle = LayoutModifiers.fillWidthFraction(companion, 1f);
            ChannelData sheetData = this.sheetData;
            String title = sheetData.title;
            CompositionLocalKey typographyKey = AppCompositionLocals.typography;
            TextStyle2 h16m = ((AccentTypographySystem) state.resolveOption(typographyKey)).h16MStyle;
            CompositionLocalKey colorsKey = AppCompositionLocals.colors;

            TextComposablesKt.HighlightedClickableText(
                    title, modTitle, null, null, null,
                    ((AccentColorSystem) state.resolveOption(colorsKey)).grayscaleG100, null, 3, 0, false, 0, null, h16m, null, null,
                    state, 48, 0, 28508
            );

            Modifier2 body = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.Dp20, 0f, 0f, 13);
            body = LayoutModifiers.fillWidthFraction(body, 1f);
            String descStr = sheetData.description;
            TextStyle2 h16r = ((AccentTypographySystem) state.resolveOption(typographyKey)).h16RStyle;

            TextComposablesKt.HighlightedClickableText(
                    descStr, body, null, null, null, ((AccentColorSystem) state.resolveOption(colorsKey)).grayscaleG80,
                    null, 0, 0, false, 0, null, h16r, null, null,
                    state, 48, 0, 28636
            );

            ChatEventMapper2 iconRef = this.headerIcon;
            WordingComposablesKt.showWordingSection(iconRef, state, 6);
            // Both branches open a group with their own key and close it with dismiss(), so the
            // structure stays balanced whether or not wording text is shown.
            if (sheetData.hasWordingText) {
                state.removeAt(425761317);
                Modifier2 wordMod = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.Dp16, 0f, 0f, 13);
                WordingComposablesKt.showWordingText(iconRef, wordMod, state, 48);
                state.dismiss();
            } else {
                state.removeAt(425920316);
                state.dismiss();
            }

            Modifier2 mullBtn = PaddingModifiers.paddingOfDefault(companion, 0f, Dimens2.Dp32, 0f, 0f, 13);
            mullBtn = LayoutModifiers.fillWidthFraction(mullBtn, 1f);
            ButtonSize sz = ButtonSize.Large;
            ButtonStyle st = ButtonStyle.Primary;
            // onClose is passed to the button unchanged, so the caller's callback decides what
            // tapping it does.
            TextButtonKt.TextButton(
                    mullBtn, iconRef.buttonLabel(), null, 0, null, null, null,
                    sz, st, false, false, false, false, null, null, false, this.onClose,
                    state, 113246208, 0, 65148
            );

            // Runs only on the composed path, after every child has been emitted.
            state.onResume();
        } else {
            state.refresh();
        }
        return Unit2.INSTANCE;
    }
}
