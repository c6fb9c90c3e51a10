// Stand-in for com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider (shrunk name).
package be;

public interface a_2 {
}
