package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places target in the scope at the fixed index and value. The constructor order is index, value,
 * target.
 */
public final class IndexedValueSetter implements Function1 {
	
	public final AlignmentPlaceable target;
	public final int index;
	public final int value;
	
	@Override
	public final Object invoke(Object scope) {
		int value = this.value;
		AlignmentPlaceable.PlacementScope.placeAtIntOffset((  AlignmentPlaceable.PlacementScope) scope, target, index, value);
		return Unit.INSTANCE;
	}
	public IndexedValueSetter(int index, int value, AlignmentPlaceable target) {
		this.target = target;
		this.index = index;
		this.value = value;
	}

}
