// Stand-in for kotlinx.coroutines.Job as launch returns it (renamed).
package coroutines;

public interface TaskImpl extends kotlinx.coroutines.Job {
}
