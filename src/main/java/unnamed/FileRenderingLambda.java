/*
 * Builds the file rendering for one file message. It starts from the incoming rendering's callback
 * and state, then replaces the state with one built from the file's name and size, the width and
 * height limits, and a menu icon chosen from the message's shape and direction. Last it installs a
 * click handler bound to the message, the callbacks and the file, and wraps the builder in a new
 * FileRendering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileRenderingLambda implements Function1 {
	public final MessageContent.FileContent itemInfo;
	public final int maxWidth;
	public final int maxHeight;
	public final MessageLogEntry.FileMessageItem renderData;
	public final DualModeLambda callbacks;

	public FileRenderingLambda(MessageContent.FileContent itemInfo, int maxWidth, int maxHeight, MessageLogEntry.FileMessageItem renderData, DualModeLambda callbacks) {
		this.itemInfo = itemInfo;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.renderData = renderData;
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke(Object argument) {
		FileRendering rendering = (FileRendering) argument;
		Intrinsics.checkNotNullParameter(rendering, "fileRendering");
		FileRendering.Builder builder = new FileRendering.Builder();
		builder.callback = rendering.callback;
		Intrinsics.checkNotNullParameter(builder.state = rendering.state, "state");
		MessageContent.FileContent info = itemInfo;
		String name = info.fileName;
		long size = info.fileSize;
		MessageLogEntry.FileMessageItem item = this.renderData;
		MessageUiModel uiModel = item.shape;
		MessageDirection direction = item.direction;
		Integer menuIcon = ContextualMenuMapper.getMenuIcon(uiModel, direction);
		int w = this.maxWidth;
		// maxWidth is passed twice, so two of create's width arguments get the same value.
		builder.state = FileState.create(name, size, w, w, this.maxHeight, menuIcon);
		builder.callback = new FileClickHandler(item, this.callbacks, info);
		return new FileRendering(builder);
	}
}
