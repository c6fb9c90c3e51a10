// Stand-in for generated compose-resources string accessors (renamed Res.string): lazy string resources by key.
package res;

import static org.jetbrains.compose.resources.ResAccessors.lazyString;

public final class Strings {
    public static final kotlin.Lazy<resourcetext.StringEntry> SECTION_TITLE = lazyString("section_title");
    public static final kotlin.Lazy<resourcetext.StringEntry> OPEN_FILE_LABEL = lazyString("open_file_label");
    public static final kotlin.Lazy<resourcetext.StringEntry> FIELD_LABEL = lazyString("field_label");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingWithCountdown = lazyString("verifying_with_countdown");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingPending = lazyString("verifying_pending");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingAttempt = lazyString("verifying_attempt");
    public static final kotlin.Lazy<resourcetext.StringEntry> recoveringAttempt = lazyString("recovering_attempt");
    public static final kotlin.Lazy<resourcetext.StringEntry> retryWithCountdown = lazyString("retry_with_countdown");
    public static final kotlin.Lazy<resourcetext.StringEntry> retryPending = lazyString("retry_pending");

    private Strings() {
    }
}
