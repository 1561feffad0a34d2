package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gives a semantics node a fixed test tag.
 */
public final class TestTagSemantics implements Function1 {
	
	public final String tag;
	
	@Override
	public final Object invoke(Object value) {
		SemanticsPropertyReceiver receiver = (  SemanticsPropertyReceiver) value;
		// The test-tag mode is set to 0 before the tag itself is written.
		EventHelper.setTestTagMode(receiver, 0);
		SemanticsPropertiesKt.setTestTag(receiver, this.tag);
		return Unit.INSTANCE;
	}
	public TestTagSemantics(String tag) {
		this.tag = tag;
	}

}
