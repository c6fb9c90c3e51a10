// Stand-in for a supplier interface (renamed; Guava-style Supplier).
package source;

public interface ValueSource {
    Object get();
}
