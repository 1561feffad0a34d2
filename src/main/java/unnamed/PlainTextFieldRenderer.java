package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;

/**
 * A text field's row of the multiple fields screen (display type "text"): one line, the draft's value in it, the field's
 * label as its hint; value holds the text typed, as TextFieldFactory's multi-line field.
 */
public final class PlainTextFieldRenderer extends FieldViewFactory<String> implements TextWatcher {
    public PlainTextFieldRenderer(String obj) {
        super(obj);
    }

    @Override
    public final View createView(Context context, FieldApi api, MultipleFieldsFragment fragment) {
        EditText editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint(api.getLabel());
        editText.setText(this.initialData);
        editText.addTextChangedListener(this);
        return editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        value = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
