package app.envelope;

/** A refusal of the lock checks that carries data (a required attestation level, an app-key scheme). */
public abstract class AttestationOutcome extends OpenStatus {
}
