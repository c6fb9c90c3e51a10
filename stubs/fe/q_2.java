// Stand-in for com.google.firebase.inject.Deferred (shrunk name): no such component becomes available here, so handlers are never called.
package fe;

public class q_2 {
    public void a(Object handler) {
    }
}
