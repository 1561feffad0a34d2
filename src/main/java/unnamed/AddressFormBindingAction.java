/*
 * Binds one item of a dynamic address form to its data binding, with the branch chosen by the
 * runtime type of the data: a country section, a text input, a choice list, a row of fields or the
 * validation button. Each branch creates the binding's state holder the first time it binds,
 * pushes the new item into that holder's observable values, and then attaches listeners that
 * capture the fragment. A row of fields inflates one child binding per sub-item and caches them on
 * the container's tag under the row's mnemonic. It then hands each child back to the fragment's
 * onItemsChanged callback.
 */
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

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A two-argument callback that takes a binding and a form item; kind selects the behaviour, and
 * target is the object that branch casts and uses as the fragment.
 */
public final class AddressFormBindingAction implements Function2 {
    /**
     * Only 0 is handled; any other value makes invoke throw.
     */
    public final int kind;
    public final Object target;

    public AddressFormBindingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bindingMapper, Object data) {
        Pair pair;
        Pair pair2;
        List list;
        Resources resources;
        int i = this.kind;
        // Stays null when the auto-complete view has no context, in which case setAdapter receives
        // null and the click listener captures null.
        ArrayAdapter arrayAdapter = null;
        Object target = this.target;
        // Position counter for the loop that binds the cached child bindings of a row of fields.
        int index = 0;
        switch (i) {
            case 0:
                AddressFormFragment fragment = (AddressFormFragment) target;
                ViewDataBinding item = (ViewDataBinding) bindingMapper;
                // Throws a NullPointerException naming "binding" or "data" if either argument is
                // null, before any cast is tried.
                Intrinsics.checkNotNullParameter(item, "binding");
                Intrinsics.checkNotNullParameter(data, "data");
                if (data instanceof AddressFormDepositInfo) {
                    // moved to fr/belveno/features/addressbook/impl/AddressFormFragmentKeptOut.java: the deposit context's
                    // info sheet (AddressFormDepositInfoBottomSheet, SwitchedInvokable) stays out
                } else if (data instanceof DynamicFormSectionItem) {
                    CountryFormBinding countryFormBinding = (CountryFormBinding) item;
                    DynamicFormSectionItem state = (DynamicFormSectionItem) data;
                    // The state is created only on the first bind, so a reused binding keeps its
                    // state object and only countrySelected is updated.
                    if (countryFormBinding.state == null) {
                        countryFormBinding.setState(new CountryFormState());
                    }
                    CountryFormState state2 = countryFormBinding.state;
                    if (state2 != null) {
                        state2.countrySelected.setValue(state);
                    }
                } else if (data instanceof DynamicFormFieldTextInputItem) {
                    TextFormBinding textFormBinding = (TextFormBinding) item;
                    DynamicFormFieldTextInputItem state3 = (DynamicFormFieldTextInputItem) data;
                    LiveDataHolder2 liveDataHolder2 = textFormBinding.formState;
                    TextInputEditText textInputEditForm = textFormBinding.textInputEditForm;
                    // A null formState marks the first bind of this binding, so the clear action
                    // is attached once per binding rather than on every rebind.
                    if (liveDataHolder2 == null) {
                        textFormBinding.setState(new LiveDataHolder2());
                        Intrinsics.checkNotNullExpressionValue(textInputEditForm, "textInputEditForm");
                        EditTextExtensionsKt.setOnTextCleared(textInputEditForm, new TextClearedAction(fragment, 0));
                    }
                    // The previous watcher is removed before setText below, so writing the new
                    // value does not reach a watcher built for the earlier item; a new watcher is
                    // added afterwards.
                    textInputEditForm.removeTextChangedListener(textFormBinding.textWatcher);
                    LiveDataHolder2 liveDataHolder22 = textFormBinding.formState;
                    if (liveDataHolder22 != null) {
                        androidx.lifecycle.MutableLiveData mutableLiveData = liveDataHolder22.getShowDynamicProductSearch();
                        androidx.lifecycle.MutableLiveData mutableLiveData2 = liveDataHolder22.getText();
                        liveDataHolder22.setCurrent(state3);
                        liveDataHolder22.getCurrentLiveData().setValue(state3);
                        String label = state3.getLabel();
                        // The flag is true only for a non-null, non-blank label: "Street" gives
                        // true, while null, "" or "  " give false.
                        mutableLiveData.setValue(Boolean.valueOf(!(label == null || StringsKt.isBlank(label))));
                        // With no usable label, the label on the current item is cleared and the
                        // text value is set to null; otherwise the text value mirrors the label.
                        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.FALSE)) {
                            FilterValue2 filterValue2 = liveDataHolder22.getCurrent();
                            if (filterValue2 != null) {
                                filterValue2.setLabel(null);
                            }
                            mutableLiveData.setValue(Boolean.FALSE);
                            mutableLiveData2.setValue(null);
                        } else {
                            mutableLiveData2.setValue(state3.getLabel());
                        }
                    }
                    // Runs while no watcher is attached, so filling the field does not trigger the
                    // text-change listener.
                    textInputEditForm.setText(state3.getValue());
                    TextChangeListener listener = new TextChangeListener(textFormBinding);
                    textInputEditForm.addTextChangedListener(listener);
                    textFormBinding.setTextWatcher(listener);
                    textInputEditForm.setOnFocusChangeListener(new TextFocusListener(textFormBinding));
                    // Forces the binding to re-evaluate its expressions against the state that was
                    // just set.
                    textFormBinding.invalidateAll();
                } else if (data instanceof DynamicFormNumberInputItem) {
                    // moved to fr/belveno/features/addressbook/impl/AddressFormFragmentKeptOut.java: the number input's state
                    // and watchers (ObservableStateHolder's private LiveData, AddressFormAction's reload, FocusActivationListener's
                    // FilterBinding) are other versions'
                } else if (data instanceof DynamicFormChoiceListItem) {
                    AutoCompleteBinding2 autoCompleteBinding2 = (AutoCompleteBinding2) item;
                    DynamicFormChoiceListItem state5 = (DynamicFormChoiceListItem) data;
                    ViewStateHolder2 viewStateHolder2 = autoCompleteBinding2.mItem;
                    AutoCompleteTextView autoCompleteTextInputForm = autoCompleteBinding2.autoComplete;
                    // Same first-bind pattern as the text input: the holder and the clear action
                    // are set up only when no holder is bound yet.
                    if (viewStateHolder2 == null) {
                        autoCompleteBinding2.bindItem(new ViewStateHolder2());
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextInputForm, "autoCompleteTextInputForm");
                        EditTextExtensionsKt.setOnTextCleared(autoCompleteTextInputForm, new MultiTaskInvoker(fragment, 0));
                    }
                    ViewStateHolder2 viewStateHolder22 = autoCompleteBinding2.mItem;
                    if (viewStateHolder22 != null) {
                        ObservableValue mutableLiveData5 = viewStateHolder22.isLoading();
                        ObservableValue mutableLiveData6 = viewStateHolder22.getErrorMessage();
                        viewStateHolder22.setState(state5);
                        viewStateHolder22.getStateLiveData().setValue(state5);
                        String label = state5.getLabel();
                        mutableLiveData5.setValue(Boolean.valueOf(!(label == null || StringsKt.isBlank(label))));
                        // Reads the value field directly instead of going through a getter, then
                        // applies the same rule as the text input: no usable label clears the
                        // state's label and the error message.
                        if (Intrinsics.areEqual(mutableLiveData5.value, Boolean.FALSE)) {
                            FilterValue2 filterValue23 = viewStateHolder22.getState();
                            if (filterValue23 != null) {
                                filterValue23.setLabel(null);
                            }
                            mutableLiveData5.setValue(Boolean.FALSE);
                            mutableLiveData6.setValue(null);
                        } else {
                            mutableLiveData6.setValue(state5.getLabel());
                        }
                    }
                    // An input type of 0 (InputType.TYPE_NULL) stops the keyboard from typing into
                    // the field, so the value can only change through the dropdown.
                    autoCompleteTextInputForm.setInputType(0);
                    // Passing false as the filter flag sets the text without filtering the
                    // adapter, so the dropdown does not pop up on bind.
                    autoCompleteTextInputForm.setText(state5.getValue(), false);
                    Context context = autoCompleteTextInputForm.getContext();
                    if (context != null) {
                        // Builds the dropdown from the item's display choices using the address
                        // book dropdown row layout.
                        arrayAdapter = new ArrayAdapter(context, R.layout.address_book_dropdown_item, state5.getDisplayChoices());
                    }
                    autoCompleteTextInputForm.setAdapter(arrayAdapter);
                    // The click listener receives the same adapter, which may be null, together
                    // with the item, the binding and the fragment.
                    autoCompleteTextInputForm.setOnItemClickListener(new AutoCompleteItemClickListener(autoCompleteBinding2, state5, arrayAdapter, autoCompleteTextInputForm, fragment));
                    autoCompleteTextInputForm.setOnFocusChangeListener(new AutoCompleteFocusListener(autoCompleteBinding2));
                } else if (data instanceof DynamicFormFieldsItem) {
                    LinearBinding linearBinding = (LinearBinding) item;
                    DynamicFormFieldsItem state6 = (DynamicFormFieldsItem) data;
                    ArrayList<Object> items = state6.getFormItems();
                    String mnemonic = state6.getMnemonic();
                    LinearLayout container = linearBinding.linearLayout;
                    // The container tag caches the inflated child bindings with the mnemonic they were built for
                    Object tag = container.getTag();
                    // A tag that is not a Pair is treated as having no cache.
                    if (tag instanceof Pair) {
                        pair = (Pair) tag;
                    } else {
                        pair = null;
                    }
                    String currentMnemonic = pair != null ? (String) pair.getFirst() : null;
                    // The children are rebuilt only when a cached pair's mnemonic differs from
                    // the new one, a null mnemonic included.
                    if (pair != null && !Intrinsics.areEqual(currentMnemonic, mnemonic)) {
                        container.removeAllViews();
                        container.setTag(null);
                    }
                    // A null tag, either because nothing was cached yet or because it was cleared
                    // just above, triggers a fresh inflation of every child.
                    if (container.getTag() == null) {
                        // The initial capacity is the number of items, because items is a
                        // Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Object chipItem : items) {
                            // The layout id comes from the fragment's itemCallbackAdapter applied
                            // to the item's class, and attaching to the parent adds each child to
                            // the container in item order.
                            arrayList.add(DataBindingUtil.inflate(LayoutInflater.from(linearBinding.getRoot().getContext()), ((Number) fragment.itemCallbackAdapter.invoke(chipItem.getClass())).intValue(), container, true, null));
                        }
                        int position = 0;
                        for (Object element : arrayList) {
                            int nextPosition = position + 1;
                            // The position can only be negative after an int overflow, and that
                            // case throws.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ViewDataBinding viewDataBinding = (ViewDataBinding) element;
                            ViewGroup.LayoutParams layoutParams = viewDataBinding.getRoot().getLayoutParams();
                            LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
                            if (layoutParams2 != null) {
                                // The children share the width equally: with 3 items, each gets a
                                // weight of about 0.333.
                                layoutParams2.weight = 1.0f / items.size();
                                // Every child except the last gets an end margin; with 3 items,
                                // positions 0 and 1 get one. If the context or its resources are
                                // null, the margin is 0.
                                if (position < items.size() - 1) {
                                    Context context2 = viewDataBinding.getRoot().getContext();
                                    layoutParams2.setMarginEnd((context2 == null || (resources = context2.getResources()) == null) ? 0 : resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium));
                                }
                            }
                            position = nextPosition;
                        }
                        // Caches the row's mnemonic with the inflated bindings so the next bind
                        // with the same mnemonic reuses them.
                        container.setTag(new Pair(mnemonic, arrayList));
                    }
                    Object tag2 = container.getTag();
                    if (tag2 instanceof Pair) {
                        pair2 = (Pair) tag2;
                    } else {
                        pair2 = null;
                    }
                    // Pairs each cached child with the item at the same index. A child past the
                    // end of the current items is skipped, because getOrNull returns null there.
                    if (pair2 != null && (list = (List) pair2.getSecond()) != null) {
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ViewDataBinding viewDataBinding2 = (ViewDataBinding) element;
                            ChipItem chipItem2 = (ChipItem) CollectionsKt.getOrNull(items, index);
                            if (chipItem2 != null) {
                                // The fragment's callback binds the sub-item to its child binding,
                                // and invalidateAll then refreshes that child.
                                fragment.onItemsChanged.invoke(viewDataBinding2, chipItem2);
                                viewDataBinding2.invalidateAll();
                            }
                            index = nextIndex;
                        }
                    }
                } else if (data instanceof DynamicFormValidationItem) {
                    ButtonFormBinding buttonFormBinding = (ButtonFormBinding) item;
                    DynamicFormValidationItem state7 = (DynamicFormValidationItem) data;
                    // The button state is created once per binding and reused on later binds.
                    if (buttonFormBinding.state == null) {
                        buttonFormBinding.setState(new ButtonFormState());
                    }
                    ButtonFormState state8 = buttonFormBinding.state;
                    if (state8 != null) {
                        state8.validationItem.setValue(state7);
                        // The button is re-enabled on every bind along with the new validation
                        // item.
                        state8.enabled.setValue(Boolean.TRUE);
                    }
                    MaterialButton buttonFormValidation = buttonFormBinding.button;
                    Intrinsics.checkNotNullExpressionValue(buttonFormValidation, "buttonFormValidation");
                    // A new click action capturing the fragment and this binding replaces the
                    // button's click handling on each bind.
                    ViewUtilsKt2Kt.setClickAction(new ButtonClickAction(0, fragment, buttonFormBinding), buttonFormValidation);
                }
                // Unit is returned for every data type, including types that match none of the
                // branches.
                return Unit.INSTANCE;
            // The exception message carries the kind number, for example "AddressFormBindingAction
            // kind 1".
            default:
                // A warning row (a composable taking the message) that the decompiler merged here: no code of the app builds
                // another kind than 0. The statements stand unchanged in fr/belveno/features/addressbook/impl/AddressFormFragmentKeptOut.java.
                throw new IllegalArgumentException("AddressFormBindingAction kind " + i);
        }
    }
}
