package unnamed;

public final class KeyedItemContent implements y0a
{
    public final ComposableLambdaCache listState;
    public final ComposableLambdaCache.CacheEntry holder;

    public KeyedItemContent(final ComposableLambdaCache listState, final ComposableLambdaCache.CacheEntry holder) {
        this.listState = listState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final sq5 composer = (sq5)o;
        if (composer.toggleAt((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
            final ComposableLambdaCache listState = this.listState;
            final ItemProvider itemProvider = (ItemProvider)listState.slotFactory.invoke();
            final ComposableLambdaCache.CacheEntry holder = this.holder;
            final Object key = holder.key;
            // scopeId holds the last index known for this key.
            int n = holder.scopeId;
            // The cached index is stale: look the key up again.
            if (n >= itemProvider.getItemCount() || !itemProvider.getKey(n).equals(key)) {
                // indexOf returns -1 when the key is gone. The stored index is then left
                // unchanged.
                n = itemProvider.indexOf(key);
                if (n != -1) {
                    holder.scopeId = n;
                }
            }
            // A missing key renders nothing, but the branch still calls removeAt with its own key.
            if (n != -1) {
                composer.removeAt(-1664741271);
                SellerBadgeKt.BadgeSlot(itemProvider, listState.context, n, holder.key, composer, 0);
            }
            else {
                composer.removeAt(-1668376610);
            }
            // dismiss runs on both branches, so the group ends either way.
            composer.dismiss();
            final boolean onObject = composer.onObject(holder);
            Object selected = composer.getSelected();
            // A new callback is stored when the holder changed or nothing was stored yet.
            // Otherwise the remembered one is reused.
            if (onObject || selected == sq5.Companion.EMPTY) {
                selected = new CacheEntryLambda(holder);
                composer.addItem(selected);
            }
            // The callback is registered under the item's key, not its index.
            ComposeHelpers.rememberCallback(key, (k0a)selected, composer);
        }
        else {
            composer.refresh();
        }
        return jvl.a;
    }
}
