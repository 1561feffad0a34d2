/*
 * Base for presenter-backed screens: it inflates the subclass layout, adds a default app bar and
 * progress bar when asked, and installs any toolbar as the host activity's action bar with up
 * navigation. onCreateView fills the shared toolbar and progressBar fields; the progress and title
 * helpers read them and do nothing useful before then. Errors go to a snackbar and always hide
 * progress first, and showErrorThrottled drops bursts. onAttach rejects hosts that are not
 * BaseActivity, onResume logs a screen view, and onDestroy hands teardown to the presenter.
 */
package fr.belveno.scene.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.R;
import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment;
import fr.belveno.features.cart.impl.view.CartFragment;
import unnamed.AnalyticsTracker5;
import unnamed.ErrorDisplay;
import unnamed.AnalyticsHolder2;
import unnamed.SessionHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;
import unnamed.LocalizationUtils;

public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements ErrorDisplay {

    /**
     * Koin lazies, so each dependency is resolved on first access rather than at construction.
     */
    public final Lazy<AnalyticsHolder2> authSessionProvider = KoinJavaComponent.inject(AnalyticsHolder2.class);
    public final Lazy<SessionHolder> userSessionProvider = KoinJavaComponent.inject(SessionHolder.class);

    @Nullable public P presenter;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    /**
     * Elapsed-realtime milliseconds of the last error shown through showErrorThrottled; only shown
     * errors update it.
     */
    public Long lastErrorTime = 0L;
    /**
     * Stays null before onCreateView, or for good when requiresProgressBar is false, so both
     * methods are then no-ops.
     */
    public final void showProgress() {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    public abstract @LayoutRes int getLayoutRes();

    public abstract boolean shouldUseDefaultAppBarLayout();

    /**
     * Only ModerationInfosFragment gets a progress bar by default; other subclasses opt in by
     * overriding.
     */
    public boolean requiresProgressBar() {
        return this instanceof ModerationInfosFragment;
    }

    /** Hides the soft keyboard from the focused view of the activity, else from this fragment's view. */
    public final void hideKeyBoard() {
        View focused = getActivity() != null ? getActivity().getCurrentFocus() : null;
        // With no focused view in the activity, the fragment's own root view supplies the window
        // token.
        View target = focused != null ? focused : getView();
        Context context = getContext();
        if (target != null && context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(target.getWindowToken(), 0);
            }
        }
    }

    // Ignores errors that come less than a second after the previous one.
    public final void showErrorThrottled(String message) {
        // If the last error showed at 5000 ms, a call at 5600 (gap 600) is dropped and one at 6000
        // is shown. Dropped calls leave the timestamp alone, so they do not lengthen the window.
        if (SystemClock.elapsedRealtime() - lastErrorTime < 1000L)
            return;

        showError(message, null);
        lastErrorTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void showError(String message, Function0<Unit> onDismiss) {
        // Progress is hidden even when no snackbar can be shown below.
        hideProgress();

        // A null message becomes the localized generic error text.
        if (message == null)
            message = LocalizationUtils.LANG_CONFIG.getErrorHappened();

        View view = getView();
        FragmentActivity activity = getActivity();
        // Without an activity or view the message is dropped and onDismiss is never handed on.
        if (activity != null && view != null)
            BaseActivityKt.showErrorSnackbar(view, message, onDismiss);
    }

    public boolean tracksScreenView() {
        // Cart screens skip the automatic screen-view event in onResume.
        return !(this instanceof CartFragment);
    }

    @Override
    public void onAttach(Context context) {
        // Fails before super.onAttach, so a wrong host stops the fragment from attaching.
        if(!(context instanceof BaseActivity)) {
            throw new IllegalStateException(context.toString() + " must inherit from BaseVestiaireActivity");
        }
        super.onAttach(context);
    }

    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View layout;

        if (shouldUseDefaultAppBarLayout()) {
            layout = inflater.inflate(getLayoutRes(), container, false);

            if (layout instanceof CoordinatorLayout) {
                // The container is passed only for layout params; the bar is added by hand at
                // index 0 so it becomes the first child.
                View appBar = inflater.inflate(R.layout.app_bar_default, (CoordinatorLayout) layout, false);
                ((CoordinatorLayout) layout).addView(appBar, 0);
            } else if (layout instanceof ConstraintLayout) {
                View appBar = inflater.inflate(R.layout.app_bar_default, (ConstraintLayout) layout, false);
                ((ConstraintLayout) layout).addView(appBar, 0);
            } else {
                throw new IllegalStateException("You must use CoordinatorLayout or a ConstraintLayout if shouldUseDefaultAppBarLayout() returns true");
            }
        } else {
            layout = inflater.inflate(getLayoutRes(), container, false);
        }

        AppBarLayout appBarLayout = layout.findViewById(R.id.app_bar_layout);
        // Null when the layout has no toolbar id and no default app bar was added, which skips the
        // action-bar setup below.
        toolbar = layout.findViewById(R.id.toolbar);

        if (requiresProgressBar()) {
            progressBar = layout.findViewById(R.id.progress_bar);

            // A progress bar already in the XML wins; otherwise the default one is appended as the
            // last child, so it draws above its siblings.
            if (progressBar == null) {
                if (layout instanceof CoordinatorLayout || layout instanceof FrameLayout
                        || layout instanceof ConstraintLayout) {

                    progressBar = (ProgressBar) inflater.inflate(R.layout.progress_bar_default, (ViewGroup) layout, false);
                    ((ViewGroup) layout).addView(progressBar);

                } else {
                    throw new IllegalStateException("You must put a ProgressBar in the layout xml");
                }
            }
        }

        if (toolbar != null) {
            // The toolbar replaces the activity's action bar, and its title is cleared so
            // showTitle can set it later.
            setHasOptionsMenu(true);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setTitle(null);
            }
        }

        return layout;
    }

    @CallSuper
    @Override
    public final void onDestroy() {
        // The presenter may never have been assigned, so the call is guarded.
        if (presenter != null)
            presenter.onDestroy();

        super.onDestroy();
    }

    @CallSuper
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreateView behaves like the system back button.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        if (tracksScreenView()) {
            // The reported screen name is the runtime subclass's simple name.
            AnalyticsTracker5.INSTANCE.trackDefaultScreen(getContext(), getClass().getSimpleName());
        }
    }

    public final void showTitle(CharSequence title) {
        // Acts on whatever action bar the activity holds, which is this fragment's toolbar once
        // onCreateView has set it.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

}
