/*
 * Common type of validation outcomes, which here are Valid, Rejected and MissingAsset.
 */
package app.importer;

public interface ValidationResult {
}
