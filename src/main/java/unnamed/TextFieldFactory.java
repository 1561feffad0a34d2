/*
 * Builds a multi-line EditText for a free-text form field, filled in with the field's formatted
 * initial value. The factory registers itself as the field's text watcher, so value is updated
 * with the full text after each edit.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.utils.StringUtils;
import androidx.core.content.ContextCompat;

public final class TextFieldFactory extends FieldViewFactory<String> implements TextWatcher {
    public TextFieldFactory(String obj) {
        super(obj);
    }

    @Override
    public final View createView(Context context, FieldApi api, MultipleFieldsFragment fragment) {
        // The formatted initial value may be null or empty; the checks below only act on real
        // text.
        String format = FieldValueFormatter.formatValue(api, this.initialData);
        EditText editText = new EditText(context);
        editText.setTextColor(context.getColor(2131099833));
        editText.setSingleLine(false);
        editText.setImeOptions(1073741824);
        editText.setGravity(48);
        // 16 dp converted to pixels with the cached density: at density 1.5, each side gets 24 px,
        // and the cast truncates any fraction.
        int i = (int) (PreferencesCache.getInstance().density * 16.0f);
        editText.setPadding(i, i, i, i);
        editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        editText.setText(format);
        if (StringUtils.isNotNullNorEmpty(format)) {
            // Puts the cursor after the filled-in text so typing continues from there.
            editText.setSelection(format.length());
        }
        editText.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        // A hint is set only when the field has a placeholder.
        if (StringUtils.isNotNullNorEmpty(api.getPlaceHolder())) {
            editText.setHintTextColor(context.getColor(R.color.grey_60));
            editText.setHint(api.getPlaceHolder());
        }
        // Added after setText, so filling in the initial text does not call afterTextChanged;
        // value changes only once the user edits.
        editText.addTextChangedListener(this);
        editText.requestFocus();
        return editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Stores the whole current text on each edit; clearing the field stores an empty string.
        value = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
