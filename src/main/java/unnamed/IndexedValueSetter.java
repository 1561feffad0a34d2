package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a Placeable at x = index, y = value with zIndex 0.
 */
public final class IndexedValueSetter implements Function1 {
	
	public final Placeable target;
	public final int index;
	public final int value;
	
	@Override
	public final Object invoke(Object scope) {
		int value = this.value;
		((Placeable.PlacementScope) scope).place(target, index, value, 0.0f);
		return Unit.INSTANCE;
	}
	/**
	 * The constructor takes (index, value, target), which is not the field order, so callers must
	 * pass x before y.
	 */
	public IndexedValueSetter(int index, int value, Placeable target) {
		this.target = target;
		this.index = index;
		this.value = value;
	}

}
