// Stand-in for the shrunk library object SecretString keeps as its shared instance (no member of it is called).
package en;

public final class a_2 {
}
