/*
 * Abstract data-binding class that exposes a bound TextView and a ChatTranslate value, which
 * subclasses set through bind. It registers no local observable fields with ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.bschat.impl.models.ChatTranslate;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TranslatedMessageViewHolder extends ViewDataBinding {
    public ChatTranslate translation;
    @NonNull
    public final TextView textView;

    public TranslatedMessageViewHolder(DataBindingComponent bindingComponent, View root, TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void bind(ChatTranslate translation);
}
