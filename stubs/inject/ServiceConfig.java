// Stand-in for com.google.firebase.inject.Provider as the components code names it (renamed).
package inject;

public interface ServiceConfig {
    Object get();
}
