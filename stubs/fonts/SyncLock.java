// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject(renamed): a type its callers pass around (no member of it is called yet).
package fonts;

public class SyncLock {
}
