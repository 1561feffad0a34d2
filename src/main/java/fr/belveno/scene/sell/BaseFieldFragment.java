/*
 * Provides the shared shell for a deposit-form field screen. The base layout holds a ViewStub that
 * each subclass fills through getContentLayout, and onCreateView adds a hint header and a
 * purchase-origin warning to that content. bindSubsection then reads the index path from the
 * arguments, fetches the matching subsection from the PreductFormSession singleton, and fills the
 * title, hint and warning views created earlier, so it must run after onCreateView. The app bar
 * gets a single check item whose clicks go to FieldMenuClickListener, and popBackOrFinish leaves
 * the screen.
 */
package fr.belveno.scene.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.base.BaseMvpFragment;

import unnamed.DensityUtils;
import unnamed.BundleExtensionsKt;
import fr.belveno.scene.base.BasePresenter;
import unnamed.FieldMenuClickListener;
import unnamed.FieldInfoClickListener;
import unnamed.LocalizationUtils;
import unnamed.ButtonAccessibilityDelegate6;

public abstract class BaseFieldFragment<P extends BasePresenter> extends BaseMvpFragment<P> {
    /**
     * Section and subsection position of the shown subsection, read from the "INDEX_PATH" argument
     * in bindSubsection.
     */
    public PreductFormSession.IndexPath indexPath;
    /**
     * Hint header inflated in onCreateView; it stays null when the content is a RecyclerView or
     * not a ViewGroup, and bindSubsection then skips the hint.
     */
    public View headerView;
    /**
     * Origin warning header, created under the same conditions as headerView; bindSubsection keeps
     * it visible only for the "purchase_origin" subsection.
     */
    public View warningView;
    /**
     * Subsection looked up from the session in bindSubsection; it is null until then, and it keeps
     * its earlier value when the fragment has no arguments.
     */
    public SubsectionApi subsection;

    /**
     * Layout inflated into the base layout's ViewStub, so each subclass supplies only its own
     * field content.
     */
    @LayoutRes
    public abstract int getContentLayout();

    @LayoutRes
    @Override
    public final int getLayoutRes() {
        // Final so every field screen uses the base layout, which has the content stub that
        // onCreateView expects.
        return R.layout.fragment_field_base;
    }

    public final boolean isRootScreen() {
        return false;
    }

    @Override
    public boolean shouldUseDefaultAppBarLayout() {
        // The field screens show their title and the check item in the app bar.
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added by the superclass or by earlier passes, so the check item is the
        // only entry.
        menu.clear();
        inflater.inflate(R.menu.menu_field_check, menu);
        MenuItem menuOk = menu.findItem(R.id.menu_ok);
        if (menuOk != null) {
            menuOk.setIcon(R.drawable.ic_legacy_icomoon_check_small);
            DensityUtils.tintMenuItem(getActivity(), menuOk, R.color.colorAccent);
            menuOk.setOnMenuItemClickListener(new FieldMenuClickListener(this));
            final Toolbar toolbar = this.toolbar;
            // With no toolbar the title is empty, and the description is then the validate label
            // followed by a space.
            CharSequence title = toolbar != null ? toolbar.getTitle() : "";
            // The spoken label is the localized validate word, a space and the screen title.
            menuOk.setContentDescription(
                    LocalizationUtils.LANG_CONFIG.getA11yValidate() + " " + title
            );
        }
    }

