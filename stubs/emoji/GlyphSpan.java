// Stand-in for androidx.emoji2.text.EmojiSpan (renamed). No emoji font here: the span marks the emoji and the text draws as is.
package emoji;

public class GlyphSpan {
    public final GlyphMetadata metadata;

    public GlyphSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }

    public GlyphMetadata getMetadata() {
        return metadata;
    }
}
