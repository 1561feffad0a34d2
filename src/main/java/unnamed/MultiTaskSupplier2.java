package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braze.Braze;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three suppliers chosen by kind. The target must have the type that kind expects.
 */
public final class MultiTaskSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskSupplier2(Object launchChat, int i)
    {
        this.kind = i;
        this.target = launchChat;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A log lambda of the Braze SDK that the decompiler merged here; its obfuscated helper is not served and
                // no caller of the app builds kind 0.
                throw new IllegalArgumentException("MultiTaskSupplier2 kind " + kind);
            case 1:
                // moved to fr/belveno/app/scene/cms/CmsPageFragmentKeptOut.java (MultiTaskSupplier2_case1): CmsPageFragment
                // stays out (s8/keepout.md)
                throw new IllegalArgumentException("MultiTaskSupplier2 kind " + kind);
            // Posts a new single-use event to reloadEvent on every call and returns Unit.
            default:
            {
                Unit unit;
                ((RefreshingViewModel) target).reloadEvent.post(new ConsumableEvent<>(unit = Unit.INSTANCE));
                return unit;
            }
        }
    }
}
