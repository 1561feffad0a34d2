/*
 * Defines an abstract data binding that holds the views of an item layout: a title and a subtitle
 * text view plus three square images. Subclasses implement setModel to bind a CommentsFooter, and
 * the model field keeps the bound value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewHolder extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final SquareImageView firstImage;

    @NonNull
    public final SquareImageView secondImage;

    @NonNull
    public final SquareImageView thirdImage;
    /**
     * Not final, so setModel can replace it on each bind.
     */
    public CommentsFooter model;

    public ItemViewHolder(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, SquareImageView squareImageView, SquareImageView squareImageView2, SquareImageView squareImageView3) {
        // The 0 is passed as the local field observer count, so the base class tracks no
        // observable fields.
        super((Object) bindingComponent, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstImage = squareImageView;
        this.secondImage = squareImageView2;
        this.thirdImage = squareImageView3;
    }

    public abstract void setModel(CommentsFooter model);
}
