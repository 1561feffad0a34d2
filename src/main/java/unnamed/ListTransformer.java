package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Applies a two-argument action to each incoming list together with one fixed FormMessageItem.
 */
public final class ListTransformer implements Function1 {
	
	public final Function2 action;
	public final ChatListItem.FormMessageItem target;
	
	@Override
	public final Object invoke(Object value) {
		List list = (  List) value;
		action.invoke(list, target);
		return Unit.INSTANCE;
	}
	public ListTransformer(Function2 action, ChatListItem.FormMessageItem target) {
		this.action = action;
		this.target = target;
	}

}
