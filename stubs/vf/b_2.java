// Stand-in for com.google.firebase.inject.Provider (shrunk name).
package vf;

public interface b_2 {
    Object get();
}
