// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (shrunk name): a registration that can be undone.
package j3;

public interface e_2 {
}
