/*
 * Holds one span's URL, type and start offset, plus an end offset.
 */
package unnamed;

public final class SpanInfo {
	public final String url;
	public final int type;
	public final int start;
	public final int end;

	public SpanInfo(String url, int type, int start) {
		this.url = url;
		this.type = type;
		this.start = start;
		// When no end is given it is set to -1.
		this.end = -1;
	}

	public SpanInfo(String url, int type, int start, int end) {
		this.url = url;
		this.type = type;
		this.start = start;
		this.end = end;
	}
}
