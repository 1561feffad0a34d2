/*
 * Function0 with two behaviours chosen by kind, which depends on the constructor used. Kind 1
 * reads whether the registration form's first switch is checked, and fills the two refs with the
 * primary label and the checked or unchecked description. It then sets the layout's content
 * description to the label and description joined by a space, and finally toggles the switch. Kind
 * 0 throws IllegalArgumentException naming its kind.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.braze.Braze;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistrationSwitchDescriber implements Function0<Unit> {
    /**
     * 0 comes from the String and Braze constructor, 1 from the fragment constructor. invoke casts
     * the other four fields according to this value.
     */
    public final int kind;
    public final Object subject;
    public final Serializable first;
    public final Serializable second;
    public final Object target;

    /**
     * The fragment is kept in subject, the label and description refs in first and second, and the
     * layout that gets the content description in target.
     */
    public RegistrationSwitchDescriber(RegistrationFragment registrationFragment, Ref.ObjectRef labelRef, Ref.ObjectRef descriptionRef, LinearLayout linearLayout) {
        this.kind = 1;
        this.subject = registrationFragment;
        this.first = labelRef;
        this.second = descriptionRef;
        this.target = linearLayout;
    }

    /**
     * Kind 0 keeps the Braze instance in target and the three strings in subject, first and
     * second.
     */
    public RegistrationSwitchDescriber(String subject, Braze braze, String first, String second) {
        this.kind = 0;
        this.subject = subject;
        this.target = braze;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // A lambda of the Braze SDK that the decompiler merged here; its obfuscated helper is not served and no
                // caller of the app builds kind 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("RegistrationSwitchDescriber kind " + this.kind);
            default:
                RegistrationFragment registrationFragment = (RegistrationFragment) this.subject;
                Ref.ObjectRef labelRef = (Ref.ObjectRef) this.first;
                Ref.ObjectRef descriptionRef = (Ref.ObjectRef) this.second;
                LinearLayout linearLayout = (LinearLayout) this.target;
                RegistrationFormBinding registrationFormBinding = registrationFragment.getBinding();
                SwitchCompat switchCompat;
                // False when the binding, the switch or its checked state is missing, so a form
                // without a switch gets the unchecked description.
                boolean isChecked = (registrationFormBinding == null || (switchCompat = registrationFormBinding.firstSwitch) == null || !switchCompat.isChecked()) ? false : true;
                labelRef.element = registrationFragment.getViewModel().getResourceProvider().getPrimaryLabel();
                String description;
                // The description reflects the switch state read before the toggle at the end of
                // this call.
                if (isChecked) {
                    description = registrationFragment.getViewModel().getResourceProvider().getCheckedDescription();
                } else {
                    description = registrationFragment.getViewModel().getResourceProvider().getUncheckedDescription();
                }
                descriptionRef.element = description;
                // Example: label "Newsletter" and description "on" give the content description
                // "Newsletter on".
                linearLayout.setContentDescription(labelRef.element + " " + description);
                RegistrationFormBinding registrationFormBinding2 = registrationFragment.getBinding();
                if (registrationFormBinding2 != null) {
                    SwitchCompat switchCompat2 = registrationFormBinding2.firstSwitch;
                    if (switchCompat2 != null) {
                        // The toggle comes last. Without a binding or a switch it is skipped, but
                        // the refs and the content description have already been updated.
                        switchCompat2.toggle();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
