// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (shrunk name): no session subscriber is registered here.
package le;

public interface j_2 {
}
