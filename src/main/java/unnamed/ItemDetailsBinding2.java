/*
 * Data binding for a section with an action button and two text views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose bit, or the invalidate-all bit 16, is set. setActionLabel fills
 * title, which is bound to subtitleView, and setTitle fills actionLabel, which becomes the button
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailsBinding2 extends ActionSectionBinding
{

    public ItemDetailsBinding2(DataBindingComponent databindingcomponent, View view, 
            Button button, TextView textview, TextView textview1, ConstraintLayout constraintlayout)
    {
        super(databindingcomponent, view, button, textview, textview1, constraintlayout);
    }

    @Override
    public final void executeBindings()
    {
        long l;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DebouncedClickListener3 debouncedclicklistener3;
        String s;
        String titleText;
        String actionLabelText;
        boolean flag;
        boolean flag1;
        boolean flag2;
        boolean flag3;
        // Each mask includes bit 16, so invalidateAll refreshes every view: 17 covers the click
        // listener, 18 the title field, 20 the subtitle and 24 the action label.
        if ((l & 17L) != 0L)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        debouncedclicklistener3 = state;
        titleText = title;
        s = subtitle;
        if ((l & 18L) != 0L)
        {
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        if ((l & 20L) != 0L)
        {
            flag2 = true;
        } else
        {
            flag2 = false;
        }
        actionLabelText = actionLabel;
        if ((l & 24L) != 0L)
        {
            flag3 = true;
        } else
        {
            flag3 = false;
        }
        // Bit 8, set by setTitle, sets the button text from actionLabel.
        if (flag3)
        {
            TextViewBindingAdapter.setText(actionButton, actionLabelText);
        }
        if (flag)
        {
            ClickBindingAdapter.setOnClick(actionButton, debouncedclicklistener3);
        }
        // Bit 4, set by setSubtitle, puts subtitle into titleView; for example, flags of 4 alone
        // pass only this test, so no other view is touched.
        if (flag2)
        {
            TextViewBindingAdapter.setText(titleView, s);
        }
        // Bit 2, set by setActionLabel, puts the title field into subtitleView.
        if (flag1)
        {
            TextViewBindingAdapter.setText(subtitleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning instead of OR-ing is enough because bit 16 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setActionLabel(String s)
    {
        title = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        // The BR id notified is the one that setVariable maps to this setter.
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    @Override
    public final void setState(DebouncedClickListener3 debouncedclicklistener3)
    {
        state = debouncedclicklistener3;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.errorClickListener);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String s)
    {
        subtitle = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String s)
    {
        actionLabel = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(BR.errorButtonText);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Each BR id is routed to its setter; an unknown id returns false, telling the caller that
        // this binding has no such variable.
        if (BR.errorClickListener == i)
        {
            setState((DebouncedClickListener3)obj);
            return true;
        }
        if (BR.errorTitle == i)
        {
            setActionLabel((String)obj);
            return true;
        }
        if (BR.errorMessage == i)
        {
            setSubtitle((String)obj);
            return true;
        }
        if (BR.errorButtonText == i)
        {
            setTitle((String)obj);
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 mark the four variables and 16 marks invalidate-all; the field is read
     * and written under this object's lock.
     */
    public long mDirtyFlags;
}
