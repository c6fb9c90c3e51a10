/*
 * Declares five levels in ascending order, so ordinal comparison ranks Open lowest and Strongest
 * highest.
 */
package app.vpn.ui;

/**
 * How well an exported config is protected (ShareOptionsLambda's level table, held by ProtectionSummary): Open when
 * protection is off, then Basic to Strongest by lock method and passphrase.
 */
public enum ProtectionLevel {
    Open,
    Basic,
    Moderate,
    Strong,
    Strongest
}
