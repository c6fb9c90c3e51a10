// Stand-in for kotlinx.coroutines.selects.SelectInstance (renamed).
package select;

public interface ContextHolder {
}
