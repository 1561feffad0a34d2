package fr.belveno.legacydepositform.view.field;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.BitmapLoadCallback;
import unnamed.ConditionFieldView;
import unnamed.DialogHost;
import unnamed.EntryKeyExtractor;
import unnamed.EntryValueMapper;
import unnamed.EventSink;
import unnamed.FieldMnemonicMapper;
import unnamed.FieldPhotoPresenter;
import unnamed.FieldViewFactory;
import unnamed.FileFieldView;
import unnamed.ImageFieldsListener;
import unnamed.LabelFieldRenderer;
import unnamed.LocalizationUtils;
import unnamed.NonNullValuePredicate;
import unnamed.PhoneCallingCodeFilter;
import unnamed.PlainTextFieldRenderer;
import unnamed.PurchasePriceFieldView;
import unnamed.TextFieldCellRenderer;
import unnamed.TextFieldFactory;
import unnamed.TextFieldView;
import unnamed.ToggleFieldView;

/**
 * Builds one view per field of the subsection in a vertical layout and, on back, saves the
 * non-null values.
 */
public class MultipleFieldsFragment
extends BaseFieldFragment<ImageFieldsListener>
implements BitmapLoadCallback {

    /**
     * Raw map keyed by FieldApi, holding the view object created for that field.
     */
    public final HashMap fieldValues = new HashMap<>();
    public DialogHost sellerStateField;
    public LinearLayout rootLayout;
    public FileFieldView photoField;
    public EventSink listener;

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_preduct_subsection_fields;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FieldPhotoPresenter photoPresenter = new FieldPhotoPresenter(this);
        presenter = photoPresenter;
        // listener is set in onAttach, which runs before onCreate. A host that is not an EventSink
        // has already failed there.
        listener.accept(photoPresenter);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        rootLayout = view.findViewById(R.id.ll_field_root);
        bindSubsection();

        // Separator above the first field. Each added field adds another separator below itself.
        if (subsection != null && subsection.getFields() != null) {
            addSeparator();

            final List<String> fields = subsection.getFields().stream().map(new FieldMnemonicMapper()).collect(Collectors.toList());
            // A phone_number field gets a generated phoneLabel field placed above all the
            // subsection's fields.
            if (fields.contains("phone_number")) {
                final FieldApi phoneLabelField = new FieldApi("phoneLabel", null, null, null);
                phoneLabelField.setMnemonic("phoneLabel");
                addFieldView(phoneLabelField);
            }

            for (FieldApi field : subsection.getFields()) {
                if(field != null) {
                    addFieldView(field);
                }
            }
        }

        return view;
    }

    @Override
    public final void setPersonalizationEnabled(boolean enabled) {
        hideProgress();
        if (enabled && getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    public final boolean shouldShowBackArrow() {
        return true;
    }

    @Override
    public final void popBackOrFinish() {
        // Only entries with non-null values that pass the calling-code filter are saved.
        Map<FieldApi, Object> filtered = (Map) fieldValues.entrySet()
                .stream()
                .filter(new NonNullValuePredicate())
                .filter(new PhoneCallingCodeFilter())
                .collect(Collectors.toMap(new EntryKeyExtractor(), new EntryValueMapper()));


        // With nothing to save, the screen closes at once as a success.
        if (!filtered.isEmpty()) {
            showProgress();
            presenter.setFields(filtered);
        } else {
            setPersonalizationEnabled(true);
        }
    }

    public final void addFieldView(final FieldApi field) {

        TypedValue value = new TypedValue();
        // Default row height comes from the theme's listPreferredItemHeightSmall. Some display
        // types replace params below.
        getActivity().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, value, true);
        final int height = TypedValue.complexToDimensionPixelSize(value.data, getActivity().getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, height);

        FieldViewFactory fieldView = null;
        Object valueToSet = null;

        Object preductValue = PreductFormSession.getInstance().getPreduct().get(field.getMnemonic());

        final Boolean showError = getArguments().getBoolean("DISPLAY_MISSING_ERROR", false);

        switch (field.getDisplayType()) {
            case TEXT:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new PlainTextFieldRenderer((String)valueToSet);
                break;
            case TEXTFIELD:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldView((String)valueToSet, showError);
                break;
            case TEXT_NUMBER:
                valueToSet = preductValue != null ? String.valueOf(preductValue) : null;
                fieldView = new PurchasePriceFieldView((String)valueToSet, showError);
                break;
            case TEXT_AREA:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldFactory((String)valueToSet);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                break;
            case SELECT:
            case UNIT:
            case PICKER:
                // Only single-choice selects get a view. Other types leave fieldView null and are
                // skipped.
                if ("one".equals(field.getType())) {
                    valueToSet = (Integer) preductValue;
                    fieldView = new DialogHost((Integer) valueToSet);
                }
                break;
            case YEAR:
                // The year is stored as a String and parsed. Non-numeric text throws
                // NumberFormatException.
                valueToSet = preductValue != null ? Integer.parseInt((String) preductValue) : null;
                fieldView = new DialogHost((Integer) valueToSet);
                break;
            case TOGGLE:
                // The stored Boolean is shown as 1 or 0. A missing value counts as 0.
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
                valueToSet = LocalizationUtils.LANG_CONFIG.getSecurityPhoneHint();
                fieldView = new LabelFieldRenderer((String)valueToSet);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                break;
            case PUSH_DIMENSION:
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new TextFieldCellRenderer((String)valueToSet);
                break;
            default:
                break;
        }


        // Fields with an unhandled display type get no row, no separator and no entry in
        // fieldValues.
        if (fieldView != null) {

            if ("purchase_place".equals(field.getMnemonic()) && StringUtils.isNotNullNorEmpty(field.getLabel())) {
                // Strips one trailing colon from the label, e.g. "Where:" becomes "Where".
                field.setLabel(field.getLabel().replaceFirst(":$", ""));
            }

            View view = fieldView.createView(getActivity(), field, this);

            fieldValues.put(field, fieldView);
            rootLayout.addView(view, params);

            addSeparator();

            // The seller_state view is kept so it can be reached after creation.
            if ("seller_state".equals(field.getMnemonic())) {
                sellerStateField = (DialogHost) fieldView;
            }
        }
    }

    public final void addSeparator() {
        final View separatorLine = LayoutInflater.from(getActivity()).inflate(R.layout.separator_horizontal, null);
        separatorLine.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.separator_height)));
        rootLayout.addView(separatorLine);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EventSink) {
            this.listener = (EventSink) context;
        } else {
            throw new IllegalStateException("MultipleFieldsFragment must implement FieldContracts.MultiFieldsInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * shows the loaded bitmap in the photo field
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Nothing is shown when there is no photo field.
        if (photoField == null) {
            return;
        }
        showProgress();
        photoField.binding.addPhotoView.setVisibility(View.GONE);
        photoField.binding.photoPreviewContainer.setVisibility(View.VISIBLE);
        photoField.binding.photoPreview.setImageBitmap(bitmap);
    }
}
