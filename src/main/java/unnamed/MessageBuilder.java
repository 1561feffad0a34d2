/*
 * Collects SpannedSlice items and derives two results from them: the non-null actions they carry,
 * and their texts joined by newlines.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageBuilder {
    /**
     * Raw list whose elements are cast to SpannedSlice when read, so an element of any other type
     * throws.
     */
    public final ArrayList items;

    public MessageBuilder() {
        super();
        this.items = new ArrayList();
    }

    public final ArrayList getActions() {
        ArrayList actions = new ArrayList();
        for(Object item: this.items) {
            SliceAction action = ((SpannedSlice)item).offsets;
            if(action != null) {
                actions.add(action);
            }
        }
        return actions;
    }

    public final String joinMessages() {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while(true) {
            ArrayList items = this.items;
            if(index >= items.size()) {
                break;
            }
            // The newline goes before every item except the first. For example, texts "a" and "b"
            // give "a\nb", and an empty list gives "".
            if(index != 0) {
                builder.append('\n');
            }
            builder.append(((SpannedSlice)items.get(index)).text);
            ++index;
        }
        return builder.toString();
    }
}
