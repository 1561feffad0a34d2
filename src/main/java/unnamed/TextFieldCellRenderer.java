package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;

import java.text.DecimalFormatSymbols;

/**
 * Builds the editable text cell for one form field and keeps that field's current text. createView
 * stores the fragment, formats initialData for display, inflates the cell and fills its label,
 * input and example. It then wires click listeners and accessibility delegates and registers the
 * renderer as the input's TextWatcher. From then on afterTextChanged copies every edit into value.
 */
public final class TextFieldCellRenderer extends FieldViewFactory<String> implements TextWatcher {
    /**
     * Set by createView; it stays null until the first view is built.
     */
    public MultipleFieldsFragment fragment;

    /**
     * Looks up the four views of one inflated cell once, so createView can fill them directly.
     */
    public static final class ViewHolder {
        public final View root;
        public final TextView label;
        public final EditText input;
        public final TextView example;

        public ViewHolder(View view) {
            this.root = view.findViewById(R.id.v_root_content);
            this.label = (TextView) view.findViewById(R.id.tv_row_left_value);
            this.input = (EditText) view.findViewById(R.id.et_row_right_value);
            this.example = (TextView) view.findViewById(R.id.tv_example);
        }
    }

    public TextFieldCellRenderer(String obj) {
        super(obj);
    }

    @Override
    public final View createView(Context context, FieldApi fieldApi, MultipleFieldsFragment multipleFieldsFragment) {
        this.fragment = multipleFieldsFragment;
        String formatValue = FieldValueFormatter.formatValue(fieldApi, this.initialData);
        // Inflated with a null parent, so the XML root's layout params are not applied until a
        // caller adds the view to a parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.cell_field_textfield, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.label.setText(fieldApi.getLabel());
        viewHolder.input.setText(formatValue);
        // Only digits and the locale's decimal separator can be typed; for example, 12,5 works in
        // a locale that uses a comma.
        viewHolder.input.setKeyListener(DigitsKeyListener.getInstance("0123456789" + DecimalFormatSymbols.getInstance().getDecimalSeparator()));
        // 0 is View.VISIBLE.
        viewHolder.example.setVisibility(0);
        viewHolder.example.setText(LocalizationUtils.LANG_CONFIG.getPreductFormPhotoExample());
        viewHolder.example.setOnClickListener(new PhotoClickListener(this, fieldApi));
        viewHolder.root.setOnClickListener(new ShowKeyboardOnClick(this, viewHolder));
        // Puts the cursor after the preset text.
        viewHolder.input.setSelection(viewHolder.input.getText().length());
        // The watcher is registered after setText, so the preset text never passes through
        // afterTextChanged and value changes only on later edits.
        viewHolder.input.addTextChangedListener(this);
        ViewCompat.setAccessibilityDelegate(viewHolder.example, new ExampleViewDelegate());
        ViewCompat.setAccessibilityDelegate(viewHolder.root, new RootViewDelegate());
        return inflate;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Stores the whole current text and overwrites the previous value on every edit.
        this.value = editable.toString();
    }
}
