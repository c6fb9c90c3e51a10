// Stand-in for the marker interface of the Firebase Sessions settings holder (renamed).
package app.sessions;

public interface EntityConverters {
}
