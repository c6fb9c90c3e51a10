// Stand-in for a cancellable runtime task under a renamed name (runtime.RuntimeTask): cancelled when the job it watches completes.
package runtime;

public interface RuntimeTask {
    void cancel();
}
