/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is
 * checked against the expected "layout/<name>_0" string, and finally the matching binding class is
 * constructed. getLayoutId works in the reverse direction, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps a bindable id to its property name through
 * InnerBrLookup. A lookup that misses yields null or 0 rather than throwing. Only a known layout
 * whose root has a missing or unexpected tag raises an exception.
 */
package fr.belveno.features.depositformphotos.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.depositformphotos.impl.databinding.BottomsheetDepositDeletePhotoBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositCameraThumbnailBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositLibraryThumbnailBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewPhotoBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewTipBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellTipDepositBottomsheetBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormCameraBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormLibraryBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.FragmentDepositFormPhotosOverviewBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.BottomsheetDepositPhotoTipsBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositLibraryTakePhotosBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.DialogFragmentDepositInfoBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.DialogFragmentDepositPhotosQuitBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPhotosRejectedPermissionsBindingImpl;
import fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPizzaProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Holds no instance state: every lookup table is static and filled once during class
 * initialisation, so all instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are the local indices 1 to 15, one per layout of this module. The static block and
     * both switch statements repeat the numbers as literals, so changing a value here also means
     * changing the matching put call and case label.
     */
    private static final int LAYOUT_BOTTOMSHEETDEPOSITDELETEPHOTO = 1;
    private static final int LAYOUT_CELLDEPOSITCAMERATHUMBNAIL = 3;
    private static final int LAYOUT_CELLDEPOSITLIBRARYTHUMBNAIL = 5;
    private static final int LAYOUT_CELLDEPOSITOVERVIEWPHOTO = 6;
    private static final int LAYOUT_CELLDEPOSITOVERVIEWTIP = 7;
    private static final int LAYOUT_CELLTIPDEPOSITBOTTOMSHEET = 8;
    private static final int LAYOUT_FRAGMENTDEPOSITFORMCAMERA = 11;
    private static final int LAYOUT_FRAGMENTDEPOSITFORMLIBRARY = 12;
    private static final int LAYOUT_FRAGMENTDEPOSITFORMPHOTOSOVERVIEW = 13;
    private static final int LAYOUT_BOTTOMSHEETDEPOSITPHOTOTIPS = 2;
    private static final int LAYOUT_CELLDEPOSITLIBRARYTAKEPHOTOS = 4;
    private static final int LAYOUT_DIALOGFRAGMENTDEPOSITINFO = 9;
    private static final int LAYOUT_DIALOGFRAGMENTDEPOSITPHOTOSQUIT = 10;
    private static final int LAYOUT_VIEWDEPOSITPHOTOSREJECTEDPERMISSIONS = 14;
    private static final int LAYOUT_VIEWDEPOSITPIZZAPROGRESS = 15;
    /**
     * Keys are R.layout resource ids and values are local indices. SparseIntArray.get returns 0
     * for an absent key, and every stored index is at least 1, so a result of 0 means the layout
     * is not handled by this mapper. The 15 is only an initial capacity, and the array grows to
     * hold all 17 entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Indices 1 to 15 cover this package's own layouts. Insertion order does not matter
        // because lookups are by key, but each index must be unique so that it selects exactly one
        // switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_deposit_delete_photo, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_camera_thumbnail, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_library_thumbnail, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_overview_photo, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_overview_tip, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tip_deposit_bottomsheet, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_form_camera, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_form_library, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_form_photos_overview, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_deposit_photo_tips, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_library_take_photos, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_deposit_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_deposit_photos_quit, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deposit_photos_rejected_permissions, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deposit_pizza_progress, 15);
        // The legacy form's condition field's, which the base module's mapper (fr.belveno, left out) lists
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_condition, 16);
        // Indices 16 and 17 are served in the switch by binding classes named with their full
        // package path, not by the ...BindingImpl classes imported from this package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_field_condition_preduct, 17);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only sizes the list. The list holds a single mapper, the data binding
        // library's base adapters mapper, which the library also consults for ids that this class
        // does not resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 16 yields
        // null. For example, 13 gives "viewModel", 14 gives "viewmodel" and 0 gives "_all".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id unknown to this mapper gives 0, which skips the whole block and falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the root view and must equal "layout/<layout name>_0" for the
            // layout resolved above. A null tag throws RuntimeException before the switch. A
            // different tag throws IllegalArgumentException naming the layout and the tag
            // received.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Case labels follow the static block's order rather than numeric order. A Java switch
            // jumps straight to the matching label, so the order has no effect on the result.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/bottomsheet_deposit_delete_photo_0".equals(tag)) {
                        return new BottomsheetDepositDeletePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_deposit_delete_photo is invalid. Received: " + tag);
                case 3:
                    if ("layout/cell_deposit_camera_thumbnail_0".equals(tag)) {
                        return new CellDepositCameraThumbnailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_deposit_camera_thumbnail is invalid. Received: " + tag);
                case 5:
                    if ("layout/cell_deposit_library_thumbnail_0".equals(tag)) {
                        return new CellDepositLibraryThumbnailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_deposit_library_thumbnail is invalid. Received: " + tag);
                case 6:
                    if ("layout/cell_deposit_overview_photo_0".equals(tag)) {
                        return new CellDepositOverviewPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_deposit_overview_photo is invalid. Received: " + tag);
                case 7:
                    if ("layout/cell_deposit_overview_tip_0".equals(tag)) {
                        return new CellDepositOverviewTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_deposit_overview_tip is invalid. Received: " + tag);
                case 8:
                    if ("layout/cell_tip_deposit_bottomsheet_0".equals(tag)) {
                        return new CellTipDepositBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_tip_deposit_bottomsheet is invalid. Received: " + tag);
                // Case 16 constructs fr.belveno.databinding.FragmentFieldConditionBinding and case
                // 17 constructs unnamed.ConditionItemBinding. Both receive the same component and
                // view arguments as the bindings of this package.
                case 16:
                    if ("layout/fragment_field_condition_0".equals(tag)) {
                        return new fr.belveno.databinding.FragmentFieldConditionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_field_condition is invalid. Received: " + tag);
                case 17:
                    if ("layout/cell_field_condition_preduct_0".equals(tag)) {
                        return new unnamed.ConditionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_field_condition_preduct is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_deposit_form_camera_0".equals(tag)) {
                        return new FragmentDepositFormCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_form_camera is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_deposit_form_library_0".equals(tag)) {
                        return new FragmentDepositFormLibraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_form_library is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_deposit_form_photos_overview_0".equals(tag)) {
                        return new FragmentDepositFormPhotosOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_form_photos_overview is invalid. Received: " + tag);
                case 2:
                    if ("layout/bottomsheet_deposit_photo_tips_0".equals(tag)) {
                        return new BottomsheetDepositPhotoTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_deposit_photo_tips is invalid. Received: " + tag);
                case 4:
                    if ("layout/cell_deposit_library_take_photos_0".equals(tag)) {
                        return new CellDepositLibraryTakePhotosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_deposit_library_take_photos is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_fragment_deposit_info_0".equals(tag)) {
                        return new DialogFragmentDepositInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_deposit_info is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_fragment_deposit_photos_quit_0".equals(tag)) {
                        return new DialogFragmentDepositPhotosQuitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_deposit_photos_quit is invalid. Received: " + tag);
                case 14:
                    if ("layout/view_deposit_photos_rejected_permissions_0".equals(tag)) {
                        // This binding's constructor takes an array of root views, so the single
                        // view is wrapped in a one-element array. The View[] overload below passes
                        // the caller's array through unchanged.
                        return new ViewDepositPhotosRejectedPermissionsBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_deposit_photos_rejected_permissions is invalid. Received: " + tag);
                case 15:
                    if ("layout/view_deposit_pizza_progress_0".equals(tag)) {
                        return new ViewDepositPizzaProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_deposit_pizza_progress is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 17
        // stored indices has a case that either returns a binding or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Because || short-circuits, the map is consulted only for a non-null tag. A null tag, or
        // one absent from InnerLayoutIdLookup, returns 0, which is never a valid Android resource
        // id. For example, "layout/fragment_deposit_form_camera_0" returns
        // R.layout.fragment_deposit_form_camera.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        // The checks run left to right. A null or empty array returns null before views[0] is
        // read, and the table lookup is assigned only after both checks pass. An unknown layout
        // id, which gives 0, also returns null.
        if (views == null || views.length == 0 || (localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) <= 0) {
            return null;
        }
        // Only the first root view's tag is checked; tags on any further views in the array are
        // not read here.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only index 14 has a multi-root binding. Every other index, even one present in the
        // table, returns null from this overload, so those layouts are bound only through the
        // single-view method.
        switch (localizedLayoutId) {
            case 14:
                if ("layout/view_deposit_photos_rejected_permissions_0".equals(tag)) {
                    return new ViewDepositPhotosRejectedPermissionsBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_deposit_photos_rejected_permissions is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Inverse of the tag check in getDataBinder: it maps each expected root tag string to its
     * R.layout id, with one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, 17 in all. The private
     * constructor prevents instances. The map is filled when the class is initialised, on first
     * access to sKeys, and HashMap grows past the initial capacity of 15.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/bottomsheet_deposit_delete_photo_0", Integer.valueOf(R.layout.bottomsheet_deposit_delete_photo));
            sKeys.put("layout/cell_deposit_camera_thumbnail_0", Integer.valueOf(R.layout.cell_deposit_camera_thumbnail));
            sKeys.put("layout/cell_deposit_library_thumbnail_0", Integer.valueOf(R.layout.cell_deposit_library_thumbnail));
            sKeys.put("layout/cell_deposit_overview_photo_0", Integer.valueOf(R.layout.cell_deposit_overview_photo));
            sKeys.put("layout/cell_deposit_overview_tip_0", Integer.valueOf(R.layout.cell_deposit_overview_tip));
            sKeys.put("layout/cell_tip_deposit_bottomsheet_0", Integer.valueOf(R.layout.cell_tip_deposit_bottomsheet));
            sKeys.put("layout/fragment_deposit_form_camera_0", Integer.valueOf(R.layout.fragment_deposit_form_camera));
            sKeys.put("layout/fragment_deposit_form_library_0", Integer.valueOf(R.layout.fragment_deposit_form_library));
            sKeys.put("layout/fragment_deposit_form_photos_overview_0", Integer.valueOf(R.layout.fragment_deposit_form_photos_overview));
            sKeys.put("layout/bottomsheet_deposit_photo_tips_0", Integer.valueOf(R.layout.bottomsheet_deposit_photo_tips));
            sKeys.put("layout/cell_deposit_library_take_photos_0", Integer.valueOf(R.layout.cell_deposit_library_take_photos));
            sKeys.put("layout/dialog_fragment_deposit_info_0", Integer.valueOf(R.layout.dialog_fragment_deposit_info));
            sKeys.put("layout/dialog_fragment_deposit_photos_quit_0", Integer.valueOf(R.layout.dialog_fragment_deposit_photos_quit));
            sKeys.put("layout/view_deposit_photos_rejected_permissions_0", Integer.valueOf(R.layout.view_deposit_photos_rejected_permissions));
            sKeys.put("layout/view_deposit_pizza_progress_0", Integer.valueOf(R.layout.view_deposit_pizza_progress));
            sKeys.put("layout/fragment_field_condition_0", Integer.valueOf(R.layout.fragment_field_condition));
            sKeys.put("layout/cell_field_condition_preduct_0", Integer.valueOf(R.layout.cell_field_condition_preduct));
        }
    }

    /**
     * Maps bindable ids 0 to 16 to property names for convertBrIdToString, keyed by this table's
     * own numbering. viewModel and viewmodel are separate entries under 13 and 14. A property
     * without an entry here comes back as null from that method.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addressFormDepositInfo");
            sKeys.put(2, "ctaRedirectionText");
            sKeys.put(3, "ctaSettingsText");
            sKeys.put(4, "description");
            sKeys.put(5, "model");
            sKeys.put(6, "onCloseClick");
            sKeys.put(7, "onGoToSettingsClick");
            sKeys.put(8, "onItemClick");
            sKeys.put(9, "onListItemClick");
            sKeys.put(10, "onRedirectsClick");
            sKeys.put(11, "progress");
            sKeys.put(12, "title");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "viewmodel");
            sKeys.put(15, "visible");
            sKeys.put(16, "wording");
        }
    }
}
