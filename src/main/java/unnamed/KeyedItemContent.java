/*
 * Composable content for one keyed entry of a list backed by ComposableLambdaCache. Each run gets
 * the current ItemProvider from the cache's slotFactory and finds the entry's index, first from
 * the cached one and then by key. If the key is still present it draws BadgeSlot for that index.
 * Last, it registers a remembered callback tied to the cache entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedItemContent implements Function2
{
    public final ComposableLambdaCache listState;
    public final ComposableLambdaCache.CacheEntry holder;

    public KeyedItemContent(final ComposableLambdaCache listState, final ComposableLambdaCache.CacheEntry holder) {
        this.listState = listState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if (composer.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
            final ComposableLambdaCache listState = this.listState;
            final ItemProvider itemProvider = (ItemProvider)listState.slotFactory.invoke();
            final ComposableLambdaCache.CacheEntry holder = this.holder;
            final Object key = holder.key;
            // scopeId holds the last index known for this key and serves as the fast path before
            // any search.
            int n = holder.scopeId;
            // The cached index is stale: look the key up again.
            if (n >= itemProvider.getItemCount() || !itemProvider.getKey(n).equals(key)) {
                // indexOf gives -1 when the key is gone, and only a found index is written back.
                // For example, with a cached index of 5 and 3 items, the bounds check fails and
                // indexOf decides.
                n = itemProvider.indexOf(key);
                if (n != -1) {
                    holder.scopeId = n;
                }
            }
            // The drawn and empty branches use different group keys, so the composer keeps them
            // apart when the item comes and goes.
            if (n != -1) {
                composer.startReplaceGroup(-1664741271);
                SellerBadgeKt.BadgeSlot(itemProvider, listState.context, n, holder.key, composer, 0);
            }
            else {
                composer.startReplaceGroup(-1668376610);
            }
            composer.endReplaceGroup();
            // A new CacheEntryLambda is made only when the holder changed or nothing is remembered
            // yet, so recompositions with the same holder reuse one callback.
            final boolean onObject = composer.changed(holder);
            Object selected = composer.rememberedValue();
            if (onObject || selected == Composer.Companion.getEmpty()) {
                selected = new CacheEntryLambda(holder);
                composer.updateRememberedValue(selected);
            }
            ComposeHelpers.rememberCallback(key, (Function1)selected, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
