// Stand-in for com.google.firebase.inject.Provider as the sessions and App Check code name it (shrunk name).
package gf;

public interface b_2 {
    Object get();
}
