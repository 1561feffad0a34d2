/*
 * An ImageView that forwards its own animation start and end callbacks to an optional listener,
 * passing the view's current animation. Its background color can be changed through a
 * ShapeDrawable background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ListenableImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    @Override
    public final void onAnimationEnd() {
        Animation.AnimationListener animationListener2;
        super.onAnimationEnd();
        // The listener runs after the superclass handler, and only when one is set.
        if (!(this.animationListener == null || (animationListener2 = this.animationListener) == null)) {
            animationListener2.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        Animation.AnimationListener animationListener2;
        super.onAnimationStart();
        if (!(this.animationListener == null || (animationListener2 = this.animationListener) == null)) {
            animationListener2.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    public void setAnimationListener(Animation.AnimationListener animationListener2) {
        this.animationListener = animationListener2;
    }

    @Override
    public void setBackgroundColor(int i) {
        // Only a ShapeDrawable background is recolored and the color remembered. With any other
        // background the call does nothing, not even the superclass behaviour.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
            this.backgroundColor = i;
        }
    }

    public ListenableImageView(Context context) {
        super(context);
    }
}
