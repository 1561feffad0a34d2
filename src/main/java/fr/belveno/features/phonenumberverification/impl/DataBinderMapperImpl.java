/*
 * Turns an inflated root view for one of four phone-verification layouts into its generated
 * binding, and maps variable ids and layout tags back to names and layout ids. getDataBinder first
 * converts the layout resource id into a local index through layoutIndexes. It then requires the
 * root tag to equal that layout's single "layout/<name>_0" value before building the binding. Most
 * branches collect child views with ViewDataBinding.mapBindings, cast each slot, construct the
 * binding, clear the mapped tags, attach the binding to the root and invalidate it. Unregistered
 * layout ids give null, and the View[] overload never builds a binding.
 */
package fr.belveno.features.phonenumberverification.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutIdMapFiller;
import unnamed.MessageFormatter;
import unnamed.ProgressBinding2;
import unnamed.AddressFormBinding;
import unnamed.TwoTextBinding;
import unnamed.FragmentBindingLayout;
import unnamed.TextInputFieldsBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for missing keys, and
     * getDataBinder treats 0 as an unregistered layout; these four values are the switch cases.
     */
    private static final int LAYOUT_FRAGMENTPHONECODEVERIFICATION = 1;

    private static final int LAYOUT_FRAGMENTPHONENUMBERVERIFICATION = 2;

    private static final int LAYOUT_INTERNATIONALDIALINGCODEITEM = 3;

    private static final int LAYOUT_VIEWOTP = 4;

    /**
     * Filled once in the static block below; for example, R.layout.view_otp maps to 4, which
     * selects the LAYOUT_VIEWOTP branch.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(4);

    static {
        layoutIndexes.put(R.layout.fragment_phone_code_verification, LAYOUT_FRAGMENTPHONECODEVERIFICATION);
        layoutIndexes.put(R.layout.fragment_phone_number_verification, LAYOUT_FRAGMENTPHONENUMBERVERIFICATION);
        layoutIndexes.put(R.layout.international_dialing_code_item, LAYOUT_INTERNATIONALDIALINGCODEITEM);
        layoutIndexes.put(R.layout.view_otp, LAYOUT_VIEWOTP);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Returns one dependency, the base adapters mapper; the capacity of 3 only presizes the
        // list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        // Ids 0 to 5 map to the variable names in BindingNames; unknown ids return null.
        return BindingNames.namesById.get(localizedId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields 0 here, which skips the tag check and falls through to
        // the final null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout the root tag selects the variant, so a missing tag is an
            // error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_FRAGMENTPHONECODEVERIFICATION: {
                    // Only the _0 variant tag is accepted; any other tag for this layout reaches
                    // the IllegalArgumentException below, whose message is built from the received
                    // tag.
                    if ("layout/fragment_phone_code_verification_0".equals(tag)) {
                        // Collects 16 slots: the root CoordinatorLayout at 0, the included
                        // layout's binding at 8, and the remaining views found through their
                        // binding tags or the viewsWithIds table.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, ProgressBinding2.includes,
                                ProgressBinding2.viewsWithIds);
                        // Views without a field in the binding are still type-checked.
                        Barrier barrier = (Barrier) bindings[15];
                        FragmentBindingLayout includedLayout = (FragmentBindingLayout) bindings[8];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        Guideline guideline1 = (Guideline) bindings[13];
                        Guideline guideline2 = (Guideline) bindings[12];
                        Guideline guideline3 = (Guideline) bindings[11];
                        Guideline guideline4 = (Guideline) bindings[10];
                        Guideline guideline5 = (Guideline) bindings[9];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        TextView textView1 = (TextView) bindings[7];
                        TextView textView2 = (TextView) bindings[6];
                        TextView textView3 = (TextView) bindings[14];
                        TextView textView4 = (TextView) bindings[3];
                        TextView textView5 = (TextView) bindings[4];
                        TextView textView6 = (TextView) bindings[5];
                        ProgressBinding2 binding = new ProgressBinding2(component, view, includedLayout, coordinatorLayout,
                                progressBar, textView1, textView2, textView3, textView4, textView5, textView6);
                        // -1L sets all 64 dirty bits, so the first rebind evaluates every binding
                        // expression.
                        binding.dirtyFlags = -1L;
                        // Links the included binding from slot 8 to this one so that it is rebound
                        // along with it.
                        binding.setContainedBinding(binding.includedLayout);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        // Clears the binding tags that mapBindings matched; the ConstraintLayout
                        // at slot 1, which has no field, was cleared just above, while textView3
                        // and the guidelines keep theirs.
                        binding.coordinatorLayout.setTag(null);
                        binding.progressBar.setTag(null);
                        binding.textView1.setTag(null);
                        binding.textView2.setTag(null);
                        binding.textView4.setTag(null);
                        binding.textView5.setTag(null);
                        binding.textView6.setTag(null);
                        // Stores the binding on the root view so that a later lookup from that
                        // view finds this instance.
                        binding.setRootTag(view);
                        // Schedules the first rebind, with every flag already dirty.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_phone_code_verification is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPHONENUMBERVERIFICATION: {
                    if ("layout/fragment_phone_number_verification_0".equals(tag)) {
                        // This layout's binding is built entirely by the AddressFormBinding
                        // constructor; no slots are mapped here.
                        return new AddressFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_phone_number_verification is invalid. Received: "));
                }
                case  LAYOUT_INTERNATIONALDIALINGCODEITEM: {
                    if ("layout/international_dialing_code_item_0".equals(tag)) {
                        // Three slots and no includes: the root ConstraintLayout at 0 and the two
                        // text views at 1 and 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                TwoTextBinding.viewsWithIds);
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        TwoTextBinding binding = new TwoTextBinding(component, view, textView1, textView2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for international_dialing_code_item is invalid. Received: "));
                }
                case  LAYOUT_VIEWOTP: {
                    if ("layout/view_otp_0".equals(tag)) {
                        // Fourteen slots: the root ConstraintLayout at 0, six TextInputLayouts at
                        // 1 to 6, the text view at 7 and six edit texts at 8 to 13, so each layout
                        // is paired with the input seven slots after it.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                                TextInputFieldsBinding.viewsWithIds);
                        AppCompatTextView textView = (AppCompatTextView) bindings[7];
                        TextInputLayout otpLayout1 = (TextInputLayout) bindings[1];
                        TextInputEditText otpInput1 = (TextInputEditText) bindings[8];
                        TextInputLayout otpLayout2 = (TextInputLayout) bindings[2];
                        TextInputEditText otpInput2 = (TextInputEditText) bindings[9];
                        TextInputLayout otpLayout3 = (TextInputLayout) bindings[3];
                        TextInputEditText otpInput3 = (TextInputEditText) bindings[10];
                        TextInputLayout otpLayout4 = (TextInputLayout) bindings[4];
                        TextInputEditText otpInput4 = (TextInputEditText) bindings[11];
                        TextInputLayout otpLayout5 = (TextInputLayout) bindings[5];
                        TextInputEditText otpInput5 = (TextInputEditText) bindings[12];
                        TextInputLayout otpLayout6 = (TextInputLayout) bindings[6];
                        TextInputEditText otpInput6 = (TextInputEditText) bindings[13];
                        TextInputFieldsBinding binding = new TextInputFieldsBinding(component, view, textView,
                                otpLayout1, otpInput1, otpLayout2, otpInput2, otpLayout3, otpInput3,
                                otpLayout4, otpInput4, otpLayout5, otpInput5, otpLayout6, otpInput6);
                        // Afterwards only the root, the text view and the six layouts have their
                        // tags cleared; the six inputs are not touched here.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.textView.setTag(null);
                        binding.otpLayout1.setTag(null);
                        binding.otpLayout2.setTag(null);
                        binding.otpLayout3.setTag(null);
                        binding.otpLayout4.setTag(null);
                        binding.otpLayout5.setTag(null);
                        binding.otpLayout6.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for view_otp is invalid. Received: "));
                }
            }
        }
        // Reached only when localizedLayoutId is 0, because every registered index has a case that
        // returns or throws.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Looks up a tag such as "layout/view_otp_0"; a tag never added to idsByTag gives 0, the
        // same as a null tag.
        Integer tmpVal = LayoutIds.idsByTag.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any layout lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; even with a valid tag, this overload returns
            // null for every layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static final class BindingNames {
        /**
         * The capacity of 6 matches the six ids, 0 through 5, registered below.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(6);
        static {
            namesById.put(0, "_all");
            namesById.put(1, "addressFormDepositInfo");
            namesById.put(2, "model");
            namesById.put(3, "viewModel");
            namesById.put(4, "viewmodel");
            namesById.put(5, "wording");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(4);
        static {
            // Each call receives two layout ids, each followed by its tag, and together the calls
            // cover the four layouts in layoutIndexes.
            LayoutIdMapFiller.fill(R.layout.fragment_phone_code_verification, idsByTag,
                    "layout/fragment_phone_code_verification_0", R.layout.fragment_phone_number_verification,
                    "layout/fragment_phone_number_verification_0");
            LayoutIdMapFiller.fill(R.layout.international_dialing_code_item, idsByTag,
                    "layout/international_dialing_code_item_0", R.layout.view_otp, "layout/view_otp_0");
        }
    }
}
