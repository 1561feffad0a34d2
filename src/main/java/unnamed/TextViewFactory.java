/*
 * Turns a Context into an inline text view. It inflates the snippet layout with no parent, colors
 * its text field, and hands the field and the captured string to the callback's bind. It returns
 * the inflated root, not the text field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewFactory implements Function1 {
    public final String $text;
    public final int $textColor;
    public final TextViewBindingAdapter callback;

    public TextViewFactory(int textColor, TextViewBindingAdapter callback, String text) {
        this.$textColor = textColor;
        this.callback = callback;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.snippet_inline_text, (ViewGroup) null, false);
        TextView textView = (TextView) view.findViewById(R.id.textField);
        textView.setTextColor(this.$textColor);
        TextViewBindingAdapter callback = this.callback;
        String str = this.$text;
        // View.post defers bind to the view's message queue, so bind runs after this call returns
        // rather than during inflation.
        textView.post(() -> callback.bind(textView, str));
        return view;
    }
}
