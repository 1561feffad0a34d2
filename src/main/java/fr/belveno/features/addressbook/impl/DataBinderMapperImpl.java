/*
 * Maps this module's layouts to view bindings for the androidx data binding library. It turns a
 * layout tag into a layout id, a layout id into a binding built over an inflated view, and a
 * variable id into its name. getDataBinder looks the layout id up in LAYOUT_IDS to get a case
 * number from 1 to 27, checks that the root view's tag names that same layout, splits the view
 * tree into slots with ViewDataBinding.mapBindings, and passes the slots to the matching binding
 * class. Most cases then clear the views' tags, attach the binding to its root view and mark it
 * for a full rebind before returning it. The two static tables and the tag strings in the switch
 * must all agree on every layout, or inflation fails with an invalid tag error.
 */
package fr.belveno.features.addressbook.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutIdMapFiller;
import unnamed.AddressBookBinding;
import unnamed.AddressBookAddManuallyItemBinding;
import unnamed.AddressBookAddAddressButtonBinding;
import unnamed.StateViewBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.AddressFormDepositInfoCellBinding;
import unnamed.BaseRowBinding;
import unnamed.AddressBookAddressContentBinding;
import unnamed.CardItemBinding3;
import unnamed.AutoCompleteBinding;
import unnamed.AddressSuggestionsFormBinding;
import unnamed.DynamicFormChoiceListInputBinding;
import unnamed.LinearBinding2;
import unnamed.CellDynamicFormChoiceListInputBinding;
import unnamed.DynamicFormNumberInputBinding;
import unnamed.DynamicFormNumberInputWatcher;
import unnamed.LinearLayoutBinding;
import unnamed.DynamicFormSectionBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.TextFieldBinding;
import unnamed.TextInputListener;
import unnamed.ItemTextDataBinding;
import unnamed.TextInputBindingImpl;
import unnamed.TextChangeListener;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingImpl;
import unnamed.AddressBookBinding3;
import unnamed.AddressBookBinding4;
import unnamed.MaterialButtonBinding3;
import unnamed.CellDynamicFormTextInputBinding;
import unnamed.CellDynamicFormTextInputWatcher;
import unnamed.AddressFormBinding2;
import unnamed.FragmentBinding;
import unnamed.RadioButtonBinding;
import unnamed.CellDynamicFormValidationBinding;
import unnamed.AddressSuggestionsBinding;

