// Stand-in for a javax.inject-style Provider (renamed).
package providers;

public interface HandleProvider {
    Object get();
}
