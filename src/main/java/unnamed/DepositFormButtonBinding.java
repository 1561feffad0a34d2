/*
 * Data binding for one MaterialButton driven by a DepositButtonModel. Four observable fields
 * (icon, text colour, text, clickable) and the model itself each own a bit of dirtyFlags, and one
 * more bit marks a full invalidation. Field changes and setViewModel set bits and request a
 * rebind. executeBindings takes and clears the flags under the lock, then re-registers and reads
 * only the fields whose bits are set, and pushes those values to the button. Clicks come back
 * through the ClickCallback to _internalCallbackOnClick, which opens a deeplink or a plain link
 * depending on the model's action.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DepositFormButtonBinding extends BaseButtonBinding implements ClickCallback.Listener
{
    /**
     * The bits are 0x1 icon, 0x2 textColor, 0x4 text, 0x8 clickable, 0x10 model replaced and 0x20
     * full invalidation. The field starts at -1 until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags;
    public final ClickCallback callback;
    
    public DepositFormButtonBinding(final DataBindingComponent component, @NonNull final View view) {
        // mapBindings collects one view from the layout, and index 0 is the button.
        super(component, view, (MaterialButton)ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.setRootTag(view);
        // The id 1 comes back as n in _internalCallbackOnClick, which does not branch on it.
        this.callback = new ClickCallback(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // With a null model, a click does nothing.
        final DepositButtonModel b = this.viewModel;
        if (b != null) {
            final ProductListListener2 a = b.linkHandler;
            // Deeplink actions use link.value, and every other action uses link.key. A missing
            // section, link or chosen string ends the click silently.
            if (b.action == ButtonConfig.Action.DEEPLINK_REDIRECTION) {
                final SectionItem e = b.section;
                if (e != null) {
                    final KeyValue c = e.link;
                    if (c != null) {
                        final String value = c.value;
                        if (value != null) {
                            final AbstractConfig c2 = b.config;
                            final String d = b.label;
                            String s;
                            // openDeeplink gets an empty string for a null label. openLink below
                            // gets the label as is, possibly null.
                            if (d == null) {
                                s = "";
                            }
                            else {
                                s = d;
                            }
                            ProductListListener2.openDeeplink(a, c2, value, s, 8);
                            return;
                        }
                    }
                }
            }
            else {
                final SectionItem e2 = b.section;
                if (e2 != null) {
                    final KeyValue c3 = e2.link;
                    if (c3 != null) {
                        final String key = c3.key;
                        if (key != null) {
                            final AbstractConfig c4 = b.config;
                            // A null config sends a null owner instead of throwing.
                            a.openLink(c4 != null ? c4.owner : null, key, b.label);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DepositButtonModel b = this.viewModel;
        boolean clickable = false;
        String s;
        String s2;
        String s3;
        // 0x3F covers all six bits. When none is set, every later mask test fails too and nothing
        // is touched.
        if ((dirtyFlags & 0x3FL) != 0L) {
            // Each mask combines one field bit with 0x10 and 0x20, so replacing the model or
            // invalidating rereads every field. For example, flags 0x04 pass only the 0x34 test,
            // so only the text is reread and pushed.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableValue<String> h;
                if (b != null) {
                    h = b.icon;
                }
                else {
                    h = null;
                }
                // Local field ids 0 to 3 given to updateRegistration are the same ids that
                // onFieldChange receives as n. Each id must keep the same bit in both places.
                this.updateRegistration(0, h);
                if (h != null) {
                    s = (String)h.value;
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                ObservableValue<String> g;
                if (b != null) {
                    g = b.textColor;
                }
                else {
                    g = null;
                }
                this.updateRegistration(1, g);
                if (g != null) {
                    s2 = (String)g.value;
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableValue<String> f;
                if (b != null) {
                    f = b.text;
                }
                else {
                    f = null;
                }
                this.updateRegistration(2, f);
                if (f != null) {
                    s3 = (String)f.value;
                }
                else {
                    s3 = null;
                }
            }
            else {
                s3 = null;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableValue<Boolean> i;
                if (b != null) {
                    i = b.clickable;
                }
                else {
                    i = null;
                }
                this.updateRegistration(3, i);
                // safeUnbox turns a null Boolean into false, so a missing clickable value is
                // passed on as false.
                clickable = ViewDataBinding.safeUnbox((i != null) ? ((Boolean)i.value) : null);
            }
        }
        else {
            s = null;
            s2 = null;
            s3 = null;
        }
        // The view updates reuse the read masks, so a value is pushed only in a pass that just
        // read it.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.button, s3);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            // R.color.white goes along with the colour string, which may be null.
            TextViewUtils.setTextColorOrFallback(this.button, s2, null, R.color.white, null);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ImageBinder.bindImage(this.button, s, R.color.soft_black, null);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewUtils3.setClickableListener(this.button, this.callback, clickable);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because 0x20 alone already satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id. Only a whole-object change (BR._all) marks that field dirty and
        // returns true. Any specific property id, or an unknown n, returns false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only the viewModel variable id is accepted, and any other id returns false.
        if (BR.viewModel == n) {
            this.setViewModel((DepositButtonModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setViewModel(final DepositButtonModel b) {
        this.viewModel = b;
        synchronized (this) {
            // 0x10 makes the next executeBindings reread every field from the new model and
            // re-register its observables.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
