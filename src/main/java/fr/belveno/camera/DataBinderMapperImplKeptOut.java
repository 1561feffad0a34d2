package fr.belveno.camera;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fr.belveno.features.depositformphotos.impl.R;
import java.util.HashMap;
import unnamed.FragmentCameraBinding;
import unnamed.FragmentCameraCaptureBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.MessageFormatter;

/**
 * The legacy camera's pieces moved out of fr/belveno/camera/DataBinderMapperImpl.java, which comes into the build with
 * the gallery picker (session 34): the camera and capture screens' bindings stay out with CameraActivity. Each method
 * holds one moved piece, unchanged.
 */
final class DataBinderMapperImplKeptOut {
    private DataBinderMapperImplKeptOut() {
    }

    // moved from DataBinderMapperImpl.getDataBinder (cases 1 and 2)
    static ViewDataBinding getDataBinder_camera(DataBindingComponent component, View view, int indexOfKey, Object tag) {
            if (indexOfKey == 1) {
                // The tag must name this same layout with the _0 suffix. Any other tag throws, and
                // the message includes the tag received.
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new FragmentCameraBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.appendToString(tag, "The tag for fragment_camera is invalid. Received: "));
            } else if (indexOfKey == 2) {
                if ("layout/fragment_camera_capture_0".equals(tag)) {
                    return new FragmentCameraCaptureBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.appendToString(tag, "The tag for fragment_camera_capture is invalid. Received: "));
            }
        return null;
    }

    // moved from DataBinderMapperImpl's static layoutIds
    static void layoutIds_camera(SparseIntArray sparseIntArray) {
        sparseIntArray.put(R.layout.fragment_camera, 1);
        sparseIntArray.put(R.layout.fragment_camera_capture, 2);
    }

    // moved from DataBinderMapperImpl.LayoutIdLookup
    static void layoutIdsByTag_camera(HashMap<String, Integer> hashMap) {
            LayoutIdMapFiller.put(R.layout.fragment_camera, hashMap, "layout/fragment_camera_0", R.layout.fragment_camera_capture, "layout/fragment_camera_capture_0");
    }
}
