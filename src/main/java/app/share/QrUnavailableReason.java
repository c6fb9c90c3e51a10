package app.share;

/** Why a config cannot be shown as a QR code. */
public abstract class QrUnavailableReason {
}
