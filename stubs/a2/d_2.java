// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (shrunk name): nothing scrolls here, so it has no members.
package a2;

public class d_2 {
}
