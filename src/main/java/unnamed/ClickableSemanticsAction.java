/*
 * Replaces a text element's accessibility semantics. It sets the content description to label and
 * adds one custom action for each "clickable" string annotation in text. Each action's label is
 * the provider's label, a space and the annotated substring. Its handler is a
 * ViewHolderCallbackInvoker that carries onClick and the annotation's position in the list.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ClickableSemanticsAction implements Function1 {
    public final String label;
    public final AnnotatedString text;
    public final LabelProvider resources;
    public final SubStateList onClick;

    public ClickableSemanticsAction(String str, AnnotatedString annotatedText, LabelProvider labelProvider, SubStateList subStateList) {
        this.label = str;
        this.text = annotatedText;
        this.resources = labelProvider;
        this.onClick = subStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        KProperty[] kPropertyArr = EventHelper.properties;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        ClickTargetList clickTargetList = CollectionsUtils.createDefault();
        AnnotatedString annotatedText = this.text;
        // The search covers the whole text, from offset 0 to its length, so text with no
        // "clickable" annotations adds no actions.
        int length = annotatedText.text.length();
        int i = 0;
        for (Object obj2 : annotatedText.getStringAnnotations(0, length, "clickable")) {
            int i2 = i + 1;
            // Guards the running index against int overflow, the same check that Kotlin's indexed
            // iteration helpers make.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AnnotatedString.Range range = (AnnotatedString.Range) obj2;
            AnnotatedString subSequence = annotatedText.subSequence(range.start, range.end);
            // For example, if getLabel() returns "Open" and annotations cover "terms" and then
            // "privacy", the actions are "Open terms" with index 0 and "Open privacy" with index
            // 1.
            clickTargetList.add(new AccessibilityActionItem(StringConcat.concat3(this.resources.getLabel(), " ", subSequence.text), new ViewHolderCallbackInvoker(this.onClick, i)));
            i = i2;
        }
        ClickTargetList result = CollectionsUtils.takeIfNotEmpty(clickTargetList);
        AccessibilityKey actionsKey = SemanticsKeys.customActions;
        KProperty kProperty = kPropertyArr[29];
        semantics.set(actionsKey, result);
        return Unit.INSTANCE;
    }
}
