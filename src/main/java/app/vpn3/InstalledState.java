/*
 * Snapshots pair LOADING with an empty list and READY with the loaded apps.
 */
package app.vpn3;

/** Whether the list of installed apps is still being read or is ready to show and search. */
public enum InstalledState {
    LOADING,
    READY
}
