/*
 * Resolves Android layout resource ids and view tags to this module's data-binding classes. A
 * view's layout id is first turned into a local number from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one string that layout
 * must carry, and only then is the matching binding class built on the view. getLayoutId goes the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding-variable id into its name through InnerBrLookup. Layouts not listed here give
 * null or 0, and all three tables are filled by static initializers when the class loads, before
 * any method can read them.
 */
package fr.belveno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.databinding.BottomsheetAddressFormDepositInfoBinding;
import fr.belveno.databinding.BottomsheetCommissionDetailsBinding;
import fr.belveno.databinding.BottomsheetDeleteAddressConfirmationBinding;
import fr.belveno.databinding.BottomsheetSelectShippingAddressBinding;
import fr.belveno.databinding.BottomsheetShippingAddressUpdateBinding;
import fr.belveno.databinding.CellAddAddressManuallyItemBinding;
import fr.belveno.databinding.CellAddressBookAddAddressButtonBinding;
import fr.belveno.databinding.CellAddressBookAddressBinding;
import fr.belveno.databinding.CellAddressFormDepositInfoBinding;
import fr.belveno.databinding.CellAddressSuggestionItemBinding;
import fr.belveno.databinding.CellDeliveryBinding;
import fr.belveno.databinding.CellDynamicFormChoiceListInputBinding;
import fr.belveno.databinding.CellDynamicFormItemsBinding;
import fr.belveno.databinding.CellDynamicFormNumberInputBinding;
import fr.belveno.databinding.CellDynamicFormSectionBinding;
import fr.belveno.databinding.CellDynamicFormTextInputBinding;
import fr.belveno.databinding.CellDynamicFormValidationBinding;
import fr.belveno.databinding.CellFieldConditionPreductBinding;
import fr.belveno.databinding.CellShippingAddressSelectionBinding;
import fr.belveno.databinding.CellSpaceBinding;
import fr.belveno.databinding.ErrorLayoutBinding;
import fr.belveno.databinding.FragmentAddressBookBinding;
import fr.belveno.databinding.FragmentAddressFormBinding;
import fr.belveno.databinding.FragmentAddressSuggestionsBinding;
import fr.belveno.databinding.FragmentFieldConditionBinding;
import fr.belveno.databinding.ViewAddressBookAddressContentBinding;
import fr.belveno.databinding.ViewAddressSuggestionsFormBinding;
import fr.belveno.databinding.ViewSummaryFashionActivistBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: a constant below, a put in the static
 * block, a case in getDataBinder and a tag in InnerLayoutIdLookup. Without the put, getDataBinder
 * returns null for that layout; without the tag entry, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps. They must stay above 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_BOTTOMSHEETADDRESSFORMDEPOSITINFO = 1;

  private static final int LAYOUT_BOTTOMSHEETCOMMISSIONDETAILS = 2;

  private static final int LAYOUT_BOTTOMSHEETDELETEADDRESSCONFIRMATION = 3;

  private static final int LAYOUT_BOTTOMSHEETSELECTSHIPPINGADDRESS = 4;

  private static final int LAYOUT_BOTTOMSHEETSHIPPINGADDRESSUPDATE = 5;

  private static final int LAYOUT_CELLADDADDRESSMANUALLYITEM = 6;

  private static final int LAYOUT_CELLADDRESSBOOKADDADDRESSBUTTON = 7;

  private static final int LAYOUT_CELLADDRESSBOOKADDRESS = 8;

  private static final int LAYOUT_CELLADDRESSFORMDEPOSITINFO = 9;

  private static final int LAYOUT_CELLADDRESSSUGGESTIONITEM = 10;

  private static final int LAYOUT_CELLDELIVERY = 11;

  private static final int LAYOUT_CELLDYNAMICFORMCHOICELISTINPUT = 12;

  private static final int LAYOUT_CELLDYNAMICFORMITEMS = 13;

  private static final int LAYOUT_CELLDYNAMICFORMNUMBERINPUT = 14;

  private static final int LAYOUT_CELLDYNAMICFORMSECTION = 15;

  private static final int LAYOUT_CELLDYNAMICFORMTEXTINPUT = 16;

  private static final int LAYOUT_CELLDYNAMICFORMVALIDATION = 17;

  private static final int LAYOUT_CELLFIELDCONDITIONPREDUCT = 18;

  private static final int LAYOUT_CELLSHIPPINGADDRESSSELECTION = 19;

  private static final int LAYOUT_CELLSPACE = 20;

  private static final int LAYOUT_ERRORLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 22;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 23;

  private static final int LAYOUT_FRAGMENTADDRESSSUGGESTIONS = 24;

  private static final int LAYOUT_FRAGMENTFIELDCONDITION = 25;

  private static final int LAYOUT_VIEWADDRESSBOOKADDRESSCONTENT = 26;

  private static final int LAYOUT_VIEWADDRESSSUGGESTIONSFORM = 27;

  /**
   * The highest local number equals the entry count, 28, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSUMMARYFASHIONACTIVIST = 28;

  /**
   * Keys are R.layout resource ids, which need not be small or consecutive, and values are the
   * local numbers above. For example, a lookup of R.layout.cell_space yields 20, and an unlisted
   * id yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id is put exactly once, so no entry overwrites another; the block runs at
    // class load, before getDataBinder can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_address_form_deposit_info, LAYOUT_BOTTOMSHEETADDRESSFORMDEPOSITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_commission_details, LAYOUT_BOTTOMSHEETCOMMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delete_address_confirmation, LAYOUT_BOTTOMSHEETDELETEADDRESSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_shipping_address, LAYOUT_BOTTOMSHEETSELECTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shipping_address_update, LAYOUT_BOTTOMSHEETSHIPPINGADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_address_manually_item, LAYOUT_CELLADDADDRESSMANUALLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_book_add_address_button, LAYOUT_CELLADDRESSBOOKADDADDRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_book_address, LAYOUT_CELLADDRESSBOOKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_form_deposit_info, LAYOUT_CELLADDRESSFORMDEPOSITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_address_suggestion_item, LAYOUT_CELLADDRESSSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_delivery, LAYOUT_CELLDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_choice_list_input, LAYOUT_CELLDYNAMICFORMCHOICELISTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_items, LAYOUT_CELLDYNAMICFORMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_number_input, LAYOUT_CELLDYNAMICFORMNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_section, LAYOUT_CELLDYNAMICFORMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_text_input, LAYOUT_CELLDYNAMICFORMTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_form_validation, LAYOUT_CELLDYNAMICFORMVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_field_condition_preduct, LAYOUT_CELLFIELDCONDITIONPREDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shipping_address_selection, LAYOUT_CELLSHIPPINGADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_space, LAYOUT_CELLSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_suggestions, LAYOUT_FRAGMENTADDRESSSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_condition, LAYOUT_FRAGMENTFIELDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_book_address_content, LAYOUT_VIEWADDRESSBOOKADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_suggestions_form, LAYOUT_VIEWADDRESSSUGGESTIONSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_fashion_activist, LAYOUT_VIEWSUMMARYFASHIONACTIVIST);
  }

  /**
   * Returns a new list on each call with the mappers of the base-adapter library, the
   * instantsearch library and two other modules of the app, so layouts and variable ids declared
   * there are resolved by those mappers rather than by the tables here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.algolia.instantsearch.DataBinderMapperImpl());
    result.add(new fr.belveno.camera.DataBinderMapperImpl());
    result.add(new fr.belveno.libraries.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup: ids 0 to 19 give a name, for example 14 gives "model", and
   * any other id gives null, as SparseArray.get does for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in three steps: layout id to local number, tag
   * check, then the matching constructor. Returns null only when the layout is not one of this
   * module's.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from the table, such as one from a dependency module, gives 0 here and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a value above 0 marks a layout of this module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of other layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A local layout whose view has no tag is treated as an error rather than falling through to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 to 28, has a case, and each case either returns a
      // binding or throws. No local layout reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETADDRESSFORMDEPOSITINFO: {
          // The literal is the receiver of equals, so a tag that is not a String, or that names
          // another layout, compares false and leads to the exception below. For example, a view
          // whose tag is "layout/cell_space_0" but which is passed with
          // R.layout.bottomsheet_address_form_deposit_info fails here and throws.
          if ("layout/bottomsheet_address_form_deposit_info_0".equals(tag)) {
            return new BottomsheetAddressFormDepositInfoBinding(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for bottomsheet_address_form_deposit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMMISSIONDETAILS: {
          if ("layout/bottomsheet_commission_details_0".equals(tag)) {
            return new BottomsheetCommissionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_commission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEADDRESSCONFIRMATION: {
          if ("layout/bottomsheet_delete_address_confirmation_0".equals(tag)) {
            return new BottomsheetDeleteAddressConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_delete_address_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTSHIPPINGADDRESS: {
          if ("layout/bottomsheet_select_shipping_address_0".equals(tag)) {
            return new BottomsheetSelectShippingAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHIPPINGADDRESSUPDATE: {
          if ("layout/bottomsheet_shipping_address_update_0".equals(tag)) {
            return new BottomsheetShippingAddressUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_shipping_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDADDRESSMANUALLYITEM: {
          if ("layout/cell_add_address_manually_item_0".equals(tag)) {
            return new CellAddAddressManuallyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_address_manually_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDRESSBOOKADDADDRESSBUTTON: {
          if ("layout/cell_address_book_add_address_button_0".equals(tag)) {
            return new CellAddressBookAddAddressButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_address_book_add_address_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDRESSBOOKADDRESS: {
          if ("layout/cell_address_book_address_0".equals(tag)) {
            return new CellAddressBookAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_address_book_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDRESSFORMDEPOSITINFO: {
          if ("layout/cell_address_form_deposit_info_0".equals(tag)) {
            return new CellAddressFormDepositInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_address_form_deposit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDRESSSUGGESTIONITEM: {
          if ("layout/cell_address_suggestion_item_0".equals(tag)) {
            return new CellAddressSuggestionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_address_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDELIVERY: {
          if ("layout/cell_delivery_0".equals(tag)) {
            return new CellDeliveryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMCHOICELISTINPUT: {
          if ("layout/cell_dynamic_form_choice_list_input_0".equals(tag)) {
            return new CellDynamicFormChoiceListInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_choice_list_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMITEMS: {
          if ("layout/cell_dynamic_form_items_0".equals(tag)) {
            return new CellDynamicFormItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMNUMBERINPUT: {
          if ("layout/cell_dynamic_form_number_input_0".equals(tag)) {
            return new CellDynamicFormNumberInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMSECTION: {
          if ("layout/cell_dynamic_form_section_0".equals(tag)) {
            return new CellDynamicFormSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMTEXTINPUT: {
          if ("layout/cell_dynamic_form_text_input_0".equals(tag)) {
            return new CellDynamicFormTextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDYNAMICFORMVALIDATION: {
          if ("layout/cell_dynamic_form_validation_0".equals(tag)) {
            return new CellDynamicFormValidationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dynamic_form_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFIELDCONDITIONPREDUCT: {
          if ("layout/cell_field_condition_preduct_0".equals(tag)) {
            return new CellFieldConditionPreductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_field_condition_preduct is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHIPPINGADDRESSSELECTION: {
          if ("layout/cell_shipping_address_selection_0".equals(tag)) {
            return new CellShippingAddressSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_shipping_address_selection is invalid. Received: " + tag);
        }
        // Same pattern as every case: R.layout.cell_space maps to 20, and only a view tagged
        // "layout/cell_space_0" gets a CellSpaceBinding.
        case  LAYOUT_CELLSPACE: {
          if ("layout/cell_space_0".equals(tag)) {
            return new CellSpaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSFORM: {
          if ("layout/fragment_address_form_0".equals(tag)) {
            return new FragmentAddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSUGGESTIONS: {
          if ("layout/fragment_address_suggestions_0".equals(tag)) {
            return new FragmentAddressSuggestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDCONDITION: {
          if ("layout/fragment_field_condition_0".equals(tag)) {
            return new FragmentFieldConditionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSBOOKADDRESSCONTENT: {
          if ("layout/view_address_book_address_content_0".equals(tag)) {
            return new ViewAddressBookAddressContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_address_book_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSSUGGESTIONSFORM: {
          if ("layout/view_address_suggestions_form_0".equals(tag)) {
            return new ViewAddressSuggestionsFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_address_suggestions_form is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYFASHIONACTIVIST: {
          if ("layout/view_summary_fashion_activist_0".equals(tag)) {
            return new ViewSummaryFashionActivistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_fashion_activist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check in getDataBinder. A null
   * tag and an unknown tag both give 0, the same "not found" value the layout table uses. For
   * example, "layout/error_layout_0" gives R.layout.error_layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The ternary below turns that into 0 instead of
    // letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null before any lookup,
   * so views[0] below always exists.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a local layout, a missing tag throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method builds no binding for this module's layouts: every call that does not throw
    // returns null.
    return null;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The table is filled once
   * when the class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of entries, ids 0 to 19.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Names are case-sensitive, so "viewModel" (17) and "viewmodel" (18) below are two separate
      // variables with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAddressButton");
      sKeys.put(2, "addAddressManuallyItem");
      sKeys.put(3, "addressBookAddressViewModel");
      sKeys.put(4, "addressBookViewModel");
      sKeys.put(5, "addressFormDepositInfo");
      sKeys.put(6, "addressSuggestionFormViewModel");
      sKeys.put(7, "addressWordings");
      sKeys.put(8, "dynamicFormChoiceListInputItemViewModel");
      sKeys.put(9, "dynamicFormNumberInputItemViewModel");
      sKeys.put(10, "dynamicFormSectionItemViewModel");
      sKeys.put(11, "dynamicFormTextInputItemViewModel");
      sKeys.put(12, "dynamicFormValidationItemViewModel");
      sKeys.put(13, "errorTextWatcher");
      sKeys.put(14, "model");
      sKeys.put(15, "shippingAddressSelectionViewModel");
      sKeys.put(16, "shippingAddressViewModel");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "wording");
    }
  }

  /**
   * Maps view tag strings to R.layout ids for getLayoutId. It has one entry per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same literal that getDataBinder compares the
   * tag against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0". If a key here were spelled
      // differently from the literal in getDataBinder, getLayoutId would find a layout whose views
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/bottomsheet_address_form_deposit_info_0", R.layout.bottomsheet_address_form_deposit_info);
      sKeys.put("layout/bottomsheet_commission_details_0", R.layout.bottomsheet_commission_details);
      sKeys.put("layout/bottomsheet_delete_address_confirmation_0", R.layout.bottomsheet_delete_address_confirmation);
      sKeys.put("layout/bottomsheet_select_shipping_address_0", R.layout.bottomsheet_select_shipping_address);
      sKeys.put("layout/bottomsheet_shipping_address_update_0", R.layout.bottomsheet_shipping_address_update);
      sKeys.put("layout/cell_add_address_manually_item_0", R.layout.cell_add_address_manually_item);
      sKeys.put("layout/cell_address_book_add_address_button_0", R.layout.cell_address_book_add_address_button);
      sKeys.put("layout/cell_address_book_address_0", R.layout.cell_address_book_address);
      sKeys.put("layout/cell_address_form_deposit_info_0", R.layout.cell_address_form_deposit_info);
      sKeys.put("layout/cell_address_suggestion_item_0", R.layout.cell_address_suggestion_item);
      sKeys.put("layout/cell_delivery_0", R.layout.cell_delivery);
      sKeys.put("layout/cell_dynamic_form_choice_list_input_0", R.layout.cell_dynamic_form_choice_list_input);
      sKeys.put("layout/cell_dynamic_form_items_0", R.layout.cell_dynamic_form_items);
      sKeys.put("layout/cell_dynamic_form_number_input_0", R.layout.cell_dynamic_form_number_input);
      sKeys.put("layout/cell_dynamic_form_section_0", R.layout.cell_dynamic_form_section);
      sKeys.put("layout/cell_dynamic_form_text_input_0", R.layout.cell_dynamic_form_text_input);
      sKeys.put("layout/cell_dynamic_form_validation_0", R.layout.cell_dynamic_form_validation);
      sKeys.put("layout/cell_field_condition_preduct_0", R.layout.cell_field_condition_preduct);
      sKeys.put("layout/cell_shipping_address_selection_0", R.layout.cell_shipping_address_selection);
      sKeys.put("layout/cell_space_0", R.layout.cell_space);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_address_form_0", R.layout.fragment_address_form);
      sKeys.put("layout/fragment_address_suggestions_0", R.layout.fragment_address_suggestions);
      sKeys.put("layout/fragment_field_condition_0", R.layout.fragment_field_condition);
      sKeys.put("layout/view_address_book_address_content_0", R.layout.view_address_book_address_content);
      sKeys.put("layout/view_address_suggestions_form_0", R.layout.view_address_suggestions_form);
      sKeys.put("layout/view_summary_fashion_activist_0", R.layout.view_summary_fashion_activist);
    }
  }
}
