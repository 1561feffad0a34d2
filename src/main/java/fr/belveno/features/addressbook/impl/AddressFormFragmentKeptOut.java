/*
 * Binds rows and handles callbacks for the address form. A deposit-info card gets a click action.
 * A number-input row is tied to an ObservableStateHolder, with its text watcher swapped around
 * each bind. A warning row draws an icon and its message in Compose. Two dismissal variants close
 * a screen or sheet. Each static method takes the fragment or target it acts on as a parameter and
 * casts the untyped item and data to the row types it expects, so a wrong type fails with
 * ClassCastException.
 */
package fr.belveno.features.addressbook.impl;

import androidx.databinding.ViewDataBinding;
import unnamed.*;

/**
 * Pieces of the address form's merged lambdas (the form, AddressFormFragment, is built) that stay out: the row binder's
 * deposit info and number input rows, its composable warning row, and MultiTaskInvoker's kinds that nothing builds
 * (left-out.txt says why). Left out.
 */
public final class AddressFormFragmentKeptOut {
    // moved from unnamed/AddressFormBindingAction.java case 0 (an AddressFormDepositInfo row): the deposit context's info
    // sheet (AddressFormDepositInfoBottomSheet) and its opener (SwitchedInvokable kind 0) stay out
    static void AddressFormBindingAction_depositInfo(AddressFormFragment fragment, ViewDataBinding item, Object data) {
                    // The item must be a MaterialCardBinding and the data an
                    // AddressFormDepositInfo, or these casts throw.
                    MaterialCardBinding materialCardBinding = (MaterialCardBinding) item;
                    materialCardBinding.bindItem((AddressFormDepositInfo) data);
                    View root = materialCardBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils2.setClickAction(new SwitchedInvokable(fragment, 0), root);
    }

    // moved from unnamed/AddressFormBindingAction.java case 0 (a DynamicFormNumberInputItem row): ObservableStateHolder's
    // LiveData are private under other names, AddressFormAction kind 0 calls a reload the view model lacks, and
    // FocusActivationListener takes a FilterBinding
    static void AddressFormBindingAction_numberInput(AddressFormFragment fragment, ViewDataBinding item, Object data) {
                    TextInputBinding2 textInputBinding2 = (TextInputBinding2) item;
                    DynamicFormNumberInputItem state4 = (DynamicFormNumberInputItem) data;
                    ObservableStateHolder observableStateHolder = textInputBinding2.state;
                    TextInputEditText inputEditText = textInputBinding2.inputEditText;
                    // A null state marks this binding's first bind. The holder and the clear
                    // listener are set up once, so a recycled row does not stack clear listeners.
                    if (observableStateHolder == null) {
                        textInputBinding2.setState(new ObservableStateHolder());
                        Intrinsics.checkNotNullExpressionValue(inputEditText, "textInputEditForm");
                        EditTextExtensions.setOnTextCleared(inputEditText, new AddressFormAction(fragment, 0));
                    }
                    // The previous watcher is removed before setText below, so filling the field
                    // from data is not seen as typing; a fresh watcher is attached afterwards.
                    inputEditText.removeTextChangedListener(textInputBinding2.textWatcher);
                    ObservableStateHolder observableStateHolder2 = textInputBinding2.state;
                    if (observableStateHolder2 != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData3 = observableStateHolder2.isLoading;
                        androidx.lifecycle.MutableLiveData mutableLiveData4 = observableStateHolder2.errorMessage;
                        // The row's data becomes the holder's selected item, so later edits to
                        // selectedItem change state4 itself.
                        observableStateHolder2.selectedItem = state4;
                        observableStateHolder2.selectedItemLiveData.setValue(state4);
                        String label = state4.label;
                        // isLoading is true only for a non-blank label. For example, a label
                        // "Required" gives true and becomes the error message, while null or "  "
                        // gives false.
                        mutableLiveData3.setValue(Boolean.valueOf(!(label == null || StringUtils3.isBlank(label))));
                        if (Intrinsics.areEqual(mutableLiveData3.getValue(), Boolean.FALSE)) {
                            // With a blank label, the selected item's label is nulled, then the
                            // loading flag and error message are reset.
                            FilterValue2 filterValue22 = observableStateHolder2.selectedItem;
                            if (filterValue22 != null) {
                                filterValue22.label = null;
                            }
                            mutableLiveData3.setValue(Boolean.FALSE);
                            mutableLiveData4.setValue(null);
                        } else {
                            mutableLiveData4.setValue(state4.label);
                        }
                    }
                    // The text is set while no watcher is attached.
                    inputEditText.setText(state4.value);
                    FilterTextWatcher listener2 = new FilterTextWatcher(textInputBinding2);
                    inputEditText.addTextChangedListener(listener2);
                    // Keeping the watcher on the binding lets the next bind remove exactly this
                    // instance.
                    textInputBinding2.setTextWatcher(listener2);
                    inputEditText.setOnFocusChangeListener(new FocusActivationListener(textInputBinding2));
    }

    // moved from unnamed/AddressFormBindingAction.java default: a warning row composable; no code of the app builds it
    static Object AddressFormBindingAction_default(Object target, Object bindingMapper, Object data) {
                String value = (String) target;
                Composer composer = (Composer) bindingMapper;
                int intValue = ((Integer) data).intValue();
                // The row is composed unless the changed flags (intValue & 3 == 2) allow skipping;
                // bit 0 is passed on as the force flag, and a skip keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Row node holding a warning icon followed by the message text
                    aki rememberRows = ThemeStateKt.rememberRows(Arrangement.defaultArrangement, Alignment.Companion.defaultAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier materializeGrouped = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier; invalidApplier reports its
                    // absence and the throw ends the method.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the constructor; on
                    // recomposition the existing node is reused and only changed properties are
                    // written below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRows);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    RememberUtilsKt.ifActive(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
                    List<AlertFilters> list2 = AlertFilters.ALL;
                    AlertFilters warning = AlertFilters.Companion.warning();
                    float padding = Dimens.defaultPadding;
                    TagKt.Icon(warning, PaddingModifiers.paddingOfDefault(companion, padding, padding, 0.0f, 0.0f, 12), null, null, null, null, composer, 54, 60);
                    qd.c(value, PaddingModifiers.paddingOf(companion, Dimens.textStartPadding, padding, padding, padding), null, null, null, ((ThemeColors) composer.consume(AppCompositionLocals.themeProvider)).grayscaleG100, null, 0, 0, false, 0, null, ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH14RStyle(), null, null, composer, 48, 0, 28636);
                    // endNode closes the node opened by startReusableNode, whether it was created
                    // or reused.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the composed and the skipped path.
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskInvoker.java cases 3 and 4, so that MultiTaskInvoker (the address form's choice list's
    // clear action, kind 0) builds: no code of the app builds these kinds
    static Object MultiTaskInvoker_cases3and4(int variant, Object target) {
        // Only variants 3 and 4 act; any other variant returns null.
        switch (variant) {
            case 3:
                ((DismissibleScreen) target).dismissRequested.set(true);
                return Boolean.TRUE;
            case 4:
                DeleteAddressConfirmationBottomSheet sheet = (DeleteAddressConfirmationBottomSheet) target;
                // The flag is set before dismissing, so it is already in place when the sheet's
                // dismissal runs. dismissAllowingStateLoss does not throw after the state has been
                // saved.
                sheet.deleteOnDismiss = true;
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
        return null;
    }
}
