/*
 * View binding for a payment option row: a ConstraintLayout root that holds an image, a Material
 * radio button and a title text view. The constructor stores the four views as given, and getRoot
 * returns the ConstraintLayout, which is the view to attach to a parent or adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PaymentOptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RoundCornerImageView image;

    /**
     * The radio button is exposed as is; the binding never sets its checked state, so callers must
     * do that.
     */
    @NonNull
    public final MaterialRadioButton radioButton;

    @NonNull
    public final AppCompatTextView title;

    public PaymentOptionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundCornerImageView image, @NonNull MaterialRadioButton materialRadioButton, @NonNull AppCompatTextView title) {
        this.root = constraintLayout;
        this.image = image;
        this.radioButton = materialRadioButton;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
