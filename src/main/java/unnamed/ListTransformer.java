package unnamed;

import java.util.List;

/**
 * Passes the received list and the fixed target to action, ignores its result and returns Unit.
 */
public final class ListTransformer implements SingleArgFunction {
	
	public final y0a action;
	public final ChatListItem.FormMessageItem target;
	
	@Override
	public final Object invoke(Object value) {
		List list = (  List) value;
		action.invoke(list, target);
		return Unit2.INSTANCE;
	}
	public ListTransformer(y0a action, ChatListItem.FormMessageItem target) {
		this.action = action;
		this.target = target;
	}

}
