/*
 * RecyclerView adapter that lists the sections of the current deposit form, all read from the
 * PreductFormSession singleton. Each row shows the section title with either a numbered circle or
 * a filled check icon, a prefilled badge, and an accessibility label that says whether the step is
 * complete. Completion is found by matching each form section's mnemonic against the session's
 * completion sections. The showProblems flag switches incomplete rows to the problem colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.network.model.api.receive.CompletionApi;
import fr.belveno.network.model.api.receive.CompletionSectionApi;
import fr.belveno.network.model.api.receive.FormApi;
import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class SectionListAdapter extends RecyclerView.Adapter {
    /**
     * Captured once when the adapter is created, so later changes to LocalizationUtils.LANG_CONFIG
     * do not reach this adapter.
     */
    public final LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
    public final PreductHomeFragment fragment;
    /**
     * Read only while binding, so a change shows up only after rows are rebound.
     */
    public boolean showProblems;

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderText;
        public final ImageView orderIcon;
        public final TextView prefilledText;
        public final TextView titleView;
        /**
         * These colours are captured from the freshly inflated layout so rows can be reset after a
         * recycled holder was tinted with the problem colour.
         */
        private final ColorStateList defaultTitleColors;
        private final ColorStateList defaultOrderColors;


        public SectionViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.text_section_title);
            this.orderText = (TextView) view.findViewById(R.id.text_order);
            this.orderIcon = (ImageView) view.findViewById(R.id.iv_order);
            this.prefilledText = (TextView) view.findViewById(R.id.text_section_prefilled);
            this.defaultTitleColors = this.titleView.getTextColors();
            this.defaultOrderColors = this.orderText.getTextColors();
        }
    }

    public SectionListAdapter(PreductHomeFragment preductHomeFragment) {
        this.fragment = preductHomeFragment;
    }

    @Override
    public int getItemCount() {
        FormApi binding = PreductFormSession.getInstance().getForm();
        // Returns 0 when the session has no form or the form has no sections list.
        return (binding == null || binding.getSections() == null) ? 0 : binding.getSections().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        FormApi binding = PreductFormSession.getInstance().getForm();
        CompletionApi binding2 = PreductFormSession.getInstance().getCompletion();
        LangConfig config = langConfig;
        // Without a form, non-empty sections and a completion, the row keeps whatever a previous
        // bind set, except for the prefilled text set at the end.
        if (binding != null && !binding.getSections().isEmpty() && binding2 != null) {
            FormSectionApi binding3 = binding.getSections().get(i);
            if (binding3 != null) {
                TextView titleView = sectionViewHolder.titleView;
                TextView prefilledText = sectionViewHolder.prefilledText;
                ImageView orderIcon = sectionViewHolder.orderIcon;
                TextView orderText = sectionViewHolder.orderText;

                Context context = titleView.getContext();
                boolean z = false;

                List<CompletionSectionApi> listCompletionSectionApi = binding2.getSections();
                String str = binding3.getMnemonic();
                CompletionSectionApi completionSectionApi2 = null;
                if (listCompletionSectionApi != null) {
                    // Linear search for the first completion section whose mnemonic equals this
                    // form section's. Null entries are skipped.
                    Iterator<CompletionSectionApi> it = listCompletionSectionApi.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            CompletionSectionApi completionSectionApi = it.next();
                            if (completionSectionApi != null && completionSectionApi.getMnemonic().equals(str)) {
                                completionSectionApi2 = completionSectionApi;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // A section counts as incomplete when no completion section matches it or the
                // match is not completed. The number is 1-based, so position 0 shows "1".
                if (completionSectionApi2 == null || !completionSectionApi2.isCompleted()) {
                    orderText.setText(String.valueOf(i + 1));
                    orderText.setVisibility(View.VISIBLE);
                    orderIcon.setImageResource(R.drawable.ic_legacy_icomoon_circle);
                    titleView.setText(binding3.getDisplayName());
                    // Incomplete rows take the problem colour when showProblems is on. Otherwise
                    // the captured defaults are restored, so a recycled row does not stay tinted.
                    if (showProblems) {
                        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorProblem));
                        orderText.setTextColor(ContextCompat.getColor(context, R.color.colorProblem));
                        orderIcon.setImageResource(R.drawable.ic_legacy_icomoon_circle);
                    } else {
                        titleView.setTextColor(sectionViewHolder.defaultTitleColors);
                        orderText.setTextColor(sectionViewHolder.defaultOrderColors);
                    }
                } else {
                    // Completed rows switch to the check icon and black title text and hide the
                    // number. The z flag records completion for the accessibility label.
                    orderIcon.setImageResource(R.drawable.ic_legacy_icomoon_circle_check_filled);
                    titleView.setText(binding3.getDisplayName());
                    titleView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                    orderText.setVisibility(View.GONE);
                    z = true;
                }

                // The badge shows only when a matched completion section is flagged as prefilled.
                if (completionSectionApi2 == null || !completionSectionApi2.getPrefilled()) {
                    prefilledText.setVisibility(View.GONE);
                } else {
                    prefilledText.setVisibility(View.VISIBLE);
                }

                // The delegate receives the section and the complete or incomplete label chosen by
                // z.
                ViewCompat.setAccessibilityDelegate(sectionViewHolder.itemView, new FormSectionAccessibilityDelegate(binding3, z ? config.getA11yListingStepComplete() : config.getA11yListingStepIncomplete()));
            }
        }

        // Runs on every bind, including the early-out case, so the badge text is always the
        // configured message.
        sectionViewHolder.prefilledText.setText(config.getDepositPrefilledSectionMessage());
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_section, viewGroup, false);
        SectionViewHolder sectionViewHolder = new SectionViewHolder(inflate);
        // A single listener is created per holder and kept across every later bind of that holder.
        inflate.setOnClickListener(new SectionClickListener(this,sectionViewHolder));
        return sectionViewHolder;
    }
}