/**
 * The data binding library calls this mapper when it inflates or binds a layout. The mapper holds
 * no per-instance state: all lookups read static tables that are filled once, when each class is
 * first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal binding index used by getDataBinder
    public static final SparseIntArray LAYOUT_IDS;

    // Layout tag -> layout resource id
    public static final class LayoutIdLookup {
        /**
         * Read only by getLayoutId. Keys have the form layout/<name>_0, which are the same strings
         * the switch in getDataBinder compares against a root view's tag. Each value is the layout
         * id that LAYOUT_IDS uses as a key.
         */
        public static final HashMap<String, Integer> layoutIds;

        static {
            // Sized for the 27 layouts this mapper handles.
            HashMap<String, Integer> hashMap = new HashMap<>(27);
            layoutIds = hashMap;
            // Each fill call gets the map and two layouts, in the order first id, map, first tag,
            // second id, second tag. Every id and tag here must match a key in LAYOUT_IDS and the
            // string tested for that case in getDataBinder. If they differ, getLayoutId and
            // getDataBinder disagree about the layout.
            LayoutIdMapFiller.fill(2131558461, hashMap, "layout/address_book_bottomsheet_address_form_deposit_info_0", R.layout.address_book_bottomsheet_delete_address_confirmation, "layout/address_book_bottomsheet_delete_address_confirmation_0");
            // Ids appear in ascending order, which is the same order as the case numbers 3 and 4
            // in LAYOUT_IDS.
            LayoutIdMapFiller.fill(2131558463, hashMap, "layout/address_book_bottomsheet_select_shipping_address_0", 2131558464, "layout/address_book_bottomsheet_shipping_address_update_0");
            LayoutIdMapFiller.fill(2131558465, hashMap, "layout/address_book_cell_add_address_manually_item_0", 2131558466, "layout/address_book_cell_address_book_add_address_button_0");
            LayoutIdMapFiller.fill(2131558467, hashMap, "layout/address_book_cell_address_book_address_0", 2131558468, "layout/address_book_cell_address_form_deposit_info_0");
            LayoutIdMapFiller.fill(2131558469, hashMap, "layout/address_book_cell_address_suggestion_item_0", 2131558470, "layout/address_book_cell_dynamic_form_choice_list_input_0");
            LayoutIdMapFiller.fill(2131558471, hashMap, "layout/address_book_cell_dynamic_form_items_0", 2131558472, "layout/address_book_cell_dynamic_form_number_input_0");
            LayoutIdMapFiller.fill(2131558473, hashMap, "layout/address_book_cell_dynamic_form_section_0", 2131558474, "layout/address_book_cell_dynamic_form_text_input_0");
            LayoutIdMapFiller.fill(2131558475, hashMap, "layout/address_book_cell_dynamic_form_validation_0", 2131558476, "layout/address_book_cell_shipping_address_selection_0");
            // The id after 2131558476 is 2131558478, so this pair is cases 17 and 18, with nothing
            // between them.
            LayoutIdMapFiller.fill(2131558478, hashMap, "layout/address_book_fragment_address_book_0", 2131558479, "layout/address_book_fragment_address_form_0");
            LayoutIdMapFiller.fill(2131558480, hashMap, "layout/address_book_fragment_address_suggestions_0", 2131558481, "layout/address_book_view_address_book_address_content_0");
            // From the second id on, the entries are the cell_dynamic_form layouts whose names
            // lack the address_book prefix.
            LayoutIdMapFiller.fill(2131558482, hashMap, "layout/address_book_view_address_suggestions_form_0", 2131558586, "layout/cell_dynamic_form_choice_list_input_0");
            LayoutIdMapFiller.fill(2131558587, hashMap, "layout/cell_dynamic_form_items_0", 2131558588, "layout/cell_dynamic_form_number_input_0");
            LayoutIdMapFiller.fill(2131558589, hashMap, "layout/cell_dynamic_form_section_0", 2131558590, "layout/cell_dynamic_form_text_input_0");
            // Thirteen fill calls cover 26 layouts in pairs, so the 27th, left over, is put
            // directly.
            hashMap.put("layout/cell_dynamic_form_validation_0", 2131558591);
        }
    }

    static {
        // Values are the case numbers 1 to 27 of the switch in getDataBinder, one per layout. Keys
        // are the same ids as in the tag table, in the same order.
        SparseIntArray sparseIntArray = new SparseIntArray(27);
        LAYOUT_IDS = sparseIntArray;
        // Example: a layout id of 2131558461 maps to 1, which selects the case that expects the
        // tag layout/address_book_bottomsheet_address_form_deposit_info_0.
        sparseIntArray.put(2131558461, 1);
        // The tag table above uses this same resource constant for its second entry, so both
        // tables name the same id.
        sparseIntArray.put(R.layout.address_book_bottomsheet_delete_address_confirmation, 2);
        sparseIntArray.put(2131558463, 3);
        sparseIntArray.put(2131558464, 4);
        sparseIntArray.put(2131558465, 5);
        sparseIntArray.put(2131558466, 6);
        sparseIntArray.put(2131558467, 7);
        sparseIntArray.put(2131558468, 8);
        sparseIntArray.put(2131558469, 9);
        sparseIntArray.put(2131558470, 10);
        sparseIntArray.put(2131558471, 11);
        sparseIntArray.put(2131558472, 12);
        sparseIntArray.put(2131558473, 13);
        sparseIntArray.put(2131558474, 14);
        sparseIntArray.put(2131558475, 15);
        sparseIntArray.put(2131558476, 16);
        // Keys jump from 2131558476 to 2131558478. An id between them, like any id missing here,
        // reads back as 0, the SparseIntArray default, and getDataBinder then returns null.
        sparseIntArray.put(2131558478, 17);
        sparseIntArray.put(2131558479, 18);
        sparseIntArray.put(2131558480, 19);
        sparseIntArray.put(2131558481, 20);
        sparseIntArray.put(2131558482, 21);
        sparseIntArray.put(2131558586, 22);
        sparseIntArray.put(2131558587, 23);
        sparseIntArray.put(2131558588, 24);
        sparseIntArray.put(2131558589, 25);
        sparseIntArray.put(2131558590, 26);
        // Case 27 is the last one. A new layout needs a key here, a tag entry in LayoutIdLookup
        // and a new case in the switch.
        sparseIntArray.put(2131558591, 27);
    }

    /**
     * Returns the other mappers the library should consult along with this one. The list holds a
     * single entry, the base adapters mapper from the androidx data binding library. A new list
     * and a new mapper are created on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for one inflated root view, where i is the layout id. It returns null
     * when the id is not in LAYOUT_IDS. It throws RuntimeException when the id is known but the
     * view has no tag, and IllegalArgumentException when the tag names a different layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get yields 0 for a missing key, and case numbers start at 1. So any
        // positive value means this mapper owns the layout.
        int i2 = LAYOUT_IDS.get(i);
        if (i2 > 0) {
            // The case is picked by the layout id alone; the tag only confirms that the view
            // really came from that layout.
            Object tag = view.getTag();
            if (tag != null) {
                switch (i2) {
                    case 1:
                        // The tag must equal the full string, including the layout/ prefix and the
                        // _0 suffix. Calling equals on the literal also handles a tag that is not
                        // a String, since it then compares false and falls through to the
                        // exception.
                        if ("layout/address_book_bottomsheet_address_form_deposit_info_0".equals(tag)) {
                            // mapBindings walks the view tree and returns an array with the given
                            // number of slots, with the root in slot 0. Here the 3 slots are the
                            // root ConstraintLayout and two text views. Each cast relies on the
                            // slot order set by the layout's tags, so a reordered layout needs
                            // matching casts or a ClassCastException follows.
                            Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                            // The text views are passed as slot 2 then slot 1, not in slot order.
                            ItemTextDataBinding itemTextDataBinding = new ItemTextDataBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings[0], (TextView) mapBindings[2], (TextView) mapBindings[1]);
                            // -1L sets every bit of the dirty mask, so every expression of the
                            // binding counts as changed.
                            itemTextDataBinding.dirtyFlags = -1L;
                            // These tags are the markers mapBindings used to put each view in its
                            // slot. Clearing them leaves the views with no tag once binding is
                            // done.
                            itemTextDataBinding.layout.setTag(null);
                            itemTextDataBinding.titleText.setTag(null);
                            itemTextDataBinding.subtitleText.setTag(null);
                            // Attaches the binding to the root view so the library can later find
                            // it from that view.
                            itemTextDataBinding.setRootTag(view);
                            // Asks for a full rebind, so every expression is evaluated on the
                            // first pass.
                            itemTextDataBinding.invalidateAll();
                            return itemTextDataBinding;
                        }
                        // The message gives the layout name without its layout/ prefix and _0
                        // suffix, followed by the tag actually found.
                        throw new IllegalArgumentException("The tag for address_book_bottomsheet_address_form_deposit_info is invalid. Received: " + tag);
                    case 2:
                        if ("layout/address_book_bottomsheet_delete_address_confirmation_0".equals(tag)) {
                            // This layout includes another layout. AddressBookBinding4.INCLUDES
                            // tells mapBindings where the include sits, and slot 5 then holds the
                            // included layout's BaseRowBinding rather than a view.
                            Object[] mapBindings2 = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, AddressBookBinding4.INCLUDES, null);
                            // The two buttons come from slots 3 and 4, the texts from slots 2 and
                            // 1, and the include from slot 5.
                            AddressBookBinding4 addressBookBinding4 = new AddressBookBinding4(dataBindingComponent, view, (MaterialButton) mapBindings2[3], (MaterialButton) mapBindings2[4], (ConstraintLayout) mapBindings2[0], (TextView) mapBindings2[2], (TextView) mapBindings2[1], (BaseRowBinding) mapBindings2[5]);
                            addressBookBinding4.dirtyFlags = -1L;
                            addressBookBinding4.confirmButton.setTag(null);
                            addressBookBinding4.cancelButton.setTag(null);
                            addressBookBinding4.layout.setTag(null);
                            addressBookBinding4.titleText.setTag(null);
                            addressBookBinding4.subtitleText.setTag(null);
                            // Links the included row's binding to this one so the library treats
                            // it as a child. This has to happen before the rebind requested below.
                            addressBookBinding4.setContainedBinding(addressBookBinding4.includedRow);
                            addressBookBinding4.setRootTag(view);
                            addressBookBinding4.invalidateAll();
                            return addressBookBinding4;
                        }
                        throw new IllegalArgumentException("The tag for address_book_bottomsheet_delete_address_confirmation is invalid. Received: " + tag);
                    case 3:
                        if ("layout/address_book_bottomsheet_select_shipping_address_0".equals(tag)) {
                            // The last argument is a view id map from FragmentBinding. With it,
                            // mapBindings also fills slots for views found by id, so 5 slots come
                            // back.
                            Object[] mapBindings3 = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, FragmentBinding.ID_VIEW_MAP);
                            // The RecyclerView in slot 4 is stored in the binding, but unlike
                            // slots 0 to 3 its tag is not cleared below.
                            FragmentBinding fragmentBinding = new FragmentBinding(dataBindingComponent, view, (MaterialButton) mapBindings3[3], (ConstraintLayout) mapBindings3[0], (RecyclerView) mapBindings3[4], (TextView) mapBindings3[2], (TextView) mapBindings3[1]);
                            fragmentBinding.dirtyFlags = -1L;
                            fragmentBinding.button.setTag(null);
                            fragmentBinding.layout.setTag(null);
                            fragmentBinding.titleText.setTag(null);
                            fragmentBinding.subtitleText.setTag(null);
                            fragmentBinding.setRootTag(view);
                            fragmentBinding.invalidateAll();
                            return fragmentBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_bottomsheet_select_shipping_address is invalid. Received: " + tag);
                    case 4:
                        if ("layout/address_book_bottomsheet_shipping_address_update_0".equals(tag)) {
                            // No slots are mapped in this case; the bare root view is passed
                            // straight to the constructor, and nothing else is done here.
                            return new AddressBookBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_book_bottomsheet_shipping_address_update is invalid. Received: " + tag);
                    case 5:
                        if ("layout/address_book_cell_add_address_manually_item_0".equals(tag)) {
                            // Two slots: the card at slot 0, which is the root, and its text at
                            // slot 1.
                            Object[] mapBindings4 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                            AddressBookAddManuallyItemBinding addressBookAddManuallyItemBinding = new AddressBookAddManuallyItemBinding(dataBindingComponent, view, (MaterialCardView) mapBindings4[0], (TextView) mapBindings4[1]);
                            addressBookAddManuallyItemBinding.dirtyFlags = -1L;
                            addressBookAddManuallyItemBinding.card.setTag(null);
                            addressBookAddManuallyItemBinding.text.setTag(null);
                            addressBookAddManuallyItemBinding.setRootTag(view);
                            addressBookAddManuallyItemBinding.invalidateAll();
                            return addressBookAddManuallyItemBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_add_address_manually_item is invalid. Received: " + tag);
                    case 6:
                        if ("layout/address_book_cell_address_book_add_address_button_0".equals(tag)) {
                            // Only one slot, so the root itself, a MaterialButton, is taken from
                            // slot 0 of the array in a single expression.
                            AddressBookAddAddressButtonBinding addressBookAddAddressButtonBinding = new AddressBookAddAddressButtonBinding(dataBindingComponent, view, (MaterialButton) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            addressBookAddAddressButtonBinding.dirtyFlags = -1L;
                            addressBookAddAddressButtonBinding.button.setTag(null);
                            addressBookAddAddressButtonBinding.setRootTag(view);
                            addressBookAddAddressButtonBinding.invalidateAll();
                            return addressBookAddAddressButtonBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_address_book_add_address_button is invalid. Received: " + tag);
                    case 7:
                        if ("layout/address_book_cell_address_book_address_0".equals(tag)) {
                            // Nine slots. Slot 7 is the ImageButton and slot 8 the radio button.
                            // The six text views are passed to the constructor in slot order 5, 4,
                            // 6, 3, 1, 2, so the constructor's parameter order is not the slot
                            // order.
                            Object[] mapBindings5 = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null);
                            StateViewBinding stateViewBinding = new StateViewBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings5[0], (ImageButton) mapBindings5[7], (MaterialRadioButton) mapBindings5[8], (TextView) mapBindings5[5], (TextView) mapBindings5[4], (TextView) mapBindings5[6], (TextView) mapBindings5[3], (TextView) mapBindings5[1], (TextView) mapBindings5[2]);
                            // All ten views fetched from the array, the root included, have their
                            // tags cleared in the lines below.
                            stateViewBinding.dirtyFlags = -1L;
                            stateViewBinding.layout.setTag(null);
                            stateViewBinding.deleteButton.setTag(null);
                            stateViewBinding.radioButton.setTag(null);
                            stateViewBinding.firstLine.setTag(null);
                            stateViewBinding.secondLine.setTag(null);
                            stateViewBinding.thirdLine.setTag(null);
                            stateViewBinding.fourthLine.setTag(null);
                            stateViewBinding.fifthLine.setTag(null);
                            stateViewBinding.sixthLine.setTag(null);
                            stateViewBinding.setRootTag(view);
                            stateViewBinding.invalidateAll();
                            return stateViewBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_address_book_address is invalid. Received: " + tag);
                    case 8:
                        if ("layout/address_book_cell_address_form_deposit_info_0".equals(tag)) {
                            // Same shape as case 5, a card at slot 0 and text at slot 1, but built
                            // as a different binding class.
                            Object[] mapBindings6 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                            AddressFormDepositInfoCellBinding addressFormDepositInfoCellBinding = new AddressFormDepositInfoCellBinding(dataBindingComponent, view, (MaterialCardView) mapBindings6[0], (TextView) mapBindings6[1]);
                            addressFormDepositInfoCellBinding.dirtyFlags = -1L;
                            addressFormDepositInfoCellBinding.card.setTag(null);
                            addressFormDepositInfoCellBinding.text.setTag(null);
                            addressFormDepositInfoCellBinding.setRootTag(view);
                            addressFormDepositInfoCellBinding.invalidateAll();
                            return addressFormDepositInfoCellBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_address_form_deposit_info is invalid. Received: " + tag);
                    case 9:
                        if ("layout/address_book_cell_address_suggestion_item_0".equals(tag)) {
                            // As in case 4, the view is passed straight to the constructor with no
                            // slot mapping here.
                            return new CardItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_address_suggestion_item is invalid. Received: " + tag);
                    case 10:
                        if ("layout/address_book_cell_dynamic_form_choice_list_input_0".equals(tag)) {
                            // Four slots: the root ConstraintLayout at 0, the title text at 1, the
                            // TextInputLayout at 2 and the AutoCompleteTextView at 3. The
                            // constructor takes them as 3, 0, 2, 1.
                            Object[] mapBindings7 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            DynamicFormChoiceListInputBinding dynamicFormChoiceListInputBinding = new DynamicFormChoiceListInputBinding(dataBindingComponent, view, (AutoCompleteTextView) mapBindings7[3], (ConstraintLayout) mapBindings7[0], (TextInputLayout) mapBindings7[2], (TextView) mapBindings7[1]);
                            dynamicFormChoiceListInputBinding.dirtyFlags = -1L;
                            dynamicFormChoiceListInputBinding.input.setTag(null);
                            dynamicFormChoiceListInputBinding.root.setTag(null);
                            dynamicFormChoiceListInputBinding.inputLayout.setTag(null);
                            dynamicFormChoiceListInputBinding.titleText.setTag(null);
                            dynamicFormChoiceListInputBinding.setRootTag(view);
                            dynamicFormChoiceListInputBinding.invalidateAll();
                            return dynamicFormChoiceListInputBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_choice_list_input is invalid. Received: " + tag);
                    case 11:
                        if ("layout/address_book_cell_dynamic_form_items_0".equals(tag)) {
                            // The root is a single LinearLayout in slot 0.
                            LinearBinding2 linearBinding2 = new LinearBinding2(dataBindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            linearBinding2.dirtyFlags = -1L;
                            linearBinding2.root.setTag(null);
                            linearBinding2.setRootTag(view);
                            linearBinding2.invalidateAll();
                            return linearBinding2;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_items is invalid. Received: " + tag);
                    case 12:
                        if ("layout/address_book_cell_dynamic_form_number_input_0".equals(tag)) {
                            Object[] mapBindings8 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            // Slot 3 is the TextInputEditText and slot 2 its TextInputLayout.
                            DynamicFormNumberInputBinding dynamicFormNumberInputBinding = new DynamicFormNumberInputBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings8[0], (TextInputEditText) mapBindings8[3], (TextInputLayout) mapBindings8[2], (TextView) mapBindings8[1]);
                            // The watcher is given the binding itself, so it can only be made
                            // after the constructor returns. It is stored in inputListener before
                            // the binding is handed back.
                            dynamicFormNumberInputBinding.inputListener = new DynamicFormNumberInputWatcher(dynamicFormNumberInputBinding);
                            dynamicFormNumberInputBinding.dirtyFlags = -1L;
                            dynamicFormNumberInputBinding.root.setTag(null);
                            dynamicFormNumberInputBinding.inputEditText.setTag(null);
                            dynamicFormNumberInputBinding.inputLayout.setTag(null);
                            dynamicFormNumberInputBinding.titleText.setTag(null);
                            dynamicFormNumberInputBinding.setRootTag(view);
                            dynamicFormNumberInputBinding.invalidateAll();
                            return dynamicFormNumberInputBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_number_input is invalid. Received: " + tag);
                    case 13:
                        if ("layout/address_book_cell_dynamic_form_section_0".equals(tag)) {
                            // The root is a lone TextView, taken from slot 0.
                            DynamicFormSectionBinding dynamicFormSectionBinding = new DynamicFormSectionBinding(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            dynamicFormSectionBinding.dirtyFlags = -1L;
                            dynamicFormSectionBinding.titleText.setTag(null);
                            dynamicFormSectionBinding.setRootTag(view);
                            dynamicFormSectionBinding.invalidateAll();
                            return dynamicFormSectionBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_section is invalid. Received: " + tag);
                    case 14:
                        if ("layout/address_book_cell_dynamic_form_text_input_0".equals(tag)) {
                            Object[] mapBindings9 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            // Same slot layout as case 12, with the edit text at slot 3 and the
                            // input layout at slot 2.
                            TextInputBindingImpl textInputBindingImpl = new TextInputBindingImpl(dataBindingComponent, view, (ConstraintLayout) mapBindings9[0], (TextInputEditText) mapBindings9[3], (TextInputLayout) mapBindings9[2], (TextView) mapBindings9[1]);
                            // Like the watcher in case 12, this listener wraps the finished
                            // binding. Here it goes into textChangeListener.
                            textInputBindingImpl.textChangeListener = new TextChangeListener(textInputBindingImpl);
                            textInputBindingImpl.dirtyFlags = -1L;
                            textInputBindingImpl.root.setTag(null);
                            textInputBindingImpl.inputEditText.setTag(null);
                            textInputBindingImpl.inputLayout.setTag(null);
                            textInputBindingImpl.titleText.setTag(null);
                            textInputBindingImpl.setRootTag(view);
                            textInputBindingImpl.invalidateAll();
                            return textInputBindingImpl;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_text_input is invalid. Received: " + tag);
                    case 15:
                        if ("layout/address_book_cell_dynamic_form_validation_0".equals(tag)) {
                            // The root is a single MaterialButton in slot 0.
                            MaterialButtonBinding3 materialButtonBinding3 = new MaterialButtonBinding3(dataBindingComponent, view, (MaterialButton) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            materialButtonBinding3.dirtyFlags = -1L;
                            materialButtonBinding3.button.setTag(null);
                            materialButtonBinding3.setRootTag(view);
                            materialButtonBinding3.invalidateAll();
                            return materialButtonBinding3;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_validation is invalid. Received: " + tag);
                    case 16:
                        if ("layout/address_book_cell_shipping_address_selection_0".equals(tag)) {
                            // Five slots: the container at 0, three text views at 1 to 3, and the
                            // radio button at 4.
                            Object[] mapBindings10 = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null);
                            // The text views are passed in slot order 3, 2, 1.
                            RadioButtonBinding radioButtonBinding = new RadioButtonBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings10[0], (MaterialRadioButton) mapBindings10[4], (TextView) mapBindings10[3], (TextView) mapBindings10[2], (TextView) mapBindings10[1]);
                            radioButtonBinding.dirtyFlags = -1L;
                            radioButtonBinding.container.setTag(null);
                            radioButtonBinding.radioButton.setTag(null);
                            radioButtonBinding.titleView.setTag(null);
                            radioButtonBinding.subtitleView.setTag(null);
                            radioButtonBinding.priceView.setTag(null);
                            radioButtonBinding.setRootTag(view);
                            radioButtonBinding.invalidateAll();
                            return radioButtonBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_cell_shipping_address_selection is invalid. Received: " + tag);
                    case 17:
                        if ("layout/address_book_fragment_address_book_0".equals(tag)) {
                            // Five slots filled with help from the AddressBookBinding3.VIEW_IDS id
                            // map. The refresh layout comes from slot 1, the progress bar from
                            // slot 3 and the list from slot 4.
                            Object[] mapBindings11 = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, AddressBookBinding3.VIEW_IDS);
                            AddressBookBinding3 addressBookBinding3 = new AddressBookBinding3(dataBindingComponent, view, (CoordinatorLayout) mapBindings11[0], (ProgressBar) mapBindings11[3], (RecyclerView) mapBindings11[4], (SwipeRefreshLayout) mapBindings11[1]);
                            addressBookBinding3.dirtyFlags = -1L;
                            // Only the CoordinatorLayout root has its tag cleared here; the other
                            // three views are stored without clearing their tags.
                            addressBookBinding3.coordinator.setTag(null);
                            addressBookBinding3.setRootTag(view);
                            addressBookBinding3.invalidateAll();
                            return addressBookBinding3;
                        }
                        throw new IllegalArgumentException("The tag for address_book_fragment_address_book is invalid. Received: " + tag);
                    case 18:
                        if ("layout/address_book_fragment_address_form_0".equals(tag)) {
                            // Same shape and slot order as case 17, but with the view id map and
                            // binding class of the address form.
                            Object[] mapBindings12 = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, AddressFormBinding2.viewIdMap);
                            AddressFormBinding2 addressFormBinding2 = new AddressFormBinding2(dataBindingComponent, view, (CoordinatorLayout) mapBindings12[0], (ProgressBar) mapBindings12[3], (RecyclerView) mapBindings12[4], (SwipeRefreshLayout) mapBindings12[1]);
                            addressFormBinding2.dirtyFlags = -1L;
                            addressFormBinding2.coordinator.setTag(null);
                            addressFormBinding2.setRootTag(view);
                            addressFormBinding2.invalidateAll();
                            return addressFormBinding2;
                        }
                        throw new IllegalArgumentException("The tag for address_book_fragment_address_form is invalid. Received: " + tag);
                    case 19:
                        if ("layout/address_book_fragment_address_suggestions_0".equals(tag)) {
                            // Ten slots, with both an includes table and a view id map. Slot 4
                            // holds the included layout's AutoCompleteBinding, and slot 1 holds a
                            // CollapsingToolbarLayout that is not passed to the constructor.
                            Object[] mapBindings13 = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, AddressSuggestionsBinding.includes, AddressSuggestionsBinding.viewIdToKey);
                            // The constructor takes the app bar from 6, the root from 0, the list
                            // from 9, the title from 2, the search field from 3, the toolbar from
                            // 5 and the include from 4.
                            AddressSuggestionsBinding addressSuggestionsBinding = new AddressSuggestionsBinding(dataBindingComponent, view, (AppBarLayout) mapBindings13[6], (CoordinatorLayout) mapBindings13[0], (RecyclerView) mapBindings13[9], (TextView) mapBindings13[2], (TextInputEditText) mapBindings13[3], (Toolbar) mapBindings13[5], (AutoCompleteBinding) mapBindings13[4]);
                            addressSuggestionsBinding.dirtyFlags = -1L;
                            // Right after the coordinator, the CollapsingToolbarLayout in slot 1
                            // has its tag cleared straight from the array, since the binding keeps
                            // no field for it.
                            addressSuggestionsBinding.coordinator.setTag(null);
                            ((CollapsingToolbarLayout) mapBindings13[1]).setTag(null);
                            addressSuggestionsBinding.titleView.setTag(null);
                            addressSuggestionsBinding.searchInput.setTag(null);
                            // Makes the included filter panel a child of this binding, as in case
                            // 2.
                            addressSuggestionsBinding.setContainedBinding(addressSuggestionsBinding.filterPanel);
                            addressSuggestionsBinding.setRootTag(view);
                            addressSuggestionsBinding.invalidateAll();
                            return addressSuggestionsBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_fragment_address_suggestions is invalid. Received: " + tag);
                    case 20:
                        if ("layout/address_book_view_address_book_address_content_0".equals(tag)) {
                            Object[] mapBindings14 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            AddressBookAddressContentBinding addressBookAddressContentBinding = new AddressBookAddressContentBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings14[0], (TextView) mapBindings14[3], (TextView) mapBindings14[2], (TextView) mapBindings14[1]);
                            addressBookAddressContentBinding.dirtyFlags = -1L;
                            addressBookAddressContentBinding.root.setTag(null);
                            addressBookAddressContentBinding.titleText.setTag(null);
                            addressBookAddressContentBinding.subtitleText.setTag(null);
                            addressBookAddressContentBinding.valueText.setTag(null);
                            addressBookAddressContentBinding.setRootTag(view);
                            addressBookAddressContentBinding.invalidateAll();
                            return addressBookAddressContentBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_view_address_book_address_content is invalid. Received: " + tag);
                    case 21:
                        if ("layout/address_book_view_address_suggestions_form_0".equals(tag)) {
                            // Five slots with the AddressSuggestionsFormBinding.viewIdMap. The
                            // constructor takes only slot 4, the AutoCompleteTextView, and the
                            // text views in slots 1 and 2.
                            Object[] mapBindings15 = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, AddressSuggestionsFormBinding.viewIdMap);
                            AddressSuggestionsFormBinding addressSuggestionsFormBinding = new AddressSuggestionsFormBinding(dataBindingComponent, view, (AutoCompleteTextView) mapBindings15[4], (TextView) mapBindings15[1], (TextView) mapBindings15[2]);
                            addressSuggestionsFormBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings15[0]).setTag(null);
                            // The root in slot 0 is not a field of the binding, so its tag was
                            // cleared from the array on the line above.
                            addressSuggestionsFormBinding.helperText.setTag(null);
                            addressSuggestionsFormBinding.errorText.setTag(null);
                            addressSuggestionsFormBinding.setRootTag(view);
                            addressSuggestionsFormBinding.invalidateAll();
                            return addressSuggestionsFormBinding;
                        }
                        throw new IllegalArgumentException("The tag for address_book_view_address_suggestions_form is invalid. Received: " + tag);
                    case 22:
                        if ("layout/cell_dynamic_form_choice_list_input_0".equals(tag)) {
                            Object[] mapBindings16 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            // Same slots and casts as case 10, built with its own binding class
                            // for the unprefixed layout.
                            CellDynamicFormChoiceListInputBinding cellDynamicFormChoiceListInputBinding = new CellDynamicFormChoiceListInputBinding(dataBindingComponent, view, (AutoCompleteTextView) mapBindings16[3], (ConstraintLayout) mapBindings16[0], (TextInputLayout) mapBindings16[2], (TextView) mapBindings16[1]);
                            cellDynamicFormChoiceListInputBinding.dirtyFlags = -1L;
                            cellDynamicFormChoiceListInputBinding.input.setTag(null);
                            cellDynamicFormChoiceListInputBinding.root.setTag(null);
                            cellDynamicFormChoiceListInputBinding.inputLayout.setTag(null);
                            cellDynamicFormChoiceListInputBinding.titleText.setTag(null);
                            cellDynamicFormChoiceListInputBinding.setRootTag(view);
                            cellDynamicFormChoiceListInputBinding.invalidateAll();
                            return cellDynamicFormChoiceListInputBinding;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_choice_list_input is invalid. Received: " + tag);
                    case 23:
                        if ("layout/cell_dynamic_form_items_0".equals(tag)) {
                            // The root is a single LinearLayout in slot 0, as in case 11.
                            LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding(dataBindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            linearLayoutBinding.dirtyFlags = -1L;
                            linearLayoutBinding.root.setTag(null);
                            linearLayoutBinding.setRootTag(view);
                            linearLayoutBinding.invalidateAll();
                            return linearLayoutBinding;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_items is invalid. Received: " + tag);
                    case 24:
                        if ("layout/cell_dynamic_form_number_input_0".equals(tag)) {
                            Object[] mapBindings17 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            // Slot 3 is the TextInputEditText, stored here as input rather than
                            // inputEditText.
                            TextFieldBinding textFieldBinding = new TextFieldBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings17[0], (TextInputEditText) mapBindings17[3], (TextInputLayout) mapBindings17[2], (TextView) mapBindings17[1]);
                            // As in cases 12 and 14, the listener wraps the finished binding and
                            // is stored before the rebind is requested.
                            textFieldBinding.inputListener = new TextInputListener(textFieldBinding);
                            textFieldBinding.dirtyFlags = -1L;
                            textFieldBinding.root.setTag(null);
                            textFieldBinding.input.setTag(null);
                            textFieldBinding.inputLayout.setTag(null);
                            textFieldBinding.titleText.setTag(null);
                            textFieldBinding.setRootTag(view);
                            textFieldBinding.invalidateAll();
                            return textFieldBinding;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_number_input is invalid. Received: " + tag);
                    case 25:
                        if ("layout/cell_dynamic_form_section_0".equals(tag)) {
                            // The root is a lone TextView in slot 0, as in case 13.
                            TextBindingImpl textBindingImpl = new TextBindingImpl(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            textBindingImpl.dirtyFlags = -1L;
                            textBindingImpl.titleText.setTag(null);
                            textBindingImpl.setRootTag(view);
                            textBindingImpl.invalidateAll();
                            return textBindingImpl;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_section is invalid. Received: " + tag);
                    case 26:
                        if ("layout/cell_dynamic_form_text_input_0".equals(tag)) {
                            Object[] mapBindings18 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                            // Same slot order as case 24: root 0, edit text 3, input layout 2,
                            // title 1.
                            CellDynamicFormTextInputBinding cellDynamicFormTextInputBinding = new CellDynamicFormTextInputBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings18[0], (TextInputEditText) mapBindings18[3], (TextInputLayout) mapBindings18[2], (TextView) mapBindings18[1]);
                            // The watcher takes the finished binding, so it is created only after
                            // the constructor.
                            cellDynamicFormTextInputBinding.inputListener = new CellDynamicFormTextInputWatcher(cellDynamicFormTextInputBinding);
                            cellDynamicFormTextInputBinding.dirtyFlags = -1L;
                            cellDynamicFormTextInputBinding.root.setTag(null);
                            cellDynamicFormTextInputBinding.input.setTag(null);
                            cellDynamicFormTextInputBinding.inputLayout.setTag(null);
                            cellDynamicFormTextInputBinding.titleText.setTag(null);
                            cellDynamicFormTextInputBinding.setRootTag(view);
                            cellDynamicFormTextInputBinding.invalidateAll();
                            return cellDynamicFormTextInputBinding;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_text_input is invalid. Received: " + tag);
                    case 27:
                        if ("layout/cell_dynamic_form_validation_0".equals(tag)) {
                            // The root is a single MaterialButton in slot 0, as in case 15.
                            CellDynamicFormValidationBinding cellDynamicFormValidationBinding = new CellDynamicFormValidationBinding(dataBindingComponent, view, (MaterialButton) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
                            cellDynamicFormValidationBinding.dirtyFlags = -1L;
                            cellDynamicFormValidationBinding.button.setTag(null);
                            cellDynamicFormValidationBinding.setRootTag(view);
                            cellDynamicFormValidationBinding.invalidateAll();
                            return cellDynamicFormValidationBinding;
                        }
                        throw new IllegalArgumentException("The tag for cell_dynamic_form_validation is invalid. Received: " + tag);
                    default:
                        // Returns null for a case number that has no branch above.
                        return null;
                }
            }
            // Reached when the id belongs to this mapper but the root view has no tag at all. A
            // tag that is present but wrong throws IllegalArgumentException instead.
            throw new RuntimeException("view must have a tag");
        }
        // Returns null for a layout id this mapper does not handle, leaving it to the other
        // mappers the library holds.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It never builds a binding. It throws
     * only when the array is non-empty, the id is in LAYOUT_IDS and the first view has no tag.
     * Every other case returns null, including a null or empty array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // The checks run left to right, so views[0] is read only after the array is known to hold
        // at least one view.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag table: returns the layout id stored for a tag, or 0 when the tag is null
     * or unknown. For example, "layout/cell_dynamic_form_validation_0" gives 2131558591, while the
     * bare name "cell_dynamic_form_validation" gives 0 because the prefix and suffix are part of
     * the key.
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null tag skips the map and falls through to the 0 result.
        if (str != null) {
            num = LayoutIdLookup.layoutIds.get(str);
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        // 0 means not found, and it is the same value LAYOUT_IDS gives for an unknown id.
        return 0;
    }

    /**
     * Returns the variable name for a binding variable id. SparseArray.get returns null for an id
     * missing from the table. For example, 14 gives "model", and 20 gives null.
     */
    @Override
    public final String convertBrIdToString(int i) {
        return BrIdLookup.brIds.get(i);
    }

    // Binding resource id -> variable name
    public static final class BrIdLookup {
        /**
         * Filled once when the class loads; the ids run from 0 to 19 with no gaps.
         */
        public static final SparseArray<String> brIds;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(20);
            brIds = sparseArray;
            // Id 0, "_all", is the data binding name that stands for every variable at once.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "addAddressButton");
            sparseArray.put(2, "addAddressManuallyItem");
            sparseArray.put(3, "addressBookAddressViewModel");
            sparseArray.put(4, "addressBookViewModel");
            sparseArray.put(5, "addressFormDepositInfo");
            sparseArray.put(6, "addressSuggestionFormViewModel");
            sparseArray.put(7, "addressWordings");
            sparseArray.put(8, "dynamicFormChoiceListInputItemViewModel");
            sparseArray.put(9, "dynamicFormNumberInputItemViewModel");
            sparseArray.put(10, "dynamicFormSectionItemViewModel");
            sparseArray.put(11, "dynamicFormTextInputItemViewModel");
            sparseArray.put(12, "dynamicFormValidationItemViewModel");
            // Not every name is a view model. For example, this entry names a text watcher
            // variable, and 19 names a wording.
            sparseArray.put(13, "errorTextWatcher");
            sparseArray.put(14, "model");
            sparseArray.put(15, "shippingAddressSelectionViewModel");
            sparseArray.put(16, "shippingAddressViewModel");
            // Lookups go by id, not by name, so 17 and 18 stay separate entries even though their
            // names differ only in the case of one letter.
            sparseArray.put(17, "viewModel");
            sparseArray.put(18, "viewmodel");
            sparseArray.put(19, "wording");
        }
    }
}
