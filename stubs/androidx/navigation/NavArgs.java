// Stand-in for androidx.navigation.NavArgs: the marker of generated argument classes (with a static fromBundle).
package androidx.navigation;

public interface NavArgs {
}
