/*
 * Block parser for list items in a Markdown-style document parser. The nested ListBlockStart
 * decides whether a line opens a list item. It recognises a bullet (*, + or -) or an ordered
 * marker of one to nine digits followed by ')' or '.', then measures the whitespace after it to
 * find the content column. It either continues the current list, when the bullet character or
 * ordered delimiter matches, or starts a new LinkedListItemParser. Each parser keeps its item open
 * and tracks blank lines, through inBlock and blockIndent, to decide when the item closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class LinkedListItemParser extends AbstractNode {

    /**
     * The list node this parser owns; getSelection returns it.
     */
    public final BlockContainerNode item;

    /**
     * Set by createHolder when a blank line is seen, and cleared again by contains.
     */
    public boolean inBlock;

    /**
     * Number of non-blank lines seen since the last blank line, counted only while inBlock is set.
     */
    public int blockIndent;

    /**
     * A marker accepted as a list start, paired with the column where the item's content begins.
     */
    public static final class ListStartMatch {
        public final BlockContainerNode item;

        public final int contentStart;

        public ListStartMatch(final BlockContainerNode item, final int contentStart) {
            this.item = item;
            this.contentStart = contentStart;
        }
    }

    /**
     * A recognised marker paired with the index just past it in the line.
     */
    public static final class ListMarkerMatch {
        public final BlockContainerNode item;

        public final int markerEnd;

        public ListMarkerMatch(final BlockContainerNode item, final int markerEnd) {
            this.item = item;
            this.markerEnd = markerEnd;
        }
    }

    public static final class ListBlockStart extends BaseStateHolder {

        @Override
        public final BlockStartResult tryStart(final DocumentParser parser, final DocumentParser.BlockStartState state) {
            final MessageFeed block = state.block;

            final int indent = parser.indent;

            // An indent of four or more columns is never read as a list marker.
            if (indent >= 4) {
                return null;
            }

            final int nextNonSpace = parser.nextNonSpace;

            // The visual column of the first non-space character, used as the base for the
            // marker's column.
            final int columnNumber = parser.column + indent;

            final MessageBuilder listData;
            // When the enclosing block is a ListItemBlock, its items are copied into a fresh
            // builder, and noItems records whether there were any. The original list stays
            // unmodified.
            if (block instanceof ListItemBlock) {
                final ArrayList items = ((ListItemBlock) block).listData.items;
                listData = new MessageBuilder();
                listData.items.addAll(items);
            } else {
                listData = new MessageBuilder();
            }

            final boolean noItems = listData.items.isEmpty();

            final CharSequence line = parser.subject.content;
            final char markerChar = line.charAt(nextNonSpace);

            ListMarkerMatch listMarkerMatch = null;
            switch (markerChar) {
                case '*':
                case '+':
                case '-': {
                    final int markerEnd = nextNonSpace + 1;
                    // A bullet must be followed by a tab, a space or the end of the line. For
                    // example, "-x" yields no match, while a lone "-" matches.
                    if (markerEnd < line.length()) {
                        final char nextChar = line.charAt(markerEnd);
                        if (nextChar != '\t' && nextChar != ' ') {
                            break;
                        }
                    }

                    final TextElement2 text = new TextElement2();
                    text.text = String.valueOf(markerChar);
                    listMarkerMatch = new ListMarkerMatch(text, markerEnd);
                    break;
                }
                default: {
                    final int length = line.length();
                    int digits = 0;
                    // Digits are counted from the first non-space character. For "12. a": '1' and
                    // '2' are counted, the '.' at index 2 gives markerEnd 3, and line[3] is a
                    // space, so the start is 12 with label ".".
                    for (int i = nextNonSpace; i < length; i++) {
                        final char c = line.charAt(i);
                        if (c >= '0' && c <= '9') {
                            // an ordered marker has at most nine digits
                            if (++digits > 9) {
                                break;
                            }
                            continue;
                        }

                        // Any other character, or a delimiter with no digits before it, ends the
                        // scan with no match.
                        if ((c == ')' || c == '.') && digits >= 1) {
                            final int markerEnd = i + 1;
                            if (markerEnd < length) {
                                final char nextChar = line.charAt(markerEnd);
                                if (nextChar != '\t' && nextChar != ' ') {
                                    break;
                                }
                            }

                            final String startNumber = line.subSequence(nextNonSpace, i).toString();
                            final VisitableItem ordList = new VisitableItem();
                            // With at most nine digits the value stays below 1,000,000,000, so
                            // parseInt cannot overflow.
                            ordList.startNumber = Integer.parseInt(startNumber);
                            ordList.label = String.valueOf(c);
                            listMarkerMatch = new ListMarkerMatch(ordList, markerEnd);
                        }
                        break;
                    }
                    break;
                }
            }

            ListStartMatch listStartMatch = null;
            if (listMarkerMatch != null) {
                final BlockContainerNode markerItem = listMarkerMatch.item;
                int i = listMarkerMatch.markerEnd;
                // The column just past the marker. For example, a marker at column 2 that is one
                // character wide gives markerColumn 3.
                final int markerColumn = i - nextNonSpace + columnNumber;
                final int length = line.length();
                int column = markerColumn;
                boolean hasContent = false;
                while (i < length) {
                    final char c = line.charAt(i);
                    if (c == '\t') {
                        // advance to the next tab stop of width 4
                        column = 4 - column % 4 + column;
                        i++;
                    } else if (c == ' ') {
                        column++;
                        i++;
                    } else {
                        hasContent = true;
                        break;
                    }
                }

                // with existing items, the marker needs content after it and an ordered marker has to start at 1
                if (noItems || (hasContent
                        && !(markerItem instanceof VisitableItem && ((VisitableItem) markerItem).startNumber.intValue() != 1))) {
                    // If the line has no content, or more than four columns of whitespace follow
                    // the marker, content starts one column after the marker. For "-      x" with
                    // markerColumn 1 and column 7, the gap is 6, so content starts at 2; "-  x"
                    // starts at 3.
                    final int contentColumn = !hasContent || column - markerColumn > 4 ? markerColumn + 1 : column;
                    listStartMatch = new ListStartMatch(markerItem, contentColumn);
                }
            }

            if (listStartMatch != null) {
                final BlockContainerNode itemBlock = listStartMatch.item;
                final int spaceAfterMarker = listStartMatch.contentStart;
                // The indent width is the content column minus the parser's current column.
                final ListIndent listIndent = new ListIndent(spaceAfterMarker - parser.column);
                BlockStartResult result;
                // Only a matching item in the current list returns the indent alone. A bullet
                // against an ordered marker, or a mismatched character, falls through to start a
                // new list.
                if (block instanceof LinkedListItemParser) {
                    final BlockContainerNode currentItem = ((LinkedListItemParser) block).item;
                    // compare the list items and verify they're in same list
                    if (currentItem instanceof TextElement2 && itemBlock instanceof TextElement2) {
                        if (Objects.equals(((TextElement2) currentItem).text,
                                ((TextElement2) itemBlock).text)) {
                            result = new BlockStartResult(new MessageFeed[]{listIndent});
                            // Parsing resumes at the content column, past the marker and its
                            // spacing.
                            result.atColumn = spaceAfterMarker;
                            return result;
                        }
                    } else if (currentItem instanceof VisitableItem && itemBlock instanceof VisitableItem) {
                        if (Objects.equals(((VisitableItem) currentItem).label,
                                ((VisitableItem) itemBlock).label)) {
                            result = new BlockStartResult(new MessageFeed[]{listIndent});
                            result.atColumn = spaceAfterMarker;
                            return result;
                        }
                    }
                }

                // if it's a new list
                final LinkedListItemParser listItemParser = new LinkedListItemParser(itemBlock);
                // The item is marked open when its parser is created; contains may close it later.
                itemBlock.open = true;
                result = new BlockStartResult(new MessageFeed[]{listItemParser, listIndent});
                result.atColumn = spaceAfterMarker;
                return result;
            }
            return null;
        }
    }

    public LinkedListItemParser(final BlockContainerNode item) {
        this.item = item;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean contains(final BlockNode child) {
        if (child instanceof VisitorAcceptor) {
            if (inBlock && blockIndent == 1) {
                this.item.open = false;
                this.inBlock = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final BlockNode getSelection() {
        return this.item;
    }

    @Override
    public final ParseResult createHolder(final DocumentParser parser) {
        if (parser.restIsBlank) {
            inBlock = true;
            blockIndent = 0;
        } else if (inBlock)
            blockIndent++;

        return ParseResult.of(parser.offset);
    }
}
