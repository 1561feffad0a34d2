/*
 * Base data-binding class for a list section with a title text, an image, an action button and a
 * RecyclerView under a ConstraintLayout root. Subclasses implement the abstract setters for the
 * image resource, action text, click listener, empty flag and title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
    /**
     * These nullable binding variables match the abstract setters declared below.
     */
    public Integer imageRes;
    public View.OnClickListener actionClickListener;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    public Boolean isEmpty;
    public String actionText;
    public String title;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;

    public abstract void setImageRes(Integer num);

    public abstract void setActionClickListener(View.OnClickListener onClickListener);

    public abstract void setIsEmpty(Boolean bool);

    public abstract void setActionText(String str);

    public abstract void setTitle(String str);

    /**
     * Each view argument is kept in a final field; the ConstraintLayout is stored separately from
     * the root view passed to super.
     */
    public ListItemBinding3(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, MaterialButton materialButton, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        // A local field count of 0 means this base class registers no observable fields.
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.imageView = imageView;
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
    }
}
