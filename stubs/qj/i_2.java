// Stand-in for a Kotlin file-facade class (shrunk name), used only as the owner of function references.
package qj;

public final class i_2 {
    private i_2() {
    }
}
