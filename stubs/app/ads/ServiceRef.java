// Stand-in for javax.inject.Provider as Google Mobile Ads' internal components use it (renamed).
package app.ads;

public interface ServiceRef {
    Object get();
}
