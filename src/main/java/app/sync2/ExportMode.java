/*
 * AdCoroutine.seal gives Passphrase its own path; the other two share the phone-key path.
 */
package app.sync2;

/**
 * Who may open a locked export (ShareSubmitTask maps the screen's AccessLevel onto it): the chosen
 * recipients, anyone with the passphrase, or anyone with the app.
 */
public enum ExportMode {
    SpecificPeople,
    Passphrase,
    AnyoneWithApp
}
