// Stand-in for a closeable provider cache (renamed).
package providers;

public interface CommonStringProvider extends AutoCloseable {
    @Override
    void close();
}
