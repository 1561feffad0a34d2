/*
 * Holds one deferred step whose three Object slots and flag are read differently depending on the
 * variant. Variant 0 is a draw callback. It draws the receiver's content, then, if the show
 * function returns true, draws a text layout in the accent color over it. That text is mirrored
 * horizontally about the center when the flag is set. Any other variant fills a lazy column scope
 * with one entry per item; each entry gets a key, a content type and card content built from the
 * same items, the pagination and item callbacks, and the flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredRenderer implements Function1 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DeferredRenderer(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Function0 show = (Function0) this.first;
                    Sized textLayout = (Sized) this.second;
                    BlendModeColorFilter2 accentColor = (BlendModeColorFilter2) this.third;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    // Content is drawn before show is asked, so the underlying content appears
                    // even when show returns false; only the text overlay depends on it.
                    scopeReceiver.drawContent();
                    Unit result;
                    if (!(Boolean) show.invoke()) {
                        result = Unit.INSTANCE;
                    } else {
                        if (flag) {
                            // draw mirrored horizontally around the pivot
                            long pivot = scopeReceiver.getCenter();
                            // The size is read before the canvas save and handed to the restore in
                            // the finally block, which runs whether or not drawing throws, so the
                            // save is always paired.
                            CanvasDrawState drawState = scopeReceiver.getDrawContext();
                            long previousSize = drawState.getSize();
                            drawState.getCanvas().save();
                            try {
                                // X is scaled by -1 and Y by 1 about the pivot: a point 10 px
                                // right of the center lands 10 px left of it, and vertical
                                // positions stay the same.
                                drawState.transform.scale(-1.0F, 1.0F, pivot);
                                DrawScopeCommands.drawTextLayout(scopeReceiver, textLayout, accentColor);
                            } finally {
                                DrawStateRestorer.restore(drawState, previousSize);
                            }
                        } else {
                            DrawScopeCommands.drawTextLayout(scopeReceiver, textLayout, accentColor);
                        }
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    List items = (SubStateList) this.first;
                    Function1 paginationTrigger = (Function1) this.second;
                    Function2 itemCallback = (Function2) this.third;
                    zec listScope = (zec) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ViewModelDefinitions4 viewModelDefinitions4 = new ViewModelDefinitions4(1);
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(viewModelDefinitions4, items);
                    ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(items);
                    ItemCardContent itemContent = new ItemCardContent(paginationTrigger, itemCallback, items, flag);
                    // The entry count is read once from the list, while the key, content-type and
                    // content objects each hold the same list.
                    listScope.c(size, keyProvider, contentTypeProvider, new ComposableBlock(true, 2039820996, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
