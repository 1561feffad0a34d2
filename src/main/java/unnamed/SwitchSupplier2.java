package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.braze.ui.actions.brazeactions.BrazeActionParser;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.addressbook.impl.AddressFormFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * kind selects the behaviour, and actions is cast to the type that branch expects. A wrong type
 * throws ClassCastException, and any kind above 3 takes the default branch.
 */
public final class SwitchSupplier2 implements Function0 {
    public final Object actions;
    public final int kind;

    public SwitchSupplier2(Object obj, int i) {
        this.kind = i;
        this.actions = obj;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) this.actions;
                BaseBundle arguments = addressFormFragment.getArguments();
                if (arguments != null) {
                    // Null when the fragment has no arguments or the key is absent.
                    return arguments.getString("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT");
                }
                return null;
            case 1:
                return BrazeActionParser.f((Uri) this.actions);
            case 2:
                Fragment productListFragment = (ProductListFragment) this.actions;
                float f = ProductListFragment.bottomPadding;
                BaseBundle arguments2 = productListFragment.getArguments();
                // Returns "" rather than null when the arguments or the campaign id are missing.
                return (arguments2 == null || (string = arguments2.getString("FILTERED_CAMPAIGN_ID")) == null) ? "" : string;
            case 3:
                PriceRangeState priceRangeState = (PriceRangeState) this.actions;
                SelectableRegistry layoutCache = priceRangeState.registry;
                // Items are processed in the order sort returns. An empty result changes nothing
                // and returns Unit.
                ArrayList arrayListJ = layoutCache.sort(priceRangeState.containerLayout());
                if (!arrayListJ.isEmpty()) {
                    LongKeyMap2 map2 = LongKeyMaps.EMPTY;
                    LongKeyMap2 map = new LongKeyMap2<>();
                    int size = arrayListJ.size();
                    TextSelection textSelectionL = null;
                    TextSelection textSelectionL2 = null;
                    // Collects the current selection of each item by its id, keeping the first and last ones
                    for (int i = 0; i < size; i++) {
                        TextLayoutHandle textLayoutHandle = (TextLayoutHandle) arrayListJ.get(i);
                        TextSelection textSelectionL3 = textLayoutHandle.currentSelection();
                        if (textSelectionL3 != null) {
                            if (textSelectionL == null) {
                                textSelectionL = textSelectionL3;
                            }
                            long jI = textLayoutHandle.getSelectableId();
                            // Storing the key and value in the slot found for the id replaces any
                            // earlier selection with the same id.
                            int iFindOrInsert = map.findOrInsert(jI);
                            Object[] values = map.values;
                            Object previous = values[iFindOrInsert];
                            map.keys[iFindOrInsert] = jI;
                            values[iFindOrInsert] = textSelectionL3;
                            textSelectionL2 = textSelectionL3;
                        }
                    }
                    // The map is published and the callback invoked only when at least one item
                    // had a selection.
                    if (map.size != 0) {
                        // Several selections merge into one span from the first one's start to the
                        // last one's end. For example, items A and C give A.start to C.end. A
                        // single selection is passed on unchanged.
                        if (textSelectionL != textSelectionL2) {
                            Intrinsics.checkNotNull(textSelectionL);
                            TextSelection.Anchor start = textSelectionL.start;
                            Intrinsics.checkNotNull(textSelectionL2);
                            TextSelection.Anchor end = textSelectionL2.end;
                            textSelectionL = new TextSelection(start, end, false);
                        }
                        layoutCache.selectionMap.setValue(map);
                        priceRangeState.onSelectionChange.invoke(textSelectionL);
                        // The dragging handle is cleared once the merged selection has been
                        // reported.
                        priceRangeState.draggingHandle = null;
                    }
                }
                return Unit.INSTANCE;
            default:
                return com.braze.models.dust.c.b((JSONObject) this.actions);
        }
    }
}
