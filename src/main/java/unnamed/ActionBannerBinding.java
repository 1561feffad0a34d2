/*
 * Declares the binding for a banner layout. It holds final references to a Lottie animation, a
 * message text view and two Material buttons, and three string variables for title, subtitle and
 * button text. Subclasses implement the setters that store and apply those strings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBannerBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    public String buttonText;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    public String subtitleText;
    public String titleText;

    /**
     * Passes zero to ViewDataBinding as the count of observed local fields, so nothing is observed
     * here; the constructor only stores the four views.
     */
    public ActionBannerBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton primaryButton, LottieAnimationView animationView, MaterialButton secondaryButton, TextView messageView) {
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.animationView = animationView;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
    }

    public abstract void setButtonText(String str);

    public abstract void setSubtitleText(String str);

    public abstract void setTitleText(String str);
}
