/*
 * Reordering or inserting constants shifts the ordinals that the export code maps to modes.
 */
package app.vpn.ui;

/**
 * Who may open an exported file: the chosen recipients, anyone with the passphrase, or anyone with
 * the app. The export code maps the ordinal (0, 1, 2) to its export mode.
 */
public enum AccessLevel {
    SpecificPeople,
    Passphrase,
    AnyoneWithApp
}
