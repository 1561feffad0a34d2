/*
 * Hosts one subsection of the deposit form and chooses the fragment that edits it. setupViews
 * reads an IndexPath from the launching intent, resolves the subsection through the
 * PreductFormSession singleton, and picks a fragment from the subsection mnemonic, its field count
 * and the first field's display type. The IndexPath, or for condition the section index alone, is
 * passed on as fragment arguments. The subsection stored here and the presenter handed over by
 * accept are later used by write to cache a picked image, so write depends on both being set
 * first.
 */
package fr.belveno.legacydepositform.view.field;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.io.File;
import java.util.List;

import unnamed.BaseImagePickerActivity;
import unnamed.EventSink;
import unnamed.ImageFieldsListener;
import unnamed.IntentExtrasKt;

public class PreductEditionActivity extends BaseImagePickerActivity implements EventSink {

    /**
     * Set only through accept, and write dereferences it, so an image must not be written back
     * before accept has run.
     */
    public ImageFieldsListener presenter;
    /**
     * Filled by setupViews and null when the session has no subsection for the IndexPath; write
     * uses its mnemonic as the cache key.
     */
    public SubsectionApi subsection = null;

    @Override
    public final void accept(ImageFieldsListener imageFieldsListener) {
        this.presenter = imageFieldsListener;
    }

    @Override
    public final void write(Bitmap original, Bitmap transformed, File file) {
        // Only the untransformed bitmap is cached, under the subsection mnemonic; the transformed
        // bitmap and the file are not used here.
        presenter.cacheBitmap(subsection.getMnemonic(), original);
    }

    @Override
    public final void onShare(@NonNull String message) {
    }

    @Override
    public final void onCopy(@NonNull String message) {
    }

    @Override
    public final void setupViews() {
        Object extra = IntentExtrasKt.getParcelableExtraCompat(getIntent());
        // The cast assumes the extra is an IndexPath; a parcelable of another type fails here with
        // ClassCastException.
        PreductFormSession.IndexPath indexPath = (PreductFormSession.IndexPath) extra;
        subsection = PreductFormSession.getInstance().getSubsection(indexPath);

        // Defaults to false, and only the MultipleFieldsFragment branches forward this flag.
        boolean showMandatoryFieldError = getIntent().getBooleanExtra("DISPLAY_MISSING_ERROR", false);

        // With no subsection, nothing is placed in the main container.
        if (subsection != null) {
            String mnemonic = subsection.getMnemonic();
            List<FieldApi> fieldApis = subsection.getFields();
            // The checks run in a fixed order. "condition" wins over everything else. The
            // display-type switch applies only to single-field subsections, and "size" is tested
            // only when the field count is not one, so a single-field size subsection is routed by
            // its display type.
            if ("condition".equals(mnemonic)) {
                final int sectionIndex = indexPath.sectionIndex;
                // ConditionFieldFragment gets only the section index, not the IndexPath, and a
                // value of -1 is rejected before it is stored.
                if (sectionIndex == -1) {
                    throw new IllegalStateException("Index does not exist.");
                }
                Fragment fragment = new ConditionFieldFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("SECTION_INDEX", sectionIndex);
                fragment.setArguments(arguments);
                setFragmentInMainContainer(fragment, false, "ConditionFieldFragment");
            } else if (fieldApis.size() == 1) {
                FieldApi fieldApi = fieldApis.get(0);
                switch (fieldApi.getDisplayType()) {
                    case PICKER:
                    case RADIO:
                        // PICKER and RADIO both land here; a field whose mnemonic is "model" gets
                        // ModelFieldFragment, and any other gets RadioFieldFragment.
                        if ("model".equals(fieldApi.getMnemonic())) {
                            Bundle args = new Bundle();
                            args.putParcelable("INDEX_PATH", indexPath);
                            ModelFieldFragment modelFragment = new ModelFieldFragment();
                            modelFragment.setArguments(args);
                            setFragmentInMainContainer(modelFragment, false, "ModelFieldFragment");
                        } else {
                            Bundle args = new Bundle();
                            args.putParcelable("INDEX_PATH", indexPath);
                            Fragment fragment = new RadioFieldFragment();
                            fragment.setArguments(args);
                            setFragmentInMainContainer(fragment, false, "RadioFieldFragment");
                        }
                        break;
                    case SEARCH: {
                        Bundle arguments = new Bundle();
                        arguments.putParcelable("INDEX_PATH", indexPath);
                        Fragment fragment = new SearchFieldFragment();
                        fragment.setArguments(arguments);
                        setFragmentInMainContainer(fragment, false, "SearchFieldFragment");
                        break;
                    }
                    case SELECT:
                        // Only type "many" gets the checkbox list and breaks out of the switch.
                        if ("many".equals(fieldApi.getType())) {
                            Bundle arguments = new Bundle();
                            arguments.putParcelable("INDEX_PATH", indexPath);
                            Fragment fragment = new CheckboxFieldFragment();
                            fragment.setArguments(arguments);
                            setFragmentInMainContainer(fragment, false, "CheckboxFieldFragment");
                            break;
                        }
                        // other select types use the multiple fields form
                    default:
                        Bundle arguments2 = new Bundle();
                        arguments2.putParcelable("INDEX_PATH", indexPath);
                        arguments2.putBoolean("DISPLAY_MISSING_ERROR", showMandatoryFieldError);
                        Fragment fragment2 = new MultipleFieldsFragment();
                        fragment2.setArguments(arguments2);
                        setFragmentInMainContainer(fragment2, false, "MultipleFieldsFragment");
                        break;
                }
            } else if ("size".equals(mnemonic)) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("INDEX_PATH", indexPath);
                Fragment fragment = new SizeFieldFragment();
                fragment.setArguments(arguments);
                setFragmentInMainContainer(fragment, false, "SizeFieldFragment");
            } else {
                // Covers subsections that are neither condition nor size and do not have exactly
                // one field, including an empty field list, whose size() is 0.
                Bundle arguments = new Bundle();
                arguments.putParcelable("INDEX_PATH", indexPath);
                arguments.putBoolean("DISPLAY_MISSING_ERROR", showMandatoryFieldError);
                Fragment fragment = new MultipleFieldsFragment();
                fragment.setArguments(arguments);
                setFragmentInMainContainer(fragment, false, "MultipleFieldsFragment");
            }
        }
    }
}
