/*
 * Provider with two variants chosen by an int: 0 builds a spacing item decoration for a stats
 * fragment, and any other value delegates to WrapsAnyValueClassBoxDeserializer.a on the captured
 * owner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fasterxml.jackson.module.kotlin.WrapsAnyValueClassBoxDeserializer;

import fr.belveno.app.scene.me.mystats.MyStatsSellerFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda5 implements Function0 {
    /**
     * Cast to a different type in each branch, so it must match the variant it was created with.
     */
    public final Object $owner;
    public final int variant;

    public ProviderLambda5(Object obj, int i) {
        this.variant = i;
        this.$owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Resources resources;
                Context context = ((MyStatsSellerFragment) this.$owner).getContext();
                // A fragment with no context, or a context without resources, gives null spacing
                // instead of the medium margin in pixels.
                return new SpacingItemDecoration((context == null || (resources = context.getResources()) == null) ? null : Integer.valueOf(resources.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)), null, null);
            default:
                return WrapsAnyValueClassBoxDeserializer.a((WrapsAnyValueClassBoxDeserializer) this.$owner);
        }
    }
}
