/*
 * Matches an opening and a closing run of one delimiter character, wraps the nodes between them in
 * a new node, and returns how many markers it takes from each side: 0, 1 or 2. Values from the
 * taken markers and the wrapped nodes are gathered in an na6 and set on the new node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SpacingRule implements hi7 {
    public final char symbol;

    public SpacingRule(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final int a(gi7 textNode, gi7 textNode2) {
        ArrayList items = textNode.a;
        ArrayList items2 = textNode2.a;
        if (textNode.e || textNode2.d) {
            int i = textNode2.c;
            // The pair is refused with 0 when the sum of both c values is a multiple of 3 but the
            // closer's value is not: c values 1 and 2 give 0, while 3 and 3 proceed.
            if (i % 3 != 0 && (textNode.c + i) % 3 == 0) {
                return 0;
            }
        }
        int used = 2;
        u5f textNode3;
        // Two markers on both sides give the double form, otherwise the single form.
        if (items.size() >= 2 && items2.size() >= 2) {
            String.valueOf(this.symbol);
            textNode3 = new blk(0);
        } else {
            String.valueOf(this.symbol);
            textNode3 = new ah8(0);
            used = 1;
        }
        na6 builder = new na6();
        builder.b((List) textNode.b(used));
        u5f frontDelimiter = (wzk) items.get(items.size() - 1);
        wzk backDelimiter = (wzk) items2.get(0);
        u5f firstChild = frontDelimiter.e;
        j6f linkedNodeIterator = new j6f(firstChild, backDelimiter);
        while (linkedNodeIterator.hasNext()) {
            u5f node = (u5f) linkedNodeIterator.next();
            textNode3.b(node);
            builder.a(node.d());
        }
        builder.b((List) textNode2.a(used));
        List spans = (ArrayList) builder.a;
        // A null list becomes an empty list, so g never receives null.
        textNode3.g(spans == null ? Collections.EMPTY_LIST : spans);
        frontDelimiter.e(textNode3);
        return used;
    }

    @Override
    public final char b() {
        return this.symbol;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final char d() {
        return this.symbol;
    }
}
