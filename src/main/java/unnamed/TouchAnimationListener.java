/*
 * Touch listener that gives a view a press bounce. ACTION_DOWN starts the bounce_down animator,
 * and ACTION_UP or ACTION_CANCEL starts bounce_up. The animation runs on the target view when one
 * was given and on the touched view otherwise. The event is then handed to the touched view's own
 * onTouchEvent, so its normal click handling still runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.MotionEvent;

public final class TouchAnimationListener
    implements android.view.View.OnTouchListener
{

    @Override
    public final boolean onTouch(android.view.View view, MotionEvent motionevent)
    {
        Integer integer;
        android.view.View view1 = target;
        if (motionevent != null)
        {
            integer = Integer.valueOf(motionevent.getAction());
        } else
        {
            integer = null;
        }
        // A null event, or any action other than down, up or cancel, starts no animation.
        if (integer == null || integer.intValue() != 0)
        {
            if (integer != null && integer.intValue() == 1 || integer != null && integer.intValue() == 3)
            {
                Animator animator = AnimatorInflater.loadAnimator(view.getContext(), R.animator.bounce_up);
                animator.setTarget(view1 == null ? view : view1);
                animator.start();
            }
        } else
        {
            Animator animator = AnimatorInflater.loadAnimator(view.getContext(), R.animator.bounce_down);
            animator.setTarget(view1 == null ? view : view1);
            animator.start();
        }
        if (view != null)
        {
            // Returning the view's own result keeps its usual handling of the event; with no view,
            // the event is reported as consumed.
            return view.onTouchEvent(motionevent);
        } else
        {
            return true;
        }
    }

    public final android.view.View target;

    public TouchAnimationListener(android.view.View view1)
    {
        target = view1;
    }
}
