// Stand-in for the measurement library's flag supplier interface (renamed).
package measurement;

public interface FlagSupplier {
    Object get();
}
