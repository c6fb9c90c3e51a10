// Stand-in for kotlinx.coroutines.Job as launch returns it (renamed).
package async;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
