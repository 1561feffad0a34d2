/*
 * Handles each text change of a form field. It maps the new text state into a value for the list
 * item, notifies the field's change callback, and then reports the displayed field with its limit
 * and label to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldChangeHandler implements Function1
{
    public final ListItemSetter valueSink;
    public final FieldEntry.TextConfig style;
    public final Function2 onAction;
    public final int limit;
    public final String label;
    
    public TextFieldChangeHandler(final ListItemSetter valueSink, final FieldEntry.TextConfig style, final Function2 onAction, final int limit, final String label) {
        this.valueSink = valueSink;
        this.style = style;
        this.onAction = onAction;
        this.limit = limit;
        this.label = label;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FormField3.Text2 text2 = (FormField3.Text2)o;
        Intrinsics.checkNotNullParameter(text2, "textState");
        // The mapped value is stored first, so it is already set before either callback runs.
        this.valueSink.invoke(this.style.mapper.invoke(text2));
        this.style.onChanged.invoke(text2);
        this.onAction.invoke(new DisplayedField(this.limit, text2.text), this.label);
        return Unit.INSTANCE;
    }
}
