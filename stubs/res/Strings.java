// Stand-in for generated compose-resources string accessors (renamed Res.string): lazy string resources by key.
package res;

import static org.jetbrains.compose.resources.ResAccessors.lazyString;

public final class Strings {
    public static final kotlin.Lazy<resourcetext.StringEntry> SECTION_TITLE = lazyString("section_title");
    public static final kotlin.Lazy<resourcetext.StringEntry> OPEN_FILE_LABEL = lazyString("open_file_label");
    public static final kotlin.Lazy<resourcetext.StringEntry> FIELD_LABEL = lazyString("field_label");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingWithCountdown = lazyString("connection_verification_countdown");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingPending = lazyString("connection_verification_starting");
    public static final kotlin.Lazy<resourcetext.StringEntry> verifyingAttempt = lazyString("connection_verification_attempt_detail");
    public static final kotlin.Lazy<resourcetext.StringEntry> recoveringAttempt = lazyString("connection_recovery_attempt_detail");
    public static final kotlin.Lazy<resourcetext.StringEntry> retryWithCountdown = lazyString("connection_retry_countdown");
    public static final kotlin.Lazy<resourcetext.StringEntry> retryPending = lazyString("connection_retry_starting");

    private Strings() {
    }
}
