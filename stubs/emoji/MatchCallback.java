// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (renamed).
package emoji;

public interface MatchCallback {
    /** Called for each emoji found; false stops the search. */
    boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object result();
}
