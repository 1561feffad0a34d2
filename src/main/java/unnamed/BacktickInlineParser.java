/*
 * Parses an inline code span that starts at a backtick. The nested factory names the backtick as
 * the only character that starts this parser and creates a parser on request. The parser records a
 * value for the opening backticks, then moves through later backtick stops and compares the value
 * there with the opening one. On a match, the text between the opening and that stop becomes a
 * code node. If no stop matches, the opening backticks become a plain text node.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class BacktickInlineParser implements ilb {

    public static final class Factory implements jlb {
        @Override
        public final ilb a() {
            return new BacktickInlineParser();
        }

        @Override
        public final Set<Character> b() {
            // The set holds only the backtick, so the duplicate check below cannot fail, and
            // callers get an unmodifiable view.
            Object[] elements = {'`'};
            HashSet set = new HashSet<>(1);
            Object element = elements[0];
            Objects.requireNonNull(element);
            if (!set.add(element)) {
                throw new IllegalArgumentException(ef3.a(element, "duplicate element: "));
            }
            return Collections.unmodifiableSet(set);
        }
    }

    @Override
    public final hyf a(nlb transformInput) {
        bwi scannerState = transformInput.h;
        dlg position = scannerState.k();
        int skipChar = scannerState.f('`');
        dlg position2 = scannerState.k();
        while (scannerState.b('`') > 0) {
            dlg position3 = scannerState.k();
            if (scannerState.f('`') == skipChar) {
                u95 codeNode = new u95();
                // Newlines inside the span are turned into spaces before the padding check, so a
                // span that is broken across lines is tested as one line.
                String replace = scannerState.c(position2, position3).a().replace('\n', ' ');
                // A code span padded with a space on both sides loses one space on each side unless it is all spaces
                boolean strip = replace.length() >= 3 && replace.charAt(0) == ' ' && replace.charAt(replace.length() - 1) == ' ';
                String substring = replace;
                if (strip) {
                    int length = replace.length();
                    strip = true;
                    substring = replace;
                    // The loop turns strip back to false at any non-space character. For " x "
                    // (length 3) strip stays true and a89.b(1, 1, ...) is applied, while for three
                    // spaces it becomes false and the text is kept whole.
                    for (int i = 0; i < length; i++) {
                        if (replace.charAt(i) != ' ') {
                            strip = false;
                        }
                    }
                    substring = replace;
                    if (!strip) {
                        substring = a89.b(1, 1, replace);
                    }
                }
                codeNode.g = substring;
                return new hyf(codeNode, scannerState.k());
            }
        }
        // With no matching stop, the result holds the text between the two recorded positions and
        // resumes at the second one, so only the opening backticks are used up.
        return new hyf(new wzk(scannerState.c(position, position2).a()), position2);
    }
}
