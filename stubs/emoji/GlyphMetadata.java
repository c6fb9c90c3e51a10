// Stand-in for androidx.emoji2.text.EmojiMetadata (renamed): the emoji's id and flags.
package emoji;

public class GlyphMetadata {
    public final int id;
    public final int flags;

    public GlyphMetadata(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
