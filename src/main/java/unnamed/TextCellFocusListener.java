/*
 * When the cell gains focus, builds an outlined GradientDrawable through
 * DrawableFactory.createOutlined. It uses the rendering state's outline color, a fixed integer,
 * the focus color and the view held in b. It fills the drawable with the state's background color
 * when both are present and sets it as that view's background. On focus loss it reads
 * TextCellView.l and calls cellView.b().
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import zendesk.ui.android.conversation.textcell.TextCellView;

/**
 * An {@link View.OnFocusChangeListener} for {@link TextCellView} that shows a focus background while the view
 * has focus and restores the default background when it loses focus.
 */
public final class TextCellFocusListener implements View.OnFocusChangeListener {

    public final TextCellView textCellView;
    public final int focusBackgroundColor;

    public TextCellFocusListener(TextCellView textCellView, int focusBackgroundColor) {
        this.textCellView = textCellView;
        this.focusBackgroundColor = focusBackgroundColor;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextCellView cellView = this.textCellView;
        if (hasFocus) {
            TextCellRendering rendering = cellView.a_6;
            View background = cellView.b;
            Number outlineColor = rendering.state.outlineColor;
            GradientDrawable drawable;
            if (outlineColor != null) {
                drawable = DrawableFactory.createOutlined(outlineColor.intValue(), 2131166663, focusBackgroundColor, background);
            } else {
                drawable = null;
            }
            Number backgroundColor = cellView.a_6.state.backgroundColor;
            if (backgroundColor != null) {
                int color = backgroundColor.intValue();
                if (drawable != null) {
                    drawable.setColor(color);
                }
            }
            // Without an outline color the drawable stays null, so setBackground(null) removes the
            // background, and a background color on its own is never applied.
            background.setBackground(drawable);
            return;
        }
        int companionValue = TextCellView.l;
        cellView.b();
    }
}
