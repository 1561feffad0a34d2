/*
 * A sheet row with an icon and a title: each constructor inflates R.layout.item_sheet into this
 * layout and keeps its image and text children for the setters.
 */
package fr.belveno.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.core.content.ContextCompat;


public class SheetItem extends LinearLayout {
    public ImageView iconView;
    public TextView titleView;

    public SheetItem(Context context) {
        super(context);
        initViews();
    }

    public SheetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SheetItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_sheet, this);
        iconView = (ImageView) findViewById(com.adyen.threeds2.R.id.image);
        titleView = (TextView) findViewById(com.adyen.threeds2.R.id.text);
    }

    /**
     * Sets the drawable as given; a color filter left by setIcon(int) stays on the icon.
     */
    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Resource icons get a grey color filter, which also stays on later drawables.
     */
    public void setIcon(int resId) {
        iconView.setImageResource(resId);
        iconView.setColorFilter(ContextCompat.getColor(iconView.getContext(), R.color.colorGreySheetIcon));
    }
}
