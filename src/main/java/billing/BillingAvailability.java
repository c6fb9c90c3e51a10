/*
 * Three connection states as plain constants; nothing here moves between them.
 */
package billing;

/**
 * Where the billing connection stands: connecting, unavailable on this device, or ready.
 */
public enum BillingAvailability {
    CONNECTING,
    UNAVAILABLE,
    READY
}
