/*
 * Builds a vertical form for the fields of a subsection, with one row per field from a
 * FieldViewFactory and horizontal separators between rows. Each row's factory is kept in
 * fieldValues, keyed by its FieldApi. On back or finish, the entries are filtered and collected
 * into a FieldApi-to-String map for the FieldPhotoPresenter; when nothing is left, the activity
 * finishes at once. The host activity must be an EventSink: onAttach enforces this, and onCreate
 * hands the presenter to it.
 */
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
import unnamed.EntryKeyExtractor;
import unnamed.EntryValueMapper;
import unnamed.EventSink;
import unnamed.FieldPhotoPresenter;
import unnamed.FieldViewFactory;
import unnamed.ImageFieldsListener;
import unnamed.LocalizationUtils;
import unnamed.NonNullValuePredicate;
import unnamed.PhoneCallingCodeFilter;
import unnamed.PlainTextFieldRenderer;

public class MultipleFieldsFragment
extends BaseFieldFragment<ImageFieldsListener>
implements BitmapLoadCallback {

    /**
     * Raw map from FieldApi to the row's FieldViewFactory; popBackOrFinish turns each entry into a
     * string through EntryValueMapper.
     */
    public final HashMap fieldValues = new HashMap<>();
    public LinearLayout rootLayout;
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
        // listener is already set here, because onAttach runs before onCreate in the fragment
        // lifecycle.
        listener.accept(photoPresenter);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        rootLayout = view.findViewById(R.id.ll_field_root);
        bindSubsection();

        if (subsection != null && subsection.getFields() != null) {
            // This first separator sits above the first row.
            addSeparator();

            final List<String> fields = subsection.getFields().stream().map(FieldApi::getMnemonic).collect(Collectors.toList());
            // A "phone_number" field adds a built "phoneLabel" row before all the real fields.
            if (fields.contains("phone_number")) {
                final FieldApi phoneLabelField = new FieldApi("phoneLabel", null, null, null);
                phoneLabelField.setMnemonic("phoneLabel");
                addFieldView(phoneLabelField);
            }

            for (FieldApi field : subsection.getFields()) {
                // Null entries in the field list are skipped.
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
        Map<FieldApi, String> filtered = (Map) fieldValues.entrySet()
                .stream()
                .filter(new NonNullValuePredicate())
                .filter(new PhoneCallingCodeFilter())
                .collect(Collectors.toMap(new EntryKeyExtractor(), new EntryValueMapper()));


        // When no entry passes the filters, the presenter is not called and the activity finishes
        // with RESULT_OK straight away.
        if (!filtered.isEmpty()) {
            showProgress();
            presenter.setFields(filtered);
        } else {
            setPersonalizationEnabled(true);
        }
    }

    public final void addFieldView(final FieldApi field) {

        TypedValue value = new TypedValue();
        // Each row's height is the theme's listPreferredItemHeightSmall, converted from its
        // complex dimension to pixels.
        getActivity().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, value, true);
        final int height = TypedValue.complexToDimensionPixelSize(value.data, getActivity().getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, height);

        FieldViewFactory fieldView = null;
        Object valueToSet = null;

        Object preductValue = PreductFormSession.getInstance().getPreduct().get(field.getMnemonic());

        final Boolean showError = getArguments().getBoolean("DISPLAY_MISSING_ERROR", false);

        // Only the TEXT display type builds a row here; every other type leaves fieldView null, so
        // no row, entry or separator is added.
        switch (field.getDisplayType()) {
            case TEXT:
                // The stored value must be a String for text fields; any other type fails this
                // cast.
                valueToSet = preductValue != null ? (String)preductValue : null;
                fieldView = new PlainTextFieldRenderer((String)valueToSet);
                break;
            // The other kinds' cases (views declared nowhere or left out) wait in MultipleFieldsFragmentKeptOut.java.
            default:
                break;
        }


        if (fieldView != null) {

            // Removes one trailing colon from the purchase place label, so "Place:" becomes
            // "Place".
            if ("purchase_place".equals(field.getMnemonic()) && StringUtils.isNotNullNorEmpty(field.getLabel())) {
                field.setLabel(field.getLabel().replaceFirst(":$", ""));
            }

            View view = fieldView.createView(getActivity(), field, this);

            // Keyed by the FieldApi itself, so a second put with an equal field replaces the first
            // row's factory.
            fieldValues.put(field, fieldView);
            rootLayout.addView(view, params);

            addSeparator();

            // The seller_state view's keeping (a DialogHost) waits in MultipleFieldsFragmentKeptOut.java.
        }
    }

    public final void addSeparator() {
        // Inflated without a parent, so its layout params are set explicitly on the next line.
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
            // Thrown at attach time, so a wrong host fails before onCreate can use listener.
            throw new IllegalStateException("MultipleFieldsFragment must implement FieldContracts.MultiFieldsInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching.
        this.listener = null;
    }

    /**
     * shows the loaded bitmap in the photo field
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The photo field's preview (photoField, a FileFieldView nothing sets) waits in MultipleFieldsFragmentKeptOut.java.
    }
}
