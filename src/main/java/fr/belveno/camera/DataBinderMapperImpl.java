/*
 * Maps the three camera and image-picker layouts of this module to their generated data-binding
 * classes. The static layoutIds table turns a layout resource id into an index from 1 to 3.
 * getDataBinder checks the root view's tag against the tag expected for that layout before it
 * builds the binding. LayoutIdLookup goes the other way, from tag to layout id, for getLayoutId.
 * BrIdLookup names the binding variable ids, and collectDependencies returns the other mappers
 * this one depends on.
 */
package fr.belveno.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentCameraBinding;
import unnamed.FragmentCameraCaptureBinding;
import unnamed.FragmentImagePickerBinding;
import unnamed.LayoutIdMapFiller;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to its index. SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Two dependencies: the base-adapters mapper and the libraries mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new fr.belveno.libraries.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Gives the name of a variable id, e.g. 2 gives "viewModel"; an unknown id gives null.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        int indexOfKey = layoutIds.get(layoutResId);
        // For example, R.layout.fragment_camera_capture maps to 2, and then only a root tagged
        // "layout/fragment_camera_capture_0" is accepted. An unhandled layout skips this block and
        // returns null.
        if (indexOfKey > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A handled layout whose root carries no tag is treated as an error rather than
                // answered with null.
                throw new RuntimeException("view must have a tag");
            }
            if (indexOfKey == 1) {
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new FragmentCameraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            } else if (indexOfKey == 2) {
                if ("layout/fragment_camera_capture_0".equals(tag)) {
                    return new FragmentCameraCaptureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera_capture is invalid. Received: " + tag);
            }
            if (indexOfKey == 3) {
                if ("layout/fragment_image_picker_0".equals(tag)) {
                    // Gathers the layout's 10 views into an array indexed by slot, with the root
                    // at 0. The binding is then built from a subset of those slots.
                    Object[] bindings = FragmentImagePickerBinding.mapBindings(component, view, 10, null, FragmentImagePickerBinding.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[8];
                    MaterialButton button = (MaterialButton) bindings[7];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    Guideline guideline = (Guideline) bindings[4];
                    Group group = (Group) bindings[9];
                    ImageView imageView2 = (ImageView) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[6];
                    FragmentImagePickerBinding binding = new FragmentImagePickerBinding(component, view, imageView, button, layout, group, progressBar, recyclerView, textView);
                    // -1 sets every dirty bit so all bound values count as changed. The root's tag
                    // is cleared and setRootTag attaches the binding to the view before
                    // invalidateAll requests the first rebind.
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String key) {
        Integer orDefault;
        // A null tag and an unknown tag both return 0, the same value layoutIds uses for an
        // unhandled layout.
        if (key == null) {
            return 0;
        }
        Integer num = LayoutIdLookup.layoutIdsByTag.get(key);
        if (num == null) {
            orDefault = 0;
        } else {
            orDefault = num;
        }
        return orDefault.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutSearchResId) {
        // Returns null for a null or empty array, for an unhandled layout, or when the first view
        // is tagged. It throws only when a handled layout's first view has no tag.
        if (view == null || view.length == 0 || layoutIds.get(layoutSearchResId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // Runs when the class loads, so the table is complete before any getDataBinder call.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_camera, 1);
        sparseIntArray.put(R.layout.fragment_camera_capture, 2);
        sparseIntArray.put(R.layout.fragment_image_picker, 3);
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(3);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "model");
            sparseArray.put(2, "viewModel");
        }
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            layoutIdsByTag = hashMap;
            // Hands both camera layout ids, with their tags, to LayoutIdMapFiller together with
            // the map. getLayoutId finds only the tags added in this block.
            LayoutIdMapFiller.putPair(R.layout.fragment_camera, hashMap, "layout/fragment_camera_0", R.layout.fragment_camera_capture, "layout/fragment_camera_capture_0");
            hashMap.put("layout/fragment_image_picker_0", Integer.valueOf(R.layout.fragment_image_picker));
        }
    }
}
