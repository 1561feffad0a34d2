/*
 * Lists the subsections of one form section, or the session's optional subsections, in a
 * RecyclerView, and opens the field editor for a chosen subsection. Data comes from the
 * PreductFormSession singleton, and the presenter turns the subsections into a value map that the
 * adapter displays. When the editor returns with request code 1, the map is rebuilt, the adapter
 * is refreshed and the validate button is recomputed. The validate button is hidden while any
 * required field of these subsections appears in the session's missing-fields list.
 */
package fr.belveno.legacydepositform.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.PreductEditionActivity;
import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.base.BaseMvpFragment;
import fr.belveno.scene.sell.PreductFormSession;
import fr.belveno.scene.sell.PreductFormSession.IndexPath;
import fr.belveno.view.SimpleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.AdditionalPhotosFilter;
import unnamed.FieldPresenter;
import unnamed.FieldRequiredPredicate;
import unnamed.LocalizationUtils;
import unnamed.MnemonicsPredicate;
import unnamed.SubsectionFieldsMapper;
import unnamed.SubsectionListAdapter;
import unnamed.ValidateClickListener;

/**
 * List preduct form subsections
 */
public class PreductSubsectionsListFragment
        extends BaseMvpFragment<FieldPresenter> {

    public RecyclerView recyclerView;
    public SubsectionListAdapter adapter;
    public SimpleButton validateButton;
    public TextView prefilledHighlightText;
    public List<SubsectionApi> subsections;
    public Map<String, String> prefilledValues;
    /**
     * -1 means no section; it also keeps openSubsectionEditor searching every section instead of a
     * single one.
     */
    public int sectionIndex = -1;
    public boolean optionalSubsections = false;
    public boolean showPrefilledHighlight = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, because onCreateView already calls toSubsectionMap on
        // it.
        presenter = new FieldPresenter();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_preduct_subsections;
    }

    @Override
    public final boolean shouldUseDefaultAppBarLayout() {
        return true;
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_fragment_preduct_subsections_preduct_form);
        validateButton = view.findViewById(R.id.button_fragment_preduct_subsections_validate);
        prefilledHighlightText = view.findViewById(R.id.text_fragment_preduct_subsections_prefilled_highlight);

        if (getArguments() != null) {
            sectionIndex = getArguments().getInt("SECTION_INDEX", -1);
            optionalSubsections = getArguments().getBoolean("OPTIONAL_SUBSECTIONS", false);
            showPrefilledHighlight = getArguments().getBoolean("SHOW_PREFILLED_HIGHLIGHT", false);
        }

        // A section index takes precedence over the optional flag. With neither set, or no section
        // at the index, subsections is empty.
        if (sectionIndex != -1) {
            FormSectionApi currentSection = PreductFormSession.getInstance().getSection(sectionIndex);
            if (currentSection != null) {
                showTitle(currentSection.getDisplayName());

                // The section is fetched a second time, and its subsections are kept only where
                // AdditionalPhotosFilter accepts them.
                subsections = (List<SubsectionApi>) PreductFormSession.getInstance()
                        .getSection(sectionIndex)
                        .getSubsections()
                        .stream()
                        .filter(new AdditionalPhotosFilter())
                        .collect(Collectors.toList());
            }
        } else if (optionalSubsections) {
            showTitle(LocalizationUtils.LANG_CONFIG.getPreductFormSectionOptional());

            subsections = PreductFormSession.getInstance().getSubsections();
        }
        // Falls back to an empty list when no section exists at the index or neither mode is set,
        // so later size() calls and streams always get a list.
        if (subsections == null) {
            subsections = new ArrayList<>();
        }

        if (showPrefilledHighlight) {
            prefilledHighlightText.setText(LocalizationUtils.LANG_CONFIG.getListingFormCheckPrefillInstruction());
            prefilledHighlightText.setVisibility(View.VISIBLE);
        }

        // The same map is rebuilt in onActivityResult after each edit, so the rows show the values
        // stored by the editor.
        prefilledValues = presenter.toSubsectionMap(subsections);

        // RecyclerView
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));

        // SHOW_ERRORS is read from the arguments again here rather than kept in a field.
        adapter = new SubsectionListAdapter(subsections, prefilledValues, getArguments().getBoolean("SHOW_ERRORS", false), this);
        recyclerView.setAdapter(adapter);

        // Runs before the first edit so that the button already reflects the session's missing
        // fields.
        updateValidateButton();

        validateButton.setOnClickListener(new ValidateClickListener(this, 1));

        // A single subsection skips the list: for example, a section left with exactly one
        // subsection after filtering opens the editor at position 0 and then pops the activity's
        // fragment back stack.
        if (subsections != null && subsections.size() == 1) {
            openSubsectionEditor(0);
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }

        return view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one passed by openSubsectionEditor; results for any other request
        // code are ignored.
        if (requestCode == 1) {
            prefilledValues = presenter.toSubsectionMap(subsections);
            adapter.mnemonicValues = prefilledValues;
            adapter.notifyDataSetChanged();

            if (!optionalSubsections && sectionIndex > -1) {
                FormSectionApi currentSection = PreductFormSession.getInstance().getSection(sectionIndex);

                if (currentSection != null) {
                    currentSection.getMnemonic();
                }
            }

            updateValidateButton();

            // The editor's 3462 result code shows the generic error; every other result code,
            // including cancel, only refreshes the list and the button.
            if (resultCode == 3462) {
                showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
            }
        }
    }

    /**
     * Counts the fields of the listed subsections that pass both FieldRequiredPredicate and a
     * MnemonicsPredicate built from the session's missing list. A null missing list leaves the
     * count at 0, so the button is shown.
     */
    public final void updateValidateButton() {
        List<String> missingFields = PreductFormSession.getInstance().getMissingRequiredFields();
        long missingCount = 0;

        if (missingFields != null && subsections != null) {
            missingCount =
                    subsections.stream()
                            .flatMap(new SubsectionFieldsMapper())
                            .filter(new FieldRequiredPredicate())
                            .filter(new MnemonicsPredicate(missingFields))
                            .count();
        }

        if (missingCount > 0) {
            validateButton.setVisibility(View.GONE);
        } else {
            validateButton.setVisibility(View.VISIBLE);
            validateButton.setText(StringUtils.upperCaseFirstLetter(LocalizationUtils.LANG_CONFIG.getPreductFormValidationSectionButton()));
            validateButton.setEnabled(true);
        }
    }

    /**
     * Open the subsection edition
     *
     * @param position the position of the subsection in the list
     */
    public final void openSubsectionEditor(final int position) {

        // An out-of-range position, such as -1 or one equal to size(), returns without opening
        // anything.
        final SubsectionApi subsection = (position > -1 && position < subsections.size()) ? subsections.get(position) : null;
        if (subsection == null) {
            return;
        }

        IndexPath indexPath = null;

        PreductFormSession session = PreductFormSession.getInstance();
        int currentSectionIndex = sectionIndex;

        if (session.loadPreductForm() != null) {
            final String targetMnemonic = subsection.getMnemonic();
            final List<FormSectionApi> sections = session.loadPreductForm().getForm().getSections();

            // Finds the subsection's position in the full form by matching mnemonics, because the
            // list here can be filtered or optional and its positions differ from the form's.
            for (int i = 0; i < sections.size(); i++) {
                // When a section index is set, every pass searches only that section; when it is
                // -1, the sections are scanned in order.
                if (currentSectionIndex >= 0) {
                    i = currentSectionIndex;
                }

                final FormSectionApi formSection = sections.get(i);
                final List<SubsectionApi> subsectionList = formSection.getSubsections();

                for (int j = 0; j < subsectionList.size(); j++) {
                    final SubsectionApi sub = subsectionList.get(j);

                    if (targetMnemonic.equals(sub.getMnemonic())) {
                        indexPath = new IndexPath();
                        // The path points at the whole subsection, so fieldIndex is -1 rather than
                        // a field position.
                        indexPath.fieldIndex = -1;
                        indexPath.sectionIndex = i;
                        indexPath.subsectionIndex = j;
                        break;
                    }
                }

                // The inner break only leaves the subsection loop, so this check stops the section
                // loop once a match is found.
                if (indexPath != null) {
                    break;
                }
            }
        }

        Intent intent = new Intent(getActivity(), PreductEditionActivity.class);
        // indexPath stays null when no form is loaded or no mnemonic matches, and the editor is
        // still started.
        intent.putExtra("INDEX_PATH", indexPath);
        intent.putExtra("DISPLAY_MISSING_ERROR", getArguments().getBoolean("SHOW_ERRORS", false));
        startActivityForResult(intent, 1);
    }
}