    @NonNull
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewStub viewStub = (ViewStub) view.findViewById(com.adyen.threeds2.R.id.content);
        viewStub.setLayoutResource(getContentLayout());
        viewStub.setLayoutInflater(inflater);
        // inflate replaces the stub with the subclass content and returns its root, whose type
        // decides where the headers go.
        View contentView = viewStub.inflate();
        // Hint feature
        if (!(contentView instanceof RecyclerView) && contentView instanceof ViewGroup) {
            LayoutInflater headerInflation = LayoutInflater.from(getActivity());
            ViewGroup contentViewGroup = (ViewGroup) contentView;
            headerView = headerInflation.inflate(R.layout.header_hint, contentViewGroup, false);
            // A ListView takes headers through addHeaderView. A ScrollView holds one child, so the
            // header is appended inside that child. Any other group gets it at index 0, at the
            // top.
            if (contentView instanceof ListView) {
                ((ListView) contentView).addHeaderView(headerView);
            } else if (contentView instanceof ScrollView) {
                ((ViewGroup) ((ScrollView) contentView).getChildAt(0)).addView(headerView);
            } else {
                contentViewGroup.addView(headerView, 0);
            }
        }
        // Origin warning
        if (!(contentView instanceof RecyclerView) && contentView instanceof ViewGroup) {
            LayoutInflater headerInflation = LayoutInflater.from(getActivity());
            ViewGroup contentViewGroup = (ViewGroup) contentView;

            warningView = headerInflation.inflate(R.layout.view_warning_origin, contentViewGroup, false);
            if (contentView instanceof ListView) {
                ((ListView) contentView).addHeaderView(warningView);
            } else if (contentView instanceof ScrollView) {
                ((ViewGroup) ((ScrollView) contentView).getChildAt(0)).addView(warningView);
            } else {
                contentViewGroup.addView(warningView, 0);
            }
        }
        // Returns the base layout root, not the inflated content view.
        return view;
    }

    public void bindSubsection() {
        if (getArguments() != null) {
            // getSubsection returns null when no form is loaded and throws IllegalStateException
            // when the section or subsection index is -1.
            indexPath = BundleExtensionsKt.getParcelableCompat(getArguments(), "INDEX_PATH", PreductFormSession.IndexPath.class);
            subsection = PreductFormSession.getInstance().getSubsection(indexPath);
        }

        // Shows title
        if (subsection != null) {
            showTitle(subsection.getDisplayName());
        }

        // Shows hint
        if (headerView != null) {
            // These defaults hide both the hint text and the hint image when there is no
            // subsection.
            String hint = null;
            boolean hasTips = false;
            if (subsection != null) {
                hint = subsection.getHint();
                hasTips = subsection.getTips() != null;
            }

            TextView hintText = (TextView) headerView.findViewById(R.id.tv_hint);
            View hintImage = headerView.findViewById(R.id.hint_image);

            // Only subsections with tips make the header clickable, and FieldInfoClickListener
            // handles the tap.
            if (hasTips) {
                // The button-style accessibility delegate is set only when the header contains an
                // R.id.header_hint view.
                if (headerView != null && headerView.findViewById(R.id.header_hint) != null) {
                    ViewCompat.setAccessibilityDelegate(headerView, new ButtonAccessibilityDelegate6());
                }

                headerView.setOnClickListener(new FieldInfoClickListener(this));
            }

            if (hintText != null) {
                hintText.setText(hint);
                // The text shows only for a non-empty hint, and the image only when the text shows
                // and tips exist. For example, hint "x" with null tips shows the text and hides
                // the image.
                boolean hasHint = StringUtils.isNotNullNorEmpty(hint);
                int visibility = hasHint ? View.VISIBLE : View.GONE;
                hintText.setVisibility(visibility);
                hintImage.setVisibility(visibility == View.VISIBLE && hasTips ? View.VISIBLE : View.GONE);
            }
        }

        if (warningView != null && subsection != null) {
            // Hides the warning unless the session has a loaded preduct and the mnemonic equals
            // "purchase_origin", ignoring case.
            if (PreductFormSession.getInstance().getPreduct() == null
                    || !subsection.getMnemonic().equalsIgnoreCase("purchase_origin")) {
                warningView.setVisibility(View.GONE);
                ConstraintLayout rootWarning = warningView.findViewById(R.id.root_origin_warning);
                // Besides GONE, the inner root's max height is set to 0 so it takes no height.
                rootWarning.setMaxHeight(0);
            } else {
                // Binds views
                TextView title = (TextView) warningView.findViewById(R.id.tv_warning_title);
                TextView subtitle = (TextView) warningView.findViewById(R.id.tv_warning_subtitle);
                title.setText(LocalizationUtils.LANG_CONFIG.getDepositFormWarningOriginTitle());
                subtitle.setText(LocalizationUtils.LANG_CONFIG.getDepositFormWarningOriginSubtitle());
            }
        }
    }

    public void popBackOrFinish() {
        // Requires the fragment to be attached, since the activity supplies both the fragment
        // manager and finish.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Pops when the back stack is not empty, otherwise finishes the activity.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            getActivity().finish();
        }
    }
}
