/*
 * Gives typed access to the verification container's fill-up view: bind wraps an already inflated
 * root, and the constructor finds fill_up_feature beneath it once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fr.belveno.features.phonenumberverification.impl.R;

/** Binding of view_phone_number_verification_container: the indicator shown once the six boxes are filled. */
public final class ViewPhoneNumberVerificationContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View fillUpFeature;

    private ViewPhoneNumberVerificationContainerBinding(View rootView) {
        this.rootView = rootView;
        // The lookup runs only here, so fillUpFeature is the view found under rootView when bind
        // was called.
        this.fillUpFeature = rootView.findViewById(R.id.fill_up_feature);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPhoneNumberVerificationContainerBinding bind(@NonNull View rootView) {
        return new ViewPhoneNumberVerificationContainerBinding(rootView);
    }
}
