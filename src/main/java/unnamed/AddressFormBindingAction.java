package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ViewDataBinding;

/**
 * Two behaviours picked by kind: 0 binds one address-form row, with target as the
 * AddressFormFragment; any other kind treats target as the message String and composes a warning
 * row.
 */
public final class AddressFormBindingAction implements Function2 {
    public final int kind;
    public final Object target;

    public AddressFormBindingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bindingMapper, Object data) {
        uwf pair;
        uwf pair2;
        List list;
        Resources resources;
        int i = this.kind;
        ArrayAdapter arrayAdapter = null;
        Object target = this.target;
        int index = 0;
        switch (i) {
            case 0:
                AddressFormFragment fragment = (AddressFormFragment) target;
                ViewDataBinding item = (ViewDataBinding) bindingMapper;
                Intrinsics.checkNotNullParameter(item, "binding");
                Intrinsics.checkNotNullParameter(data, "data");
                // The data type picks the binding class to cast to, so a binding that does not
                // match its data type throws ClassCastException.
                if (data instanceof AddressFormDepositInfo) {
                    MaterialCardBinding materialCardBinding = (MaterialCardBinding) item;
                    materialCardBinding.bindItem((AddressFormDepositInfo) data);
                    View root = materialCardBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils2.setClickAction(new SwitchedInvokable(fragment, 0), root);
                } else if (data instanceof DynamicFormSectionItem) {
                    CountryFormBinding countryFormBinding = (CountryFormBinding) item;
                    DynamicFormSectionItem state = (DynamicFormSectionItem) data;
                    // The state holder is created once per binding and reused on later binds, so a
                    // recycled row keeps the same holder.
                    if (countryFormBinding.state == null) {
                        countryFormBinding.setState(new CountryFormState());
                    }
                    CountryFormState state2 = countryFormBinding.state;
                    if (state2 != null) {
                        state2.countrySelected.k(state);
                    }
                } else if (data instanceof DynamicFormFieldTextInputItem) {
                    TextFormBinding textFormBinding = (TextFormBinding) item;
                    DynamicFormFieldTextInputItem state3 = (DynamicFormFieldTextInputItem) data;
                    LiveDataHolder2 liveDataHolder2 = textFormBinding.formState;
                    TextInputEditText textInputEditForm = textFormBinding.textInputEditForm;
                    // The clear-text action is registered only on the bind that creates the
                    // holder.
                    if (liveDataHolder2 == null) {
                        textFormBinding.setState(new LiveDataHolder2());
                        Intrinsics.checkNotNullExpressionValue(textInputEditForm, "textInputEditForm");
                        EditTextExtensions.setOnTextCleared(textInputEditForm, new TextClearedAction(fragment, 0));
                    }
                    // The watcher from the previous bind must go before setText below; otherwise
                    // setting the new value would fire a watcher built for the earlier item.
                    textInputEditForm.removeTextChangedListener(textFormBinding.textWatcher);
                    LiveDataHolder2 liveDataHolder22 = textFormBinding.formState;
                    if (liveDataHolder22 != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData = liveDataHolder22.flagMutable;
                        androidx.lifecycle.MutableLiveData mutableLiveData2 = liveDataHolder22.textMutable;
                        liveDataHolder22.current = state3;
                        liveDataHolder22.currentMutable.k(state3);
                        String label = state3.label;
                        // The flag is true only for a non-null, non-blank label; null, "" or "  "
                        // give false.
                        mutableLiveData.setValue(Boolean.valueOf(!(label == null || StringUtils3.isBlank(label))));
                        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)) {
                            FilterValue2 filterValue2 = liveDataHolder22.current;
                            if (filterValue2 != null) {
                                // A missing label is cleared on the bound item itself, not just in
                                // the holder, and the text LiveData is reset to null.
                                filterValue2.label = null;
                            }
                            mutableLiveData.setValue(Boolean.FALSE);
                            mutableLiveData2.setValue(null);
                        } else {
                            mutableLiveData2.setValue(state3.label);
                        }
                    }
                    textInputEditForm.setText(state3.value);
                    TextChangeListener listener = new TextChangeListener(textFormBinding);
                    // The new watcher is added only after the value is set and is stored on the
                    // binding so the next bind can remove it.
                    textInputEditForm.addTextChangedListener(listener);
                    textFormBinding.setTextWatcher(listener);
                    textInputEditForm.setOnFocusChangeListener(new TextFocusListener(textFormBinding));
                    textFormBinding.invalidateAll();
                } else if (data instanceof DynamicFormNumberInputItem) {
                    TextInputBinding2 textInputBinding2 = (TextInputBinding2) item;
                    DynamicFormNumberInputItem state4 = (DynamicFormNumberInputItem) data;
                    ObservableStateHolder observableStateHolder = textInputBinding2.state;
                    TextInputEditText inputEditText = textInputBinding2.inputEditText;
                    if (observableStateHolder == null) {
                        textInputBinding2.setState(new ObservableStateHolder());
                        Intrinsics.checkNotNullExpressionValue(inputEditText, "textInputEditForm");
                        EditTextExtensions.setOnTextCleared(inputEditText, new AddressFormAction(fragment, 0));
                    }
                    // Same order as the text field: drop the old watcher, set the value, then
                    // attach a new watcher.
                    inputEditText.removeTextChangedListener(textInputBinding2.textWatcher);
                    ObservableStateHolder observableStateHolder2 = textInputBinding2.state;
                    if (observableStateHolder2 != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData3 = observableStateHolder2.isLoading;
                        androidx.lifecycle.MutableLiveData mutableLiveData4 = observableStateHolder2.errorMessage;
                        observableStateHolder2.selectedItem = state4;
                        observableStateHolder2.selectedItemLiveData.setValue(state4);
                        String label = state4.label;
                        mutableLiveData3.setValue(Boolean.valueOf(!(label == null || StringUtils3.isBlank(label))));
                        if (Intrinsics.areEqual(mutableLiveData3.getValue(), Boolean.FALSE)) {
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
                    inputEditText.setText(state4.value);
                    FilterTextWatcher listener2 = new FilterTextWatcher(textInputBinding2);
                    inputEditText.addTextChangedListener(listener2);
                    textInputBinding2.setTextWatcher(listener2);
                    inputEditText.setOnFocusChangeListener(new FocusActivationListener(textInputBinding2));
                } else if (data instanceof DynamicFormChoiceListItem) {
                    AutoCompleteBinding2 autoCompleteBinding2 = (AutoCompleteBinding2) item;
                    DynamicFormChoiceListItem state5 = (DynamicFormChoiceListItem) data;
                    ViewStateHolder2 viewStateHolder2 = autoCompleteBinding2.viewModel;
                    AutoCompleteTextView autoCompleteTextInputForm = autoCompleteBinding2.autoComplete;
                    if (viewStateHolder2 == null) {
                        autoCompleteBinding2.bindItem(new ViewStateHolder2());
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextInputForm, "autoCompleteTextInputForm");
                        EditTextExtensions.setOnTextCleared(autoCompleteTextInputForm, new MultiTaskInvoker(fragment, 0));
                    }
                    ViewStateHolder2 viewStateHolder22 = autoCompleteBinding2.viewModel;
                    if (viewStateHolder22 != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData5 = viewStateHolder22.isLoading;
                        androidx.lifecycle.MutableLiveData mutableLiveData6 = viewStateHolder22.errorMessage;
                        viewStateHolder22.state = state5;
                        viewStateHolder22.stateLiveData.k(state5);
                        String label = state5.label;
                        mutableLiveData5.setValue(Boolean.valueOf(!(label == null || StringUtils3.isBlank(label))));
                        if (Intrinsics.areEqual(mutableLiveData5.getValue(), Boolean.FALSE)) {
                            FilterValue2 filterValue23 = viewStateHolder22.state;
                            if (filterValue23 != null) {
                                filterValue23.label = null;
                            }
                            mutableLiveData5.setValue(Boolean.FALSE);
                            mutableLiveData6.setValue(null);
                        } else {
                            mutableLiveData6.setValue(state5.label);
                        }
                    }
                    // Input type 0 keeps the soft keyboard from editing, so a value can only come
                    // from the dropdown.
                    autoCompleteTextInputForm.setInputType(0);
                    // Passing false skips filtering, so setting the value does not open the
                    // dropdown.
                    autoCompleteTextInputForm.setText(state5.value, false);
                    Context context = autoCompleteTextInputForm.getContext();
                    if (context != null) {
                        // With no context the adapter stays null, and that null goes to both
                        // setAdapter and the click listener.
                        arrayAdapter = new ArrayAdapter(context, 2131558477, state5.displayChoices);
                    }
                    autoCompleteTextInputForm.setAdapter(arrayAdapter);
                    autoCompleteTextInputForm.setOnItemClickListener(new AutoCompleteItemClickListener(autoCompleteBinding2, state5, arrayAdapter, autoCompleteTextInputForm, fragment));
                    autoCompleteTextInputForm.setOnFocusChangeListener(new AutoCompleteFocusListener(autoCompleteBinding2));
                } else if (data instanceof DynamicFormFieldsItem) {
                    LinearBinding linearBinding = (LinearBinding) item;
                    DynamicFormFieldsItem state6 = (DynamicFormFieldsItem) data;
                    ArrayList<ChipItem> items = state6.formItems;
                    String mnemonic = state6.mnemonic;
                    LinearLayout container = linearBinding.container;
                    // The container tag caches the inflated child bindings with the mnemonic they were built for
                    Object tag = container.getTag();
                    if (tag instanceof uwf) {
                        pair = (uwf) tag;
                    } else {
                        pair = null;
                    }
                    String currentMnemonic = pair != null ? (String) pair.a : null;
                    // The children are rebuilt only when a non-null cached mnemonic differs from
                    // the new one; a cached pair with a null mnemonic is kept whatever arrives.
                    if (currentMnemonic != null && !currentMnemonic.equals(mnemonic)) {
                        container.removeAllViews();
                        container.setTag(null);
                    }
                    if (container.getTag() == null) {
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                        for (ChipItem chipItem : items) {
                            // The layout id comes from fragment.itemCallbackAdapter for the item's
                            // class, and each child is attached to the container as it is
                            // inflated.
                            arrayList.add(DataBindingUtil.inflate(LayoutInflater.from(linearBinding.getRoot().getContext()), ((Number) fragment.itemCallbackAdapter.invoke(chipItem.getClass())).intValue(), container, true, null));
                        }
                        int position = 0;
                        for (Object element : arrayList) {
                            int nextPosition = position + 1;
                            // The counter is negative only after int overflow.
                            if (position < 0) {
                                CollectionsIndex.throwIndexOverflow();
                                throw null;
                            }
                            ViewDataBinding viewDataBinding = (ViewDataBinding) element;
                            ViewGroup.LayoutParams layoutParams = viewDataBinding.getRoot().getLayoutParams();
                            LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
                            if (layoutParams2 != null) {
                                // The items share the width equally; three items get a weight of
                                // 1/3 each.
                                layoutParams2.weight = 1.0f / items.size();
                                // Every child but the last gets an end margin, so gaps fall only
                                // between children. With three items, the first two get it.
                                if (position < items.size() - 1) {
                                    Context context2 = viewDataBinding.getRoot().getContext();
                                    // With no context or resources the margin falls back to 0.
                                    layoutParams2.setMarginEnd((context2 == null || (resources = context2.getResources()) == null) ? 0 : resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium));
                                }
                            }
                            position = nextPosition;
                        }
                        container.setTag(new uwf(mnemonic, arrayList));
                    }
                    Object tag2 = container.getTag();
                    if (tag2 instanceof uwf) {
                        pair2 = (uwf) tag2;
                    } else {
                        pair2 = null;
                    }
                    // Cached bindings are matched to items by index. When the mnemonic is
                    // unchanged the old list is reused, so extra bindings stay unbound and no
                    // child is added for extra items.
                    if (pair2 != null && (list = (List) pair2.b) != null) {
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsIndex.throwIndexOverflow();
                                throw null;
                            }
                            ViewDataBinding viewDataBinding2 = (ViewDataBinding) element;
                            ChipItem chipItem2 = (ChipItem) CollectionUtils.getOrNull(index, items);
                            if (chipItem2 != null) {
                                fragment.onItemsChanged.invoke(viewDataBinding2, chipItem2);
                                // invalidateAll makes the child rebind right away to the item just
                                // pushed into it.
                                viewDataBinding2.invalidateAll();
                            }
                            index = nextIndex;
                        }
                    }
                } else if (data instanceof DynamicFormValidationItem) {
                    ButtonFormBinding buttonFormBinding = (ButtonFormBinding) item;
                    DynamicFormValidationItem state7 = (DynamicFormValidationItem) data;
                    if (buttonFormBinding.buttonFormState == null) {
                        buttonFormBinding.setState(new ButtonFormState());
                    }
                    ButtonFormState state8 = buttonFormBinding.buttonFormState;
                    if (state8 != null) {
                        state8.validation.k(state7);
                        // The button is set enabled again on every bind, whatever state it was
                        // left in.
                        state8.enabled.k(Boolean.TRUE);
                    }
                    MaterialButton buttonFormValidation = buttonFormBinding.buttonFormValidation;
                    Intrinsics.checkNotNullExpressionValue(buttonFormValidation, "buttonFormValidation");
                    ViewUtils2.setClickAction(new ButtonClickAction(0, fragment, buttonFormBinding), buttonFormValidation);
                }
                return Unit.INSTANCE;
            default:
                String value = (String) target;
                Composer composer = (Composer) bindingMapper;
                // data is an int of flag bits. The second argument to p is true unless the low two
                // bits equal 2; for example, 2 gives false and 3 gives true.
                int intValue = ((Integer) data).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Row node holding a warning icon followed by the message text
                    aki rememberRows = ThemeStateKt.rememberRows(Arrangement.defaultArrangement, Alignment.Companion.defaultAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier materializeGrouped = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A composer without a current applier throws before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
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
                    // The icon gets padding only at start and top.
                    TagKt.Icon(warning, BoxLayouts.paddingOfDefault(companion, padding, padding, 0.0f, 0.0f, 12), null, null, null, null, composer, 54, 60);
                    // The message gets the wider textStartPadding at start and the default padding
                    // on the other three sides.
                    qd.c(value, BoxLayouts.paddingOf(companion, Dimens.textStartPadding, padding, padding, padding), null, null, null, ((ThemeColors) composer.consume(AppCompositionLocals.themeProvider)).grayscaleG100, null, 0, 0, false, 0, null, ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH14RStyle(), null, null, composer, 48, 0, 28636);
                    composer.endNode();
                } else {
                    // Reached when p returns false; nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
