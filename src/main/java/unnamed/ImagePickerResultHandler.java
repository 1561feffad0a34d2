/*
 * Completes the image picker. Given the picked model, it stores the model in a result Intent under
 * REVAMP_PICKER_RESULT, sets the host activity's result to RESULT_OK (-1) and finishes that
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import fr.belveno.camera.ImagePickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerResultHandler implements Function1 {
    public final ImagePickerFragment fragment;

    public ImagePickerResultHandler(ImagePickerFragment imagePickerFragment) {
        this.fragment = imagePickerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImagePickerModel it = (ImagePickerModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("REVAMP_PICKER_RESULT", it);
            Unit unit2 = Unit.INSTANCE;
            activity.setResult(-1, intent);
        }
        // Finishing comes after setResult so the stored intent is in place when the activity
        // closes. With no attached activity, both steps are skipped.
        Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        return Unit.INSTANCE;
    }
}
