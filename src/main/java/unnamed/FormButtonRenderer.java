/*
 * Serves as a one-argument function bound to a stored value, chosen by kind. Kind 0 takes a
 * ProviderSettings and returns a rebuilt copy. The copy's cancel callback is tied to the stored
 * MultiPageFormView, and its button state takes a resource string and the form's current loading
 * flag. Every other kind returns the stored value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormButtonRenderer implements Function1 {
    public final int kind;
    public final Object value;

    public FormButtonRenderer(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                MultiPageFormView multiPageFormView = (MultiPageFormView) obj2;
                ProviderSettings formButtonRendering = (ProviderSettings) obj;
                int i2 = MultiPageFormView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(formButtonRendering, "formButtonRendering");
                ProviderSettings.Builder builder = formButtonRendering.toBuilder();
                // A ValidationCallback of kind 0, bound to this form view, becomes the cancel
                // action of the rebuilt settings.
                builder.cancelCallback = new ValidationCallback(multiPageFormView, 0);
                ButtonState state = builder.state;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean isLoading = multiPageFormView.formState.rendering.isLoading;
                String string = multiPageFormView.getResources().getString(2132019711);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Copies the old button state, putting the resource text in its first slot and the
                // form's loading flag in its second.
                builder.state = ButtonState.copy$default(state, string, isLoading, null, null, null, false, 60);
                return new ProviderSettings(builder);
            default:
                ((Integer) obj).intValue();
                return obj2;
        }
    }
}
