/*
 * Zero-argument supplier whose variant chooses how a value is derived from the stored source
 * object. It can yield the address id argument of an AddressFormFragment, an ItemCommand built
 * from an ItemEvent's key and value, or a TextSpec for a string with the primary and secondary
 * defaults.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier10 implements Function0 {
    public final int variant;
    public final Object source;

    public LazyValueSupplier10(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseBundle arguments = ((AddressFormFragment) this.source).getArguments();
                // Without arguments, or without the ARGUMENT_ADDRESS_ID key, the result is -1; an
                // id of 7 in the bundle gives 7.
                if (arguments != null) {
                    return Integer.valueOf(arguments.getInt("ARGUMENT_ADDRESS_ID", -1));
                }
                return -1;
            case 1:
                CacheEntry cacheEntry = (CacheEntry) this.source;
                CachePolicy defaultPolicy = CachePolicy.DEFAULT;
                return ((CachePolicy.Parser) null).parse(cacheEntry.headers);
            case 2:
                ScreenEvents.ItemEvent itemEvent = (ScreenEvents.ItemEvent) this.source;
                return new NavigationCommands.ItemCommand(itemEvent.key, itemEvent.value);
            // Any variant above 2 treats the source as a String.
            default:
                String text = (String) this.source;
                return new TextSpec(text, TextSpecDefaults.PRIMARY, TextSpecDefaults.SECONDARY);
        }
    }
}
