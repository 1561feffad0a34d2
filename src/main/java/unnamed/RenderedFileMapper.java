/*
 * Builds a new file rendering from an existing one. It replaces the options with FileState.create,
 * given the file's url and size, the width twice, the height and a tint resolved from the
 * message's direction and status. It replaces the callback with a LazyStateProvider over the
 * message item and the next function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenderedFileMapper implements Function1 {
    public final MessageContent2.File source;
    public final int width;
    public final int height;
    public final ChatListItem.FileMessageItem params;
    public final Function1 next;

    public RenderedFileMapper(MessageContent2.File dVar, int i, int i2, ChatListItem.FileMessageItem fileMessageItem, Function1 singleArgFunction) {
        this.source = dVar;
        this.width = i;
        this.height = i2;
        this.params = fileMessageItem;
        this.next = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Configuration2 configuration2 = (Configuration2) obj;
        Intrinsics.checkNotNullParameter(configuration2, "fileRendering");
        Configuration2.Builder bVar = new Configuration2.Builder();
        // Both old values are copied into the builder, but both are overwritten below, so the old
        // options matter only for the null check.
        bVar.callback = configuration2.callback;
        bVar.options = configuration2.options;
        Intrinsics.checkNotNullParameter(bVar.options, "state");
        MessageContent2.File dVar = this.source;
        String str = dVar.url;
        ChatListItem.FileMessageItem fileMessageItem = this.params;
        // The tint is an Integer handed straight to FileState.create, with no unboxing here.
        Integer tint = ContextualMenuMapper.resolveColor(fileMessageItem.direction, fileMessageItem.status);
        bVar.options = FileState.create(str, dVar.size, this.width, this.width, this.height, tint);
        bVar.callback = new LazyStateProvider(1, fileMessageItem, this.next);
        return new Configuration2(bVar);
    }
}
