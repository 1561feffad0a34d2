/*
 * Formats an info section as text: the upper-cased section name on the first line, then one "key:
 * value" line per item, with every line ending in a newline. A section named Device with one item
 * os=14 gives "DEVICE\nos: 14\n".
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionFormatter implements Function1 {
    public final int variant;

    public SectionFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                InfoSection section = (InfoSection) obj;
                Intrinsics.checkNotNullParameter(section, "section");
                StringBuilder sb = new StringBuilder();
                // Locale.ROOT keeps the upper-casing the same under every device locale, so a
                // Turkish locale does not turn i into a dotted capital I.
                String upperCase = section.getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                sb.append(upperCase);
                sb.append('\n');
                for (InfoItem infoItem : section.getItems()) {
                    sb.append(infoItem.getKey() + ": " + infoItem.getValue());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                // A Zendesk statement (its form's email field); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SectionFormatter kind " + this.variant);
        }
    }
}
