/*
 * Compatibility wrapper for a content payload (clip, source, flags, link URI, extras), backed
 * either by the platform ContentInfo or by plain fields. ContentBuilder has two forms.
 * BuilderWrapper forwards its setters to a platform ContentInfo.Builder and wraps the result in a
 * ContentInfoWrapper. BuilderImpl stores values in fields, and FieldContentInfo validates and
 * copies them on build. ContentCompat forwards its getters to the ContentInfoImpl it holds.
 * toContentInfo works only for the platform-backed form, because the field form returns null.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentCompat {
    /**
     * Backing implementation; every getter and toString delegates to it.
     */
    public final ContentInfoImpl impl;

    public interface ContentInfoImpl {
        ClipData getClip();
        ContentInfo getContentInfo();
        int getFlags();
        int getSource();
    }

    public interface ContentBuilder {
        void setLinkUri(Uri uri);
        ContentCompat build();
        void setExtras(Bundle bundle);
        void setFlags(int i);
    }

    public static final class ContentInfoWrapper implements ContentInfoImpl {
        public final ContentInfo contentInfo;

        public ContentInfoWrapper(ContentInfo inner) {
            // getClass() throws NullPointerException on a null argument, so a wrapper is never
            // built around null.
            inner.getClass();
            this.contentInfo = inner;
        }
        @Override public ClipData getClip() { return this.contentInfo.getClip(); }
        @Override public int getSource() { return this.contentInfo.getSource(); }
        @Override public int getFlags() { return this.contentInfo.getFlags(); }
        @Override public ContentInfo getContentInfo() { return this.contentInfo; }
        @Override public String toString() { return "ContentInfoCompat{" + this.contentInfo + "}"; }
    }

    public static final class BuilderWrapper implements ContentBuilder {
        public final ContentInfo.Builder builder;

        public BuilderWrapper(ClipData clip, int source) {
            // The platform builder is created through ContentInfoBuilders from the given clip and
            // source; the setters below pass straight through to it.
            this.builder = ContentInfoBuilders.newBuilder(clip, source);
        }

        @Override public void setLinkUri(Uri linkUri) { builder.setLinkUri(linkUri); }
        @Override public ContentCompat build() { return new ContentCompat(new ContentInfoWrapper(builder.build())); }
        @Override public void setExtras(Bundle extras) { builder.setExtras(extras); }
        @Override public void setFlags(int flags) { builder.setFlags(flags); }
    }

    /**
     * Mutable holder that does no checking itself. Validation runs only when build creates a
     * FieldContentInfo, so the clip must be set and source and flags must be valid before build is
     * called.
     */
    public static final class BuilderImpl implements ContentBuilder {
        public ClipData clip;
        public int flags;
        public Bundle extras;
        public Uri linkUri;
        public int source;

        @Override public void setLinkUri(Uri linkUri) { this.linkUri = linkUri; }
        @Override public ContentCompat build() { return new ContentCompat(new FieldContentInfo(this)); }
        @Override public void setExtras(Bundle extras) { this.extras = extras; }
        @Override public void setFlags(int flags) { this.flags = flags; }
    }

    public static final class FieldContentInfo implements ContentInfoImpl {
        public final ClipData clip;
        public final Bundle extras;
        public final int flags;
        public final Uri linkUri;
        public final int source;

        public FieldContentInfo(BuilderImpl b) {
            ClipData clip = b.clip;
            // Throws NullPointerException if no clip was set on the builder.
            clip.getClass();
            this.clip = clip;
            int src = b.source;
            // ArgumentChecks bounds source between 0 and 5, the same values that sourceToString
            // names.
            ArgumentChecks.checkIndexInRange(src, 0, 5, "source");
            this.source = src;
            int flg = b.flags;
            // Only bit 1 may be set, because masking with 1 must leave the value unchanged. For
            // example, flags 3 gives 3 & 1 = 1, which differs from 3, so it throws; 0 and 1 pass.
            if ((flg & 1) != flg) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flg) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = flg;
            this.linkUri = b.linkUri;
            this.extras = b.extras;
        }

        @Override public ClipData getClip() { return clip; }
        /**
         * No platform object backs this form, so calling toContentInfo on it fails its null check.
         */
        @Override public ContentInfo getContentInfo() { return null; }
        @Override public int getFlags() { return flags; }
        @Override public int getSource() { return source; }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentInfoCompat{");
            sb.append("clip=").append(clip.getDescription());
            sb.append(", source=").append(sourceToString(source));
            sb.append(", flags=").append(flagsToString(flags));
            // Prints only the length of the link URI's text, not the text itself.
            sb.append(linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")");
            return ConcatUtils.concat(sb, extras != null ? ", hasExtras" : "", "}");
        }

        private static String sourceToString(int src) {
            switch (src) {
                case 0:  return "SOURCE_APP";
                case 1:  return "SOURCE_CLIPBOARD";
                case 2:  return "SOURCE_INPUT_METHOD";
                case 3:  return "SOURCE_DRAG_AND_DROP";
                case 4:  return "SOURCE_AUTOFILL";
                case 5:  return "SOURCE_PROCESS_TEXT";
                // Sources outside 0 to 5 print as their plain number.
                default: return String.valueOf(src);
            }
        }

        private static String flagsToString(int flg) {
            // 1 prints as the flag name, and 0 prints as "0".
            return (flg & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flg);
        }
    }

    public ContentCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    public ClipData getClip() { return this.impl.getClip(); }
    public int getSource() { return this.impl.getSource(); }
    public int getFlags() { return this.impl.getFlags(); }

    public ContentInfo toContentInfo() {
        ContentInfo ci = this.impl.getContentInfo();
        // Throws NullPointerException when the backing is a FieldContentInfo, whose getContentInfo
        // returns null.
        Objects.requireNonNull(ci);
        return ci;
    }

    @Override
    public String toString() { return this.impl.toString(); }

    /**
     * Entry point for an existing platform ContentInfo; a null argument fails in the
     * ContentInfoWrapper constructor.
     */
    public static ContentCompat wrap(ContentInfo wrapped) {
        return new ContentCompat(new ContentInfoWrapper(wrapped));
    }
}
