/*
 * Abstract data binding for a layout with a title text view, a subtitle text view and a
 * MyStatsProgressBar, plus a CriteriaUiModel state field; subclasses implement bind to push a
 * state into those views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyStatsViewHolder extends ViewDataBinding {

    public CriteriaUiModel state;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MyStatsProgressBar progressBar;

    public MyStatsViewHolder(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, MyStatsProgressBar myStatsProgressBar) {
        // The 0 tells ViewDataBinding that this binding observes no local fields; the first text
        // view becomes the title and the second the subtitle.
        super((Object) bindingComponent, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.progressBar = myStatsProgressBar;
    }

    public abstract void bind(CriteriaUiModel state);
}
