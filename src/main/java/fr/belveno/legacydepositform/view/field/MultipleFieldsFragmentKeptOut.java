/*
 * Builds a deposit-form field's view from its display type and its prefilled value, picks out the
 * seller-state picker, and shows a loaded photo in a file field. The first method converts the raw
 * value into the type each view takes (text, number text, integer or toggle flag) and picks
 * full-width layout params for the wide kinds. The second narrows a built view by the field's
 * mnemonic. The third switches a file field from its add-photo prompt to its preview. The methods
 * share no state: the caller passes in the fragment, the field and the views.
 */
package fr.belveno.legacydepositform.view.field;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import fr.belveno.network.model.api.receive.FieldApi;

import unnamed.ConditionFieldView;
import unnamed.DialogHost;
import unnamed.FieldViewFactory;
import unnamed.FileFieldView;
import unnamed.LabelFieldRenderer;
import unnamed.LocalizationUtils;
import unnamed.PurchasePriceFieldView;
import unnamed.TextFieldCellRenderer;
import unnamed.TextFieldFactory;
import unnamed.TextFieldView;
import unnamed.ToggleFieldView;

/*
 * MultipleFieldsFragment's pieces whose views are declared nowhere (TextFieldView, PurchasePriceFieldView's InputFieldView,
 * the picker DialogHost, ToggleFieldView) or left out (FileFieldView, ConditionFieldView, LabelFieldRenderer and
 * TextFieldCellRenderer, whose layouts are missing; TextFieldFactory, over FieldValueFormatter, left out). The methods hold the moved pieces, unchanged but for the
 * fragment's fields and locals as parameters.
 */
final class MultipleFieldsFragmentKeptOut {
    // moved from MultipleFieldsFragment.addFieldView's switch: the other field kinds
    static void MultipleFieldsFragment_addFieldView(FieldApi field, Object preductValue, Boolean showError, LinearLayout.LayoutParams params) {
        // Both stay null for display types the switch does not handle, and for pickers whose type
        // is not "one".
        FieldViewFactory fieldView = null;
        Object valueToSet = null;
        switch (field.getDisplayType()) {
            case TEXT_AREA:
                // A direct cast: a value that is not a String throws ClassCastException, while
                // null gives a null text.
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldFactory((String)valueToSet);
                // Text areas take the whole width and height; the kinds that set no params keep
                // the ones passed in.
                params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                break;
            case TEXTFIELD:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldView((String)valueToSet, showError);
                break;
            case TEXT_NUMBER:
                // String.valueOf accepts any value, so a number such as 12.5 becomes "12.5", and
                // only null stays null.
                valueToSet = preductValue != null ? String.valueOf(preductValue) : null;
                fieldView = new PurchasePriceFieldView((String)valueToSet, showError);
                break;
            case SELECT:
            case UNIT:
            case PICKER:
                // Only single-choice fields get a picker; any other type leaves fieldView null.
                if ("one".equals(field.getType())) {
                    valueToSet = (Integer) preductValue;
                    fieldView = new DialogHost((Integer) valueToSet);
                }
                break;
            case YEAR:
                // The year arrives as text and is parsed to an int; null stays null, and a
                // non-numeric string throws NumberFormatException.
                valueToSet = preductValue != null ? Integer.parseInt((String) preductValue) : null;
                fieldView = new DialogHost((Integer) valueToSet);
                break;
            case TOGGLE:
                // Null or false gives 0 and true gives 1; a non-null value that is not a Boolean
                // throws ClassCastException.
                valueToSet = (preductValue != null && ((Boolean) preductValue)) ? 1 : 0;
                fieldView = new ToggleFieldView((Integer) valueToSet);
                break;
            case FILE:
                valueToSet = preductValue != null ? preductValue.toString() : null;
                fieldView = new FileFieldView((String)valueToSet);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                break;
            case CONDITION:
                valueToSet = (Integer)preductValue;
                fieldView = new ConditionFieldView((Integer)preductValue);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                break;
            case PHONELABEL:
                // The label ignores the field's value and shows the localized security-phone hint
                // instead.
                valueToSet = LocalizationUtils.LANG_CONFIG.getSecurityPhoneHint();
                fieldView = new LabelFieldRenderer((String)valueToSet);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                break;
            case PUSH_DIMENSION:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldCellRenderer((String)valueToSet);
                break;
            // Any other display type builds no view.
            default:
                break;
        }
    }

    // moved from MultipleFieldsFragment (its field sellerStateField and addFieldView's end)
    static DialogHost MultipleFieldsFragment_sellerState(FieldApi field, FieldViewFactory fieldView) {
        DialogHost sellerStateField = null;
            // Only the field whose mnemonic is "seller_state" yields the view, and the cast throws
            // ClassCastException if that view is not a DialogHost; any other field gives null.
            if ("seller_state".equals(field.getMnemonic())) {
                sellerStateField = (DialogHost) fieldView;
            }
        return sellerStateField;
    }

    // moved from MultipleFieldsFragment.onBitmapLoaded (its field photoField, which nothing sets)
    static void MultipleFieldsFragment_onBitmapLoaded(MultipleFieldsFragment fragment, FileFieldView photoField, Bitmap bitmap) {
        // With no photo field nothing changes, not even the progress indicator.
        if (photoField == null) {
            return;
        }
        // The progress shows first, then the preview replaces the add-photo prompt and displays
        // the bitmap.
        fragment.showProgress();
        photoField.binding.addPhotoView.setVisibility(View.GONE);
        photoField.binding.photoPreviewContainer.setVisibility(View.VISIBLE);
        photoField.binding.photoPreview.setImageBitmap(bitmap);
    }
}
