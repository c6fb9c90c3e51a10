// Stand-in for com.google.firebase.inject.Provider under a second shrunk name.
package vf;

public interface c_2 extends b_2 {
}
