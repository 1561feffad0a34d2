package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DocumentParser {

    public final List<BlockStartFactory> customBlockStarts;
    public final InlineParserSource inlineParserFactory;
    public final List<ParserExtension> parserExtensions;
    public final List<Operator> linkProcessors;
    public final List<RequestFactory> urlProcessors;
    public final Set<Character> specialCharacters;
    public final SourceSpanMode parseMode;

    public final NoopSyncHandler document;
    public int lineNumber = -1;
    public SpannedSlice subject;
    public int offset = 0;
    public int column = 0;
    public boolean columnInsideTab;
    public int nextNonSpace = 0;
    public int nextNonSpaceColumn = 0;
    public int indent = 0;
    public boolean restIsBlank;

    public final HashMapHolder linkReferences = new HashMapHolder();

    public final ArrayList openBlockParsers = new ArrayList();
    public final ArrayList closedBlockParsers = new ArrayList();

    public DocumentParser(ArrayList customBlockStarts, InlineParserSource inlineParserFactory, ArrayList parserExtensions, ArrayList linkProcessors, ArrayList urlProcessors, HashSet specialCharacters, SourceSpanMode parseMode) {
        this.customBlockStarts = customBlockStarts;
        this.inlineParserFactory = inlineParserFactory;
        this.parserExtensions = parserExtensions;
        this.linkProcessors = linkProcessors;
        this.urlProcessors = urlProcessors;
        this.specialCharacters = specialCharacters;
        this.parseMode = parseMode;
        document = new NoopSyncHandler();
        openBlockParsers.add(new OpenBlockParser(document, 0));
    }

    public final void addOpenBlock(OpenBlockParser blockParser) {
        MessageFeed messageFeed = blockParser.block;
        while (!getActiveBlock().canContain(messageFeed.getNode())) {
            closeBlockParsers(1);
        }
        getActiveBlock().getNode().appendChild(messageFeed.getNode());
        openBlockParsers.add(blockParser);
    }


    public final void addLiteralText() {
        CharSequence content;
        if (columnInsideTab) {
            int start = offset + 1;
            CharSequence remaining = subject.text.subSequence(start, subject.text.length());

            // Columns that the tab character would expand to
            int spaces = 4 - (column % 4);
            StringBuilder sb = new StringBuilder(remaining.length() + spaces);
            for (int i = 0; i < spaces; i++) {
                sb.append(' ');
            }
            sb.append(remaining);
            content = sb.toString();
        } else if (offset == 0) {
            content = subject.text;
        } else {
            content = subject.text.subSequence(offset, subject.text.length());
        }
        SourceRange contentOffsets = null;
        if (parseMode == SourceSpanMode.BLOCKS_AND_INLINES && offset < subject.offsets.length) {
            contentOffsets = subject.offsets.slice(offset, subject.offsets.length);
        }
        getActiveBlock().addLine(new SpannedSlice(content, contentOffsets));

        flushPendingText();
    }

    public final void flushPendingText() {
        if (parseMode == SourceSpanMode.NONE) {
            return;
        }
        for (int i = 1; i < openBlockParsers.size(); i++) {
            OpenBlockParser parser = (OpenBlockParser) openBlockParsers.get(i);
            int srcStart = Math.min(parser.startOffset, offset);
            if (subject.text.length() - srcStart != 0) {
                parser.block.addSpan(subject.offsets.slice(srcStart, subject.offsets.length));
            }
        }
    }

    public final void advanceColumn() {
        char c = subject.text.charAt(offset);
        offset++;
        if (c == '\t') {
            column += (4 - column % 4);
        } else {
            column++;
        }
    }

    public final void closeBlockParsers(int count) {
        for (int i = 0; i < count; i++) {
            OpenBlockParser blockParser = (OpenBlockParser) openBlockParsers.remove(openBlockParsers.size() - 1);
            MessageFeed block = blockParser.block;
            for (DefinitionGroup ref : block.getDefinitionGroups()) {
                HashMap groups = linkReferences.groups;
                DefinitionGroup existing = (DefinitionGroup) groups.get(ref.type);
                if (existing == null) {
                    groups.put(ref.type, ref);
                    continue;
                }
                // An earlier definition with the same key wins
                for (Map.Entry entry : (Set<Map.Entry>) ref.entries.entrySet()) {
                    existing.entries.putIfAbsent((String) entry.getKey(), entry.getValue());
                }
            }

            block.closeBlock();
            closedBlockParsers.add(block);
        }
    }

    public final void findNextNonSpace() {
        int i = offset;
        int cols = column;

        restIsBlank = true;
        int length = subject.text.length();
        while (i < length) {
            char c = subject.text.charAt(i);
            switch (c) {
                case ' ':
                    i++;
                    cols++;
                    continue;
                case '\t':
                    i++;
                    cols += (4 - (cols % 4));
                    continue;
                default:
                    restIsBlank = false;
            }
            break;
        }

        nextNonSpace = i;
        nextNonSpaceColumn = cols;
        indent = cols - column;
    }

    public final MessageFeed getActiveBlock() {
        OpenBlockParser blockParser = (OpenBlockParser) ListUtils.fromEnd(1, openBlockParsers);
        return blockParser.block;
    }

    public final void incorporateLine(int inputIndex, String ln) {
        lineNumber++;
        offset = 0;
        column = 0;
        columnInsideTab = false;

        String line = ln.indexOf('\u0000') == -1 ? ln : ln.replace('\u0000', '\uFFFD');

        SourceRange offsets = null;
        if (parseMode != SourceSpanMode.NONE) {
            offsets = new SourceRange(lineNumber, 0, inputIndex, line.length());
        }
        subject = new SpannedSlice(line, offsets);

        int matches = 1;
        for (int lastMatchedBlockParserIndex = 1; lastMatchedBlockParserIndex < openBlockParsers.size(); lastMatchedBlockParserIndex++) {
            OpenBlockParser blockParser2 = (OpenBlockParser) openBlockParsers.get(lastMatchedBlockParserIndex);
            MessageFeed blockToContinue = blockParser2.block;
            findNextNonSpace();
            BlockContinuation result = blockToContinue.tryContinue(this);
            if (result == null) {
                break;
            }
            blockParser2.startOffset = offset;
            if (result.finalize) {
                flushPendingText();
                closeBlockParsers(openBlockParsers.size() - lastMatchedBlockParserIndex);
                return;
            }

            if (result.newIndex != -1) {
                advanceToIndex(result.newIndex);
            } else if (result.newColumn != -1) {
                advanceToColumn(result.newColumn);
            }
            matches++;
        }

        int unmatchedBlocks = openBlockParsers.size() - matches;
        MessageFeed content = ((OpenBlockParser) openBlockParsers.get(matches - 1)).block;
        int startOffset = offset;

        boolean tryBlockStarts = content.getNode() instanceof TransitionVisitor || content.isContainer();
        boolean blockStart = false;
        while (tryBlockStarts) {
            startOffset = offset;

            findNextNonSpace();

            if (restIsBlank || indent < 4 && Character.isLetter(Character.codePointAt(subject.text, nextNonSpace))) {
                advanceToIndex(nextNonSpace);
                break;
            }

            BlockStartState blockStartState = new BlockStartState(content);

            BlockStartResult result = null;
            for (BlockStartFactory factory : customBlockStarts) {
                result = factory.tryStart(this, blockStartState);
                if (result != null) {
                    break;
                }
            }

            if (result == null) {
                advanceToIndex(nextNonSpace);
                break;
            }

            blockStart = true;
            int newOffset = offset;

            // A new block starts here, so the open blocks that did not continue on this line are closed.
            if (unmatchedBlocks > 0) {
                closeBlockParsers(unmatchedBlocks);
                unmatchedBlocks = 0;
            }

            if (result.newIndex != -1) {
                advanceToIndex(result.newIndex);
            } else if (result.newColumn != -1) {
                advanceToColumn(result.newColumn);
            }

            List replacedListBlockPrepositions = null;
            if (result.replaceLineCount >= 1) {
                MessageFeed block = getActiveBlock();
                if (block instanceof ParagraphLineParser) {
                    ParagraphLineParser listBlock = (ParagraphLineParser) block;
                    int itemsToRemove = result.replaceLineCount;
                    ParagraphContent listData = listBlock.content;
                    ArrayList spans = listData.spans;
                    replacedListBlockPrepositions = Collections.unmodifiableList(new ArrayList(spans.subList(Math.max(spans.size() - itemsToRemove, 0), spans.size())));
                    ArrayList lines = listData.lines;
                    if (itemsToRemove >= lines.size()) {
                        lines.clear();
                    } else {
                        for (int i = 0; i < itemsToRemove; i++) {
                            lines.remove(lines.size() - 1);
                        }
                    }
                    if (itemsToRemove >= spans.size()) {
                        spans.clear();
                    } else {
                        for (int i = 0; i < itemsToRemove; i++) {
                            spans.remove(spans.size() - 1);
                        }
                    }

                    closeBlockParsers(1);
                }
            }

            // Add all of them as child blocks of the current block,
            // and set the last one as the new tip:
            for (MessageFeed newBlock : result.blocks) {
                addOpenBlock(new OpenBlockParser(newBlock, newOffset));
                if (replacedListBlockPrepositions != null) {
                    newBlock.getNode().setSourceSpans(replacedListBlockPrepositions);
                }

                tryBlockStarts = newBlock.isContainer();
                content = newBlock;
            }
        }

        if (!blockStart && !restIsBlank && getActiveBlock().allowsLazyContinuation()) {
            // no starts, just continuation line
            OpenBlockParser openBlockParser = (OpenBlockParser) ListUtils.fromEnd(1, openBlockParsers);
            openBlockParser.startOffset = startOffset;
            addLiteralText();
            return;
        }

        if (unmatchedBlocks > 0) {
            closeBlockParsers(unmatchedBlocks);
        }

        if (!content.isContainer()) {
            addLiteralText();
        } else if (!restIsBlank) {
            ParagraphLineParser paragraph = new ParagraphLineParser();
            addOpenBlock(new OpenBlockParser(paragraph, startOffset));
            addLiteralText();
        } else {

            flushPendingText();
        }
    }

    public final void advanceToColumn(int column) {
        if (column >= nextNonSpaceColumn) {
            offset = nextNonSpace;
            this.column = nextNonSpaceColumn;
        }

        int length = subject.text.length();
        while (this.column < column && offset != length) {
            advanceColumn();
        }

        // Stepping over a tab can go past the target column; the rest of that tab is kept as pending columns.
        if (this.column > column) {
            offset--;
            this.column = column;
            columnInsideTab = true;
        } else {
            columnInsideTab = false;
        }
    }

    public final void advanceToIndex(int index) {
        if (index >= nextNonSpace) {
            offset = nextNonSpace;
            column = (nextNonSpaceColumn);
        }

        int length = subject.text.length();
        while (offset < index && offset != length) {
            advanceColumn();
        }

        // Only the index matters here, so a position inside a tab is not tracked.
        columnInsideTab = false;
    }

    public static final class OpenBlockParser {
        public final MessageFeed block;
        public int startOffset;

        public OpenBlockParser(MessageFeed block, int startOffset) {
            this.block = block;
            this.startOffset = startOffset;
        }
    }

    public static final class BlockStartState {
        public final MessageFeed block;

        public BlockStartState(MessageFeed block) {
            this.block = block;
        }
    }

    public static final LinkedHashSet BLOCK_PARSER_CLASSES;

    static {
        Object[] classes = {VisitableEvent.class, VisitableNode3.class, FencedCodeNode.class, HtmlBlockNode.class, VisitorAcceptor2.class, BlockContainerNode.class, StringVisitableNode.class};
        ArrayList list = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            Object blockClass = classes[i];
            Objects.requireNonNull(blockClass);
            list.add(blockClass);
        }
        BLOCK_PARSER_CLASSES = new LinkedHashSet(Collections.unmodifiableList(list));
    }

    public static final Map<Class<? extends VisitableNode>, BlockStartFactory> BLOCK_PARSER_FACTORIES = myMap();

    private static Map<Class<? extends VisitableNode>, BlockStartFactory> myMap() {

        HashMap map = new HashMap();

        map.put(VisitableEvent.class, new QuoteParser.Factory());
        map.put(VisitableNode3.class, new HeadingParser.Factory());
        map.put(FencedCodeNode.class, new FencedCodeParser.Factory());
        map.put(HtmlBlockNode.class, new HtmlBlockParser.Factory());
        map.put(VisitorAcceptor2.class, new ThematicBreakParserFactory.Start());
        map.put(BlockContainerNode.class, new LinkedListItemParser.ListBlockStart());
        map.put(StringVisitableNode.class, new IndentedCodeParser.Factory());
        return Collections.unmodifiableMap(map);
    }
}
