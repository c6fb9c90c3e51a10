/*
 * Wraps the ValidationResult that made a custom config unusable, as the failing CustomConfigResult
 * case.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class Invalid implements CustomConfigResult {
    public final ValidationResult validation;

    public Invalid(ValidationResult validationResult) {
        this.validation = validationResult;
    }

    public final ValidationResult getValidation() {
        return this.validation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invalid)) {
            return false;
        }
        Invalid otherInvalid = (Invalid) other;
        if (!Intrinsics.areEqual(this.validation, otherInvalid.validation)) {
            return false;
        }
        return true;
    }

    /**
     * Reads validation directly, so it assumes the constructor was given a non-null result.
     */
    public final int hashCode() {
        return this.validation.hashCode();
    }

    public final String toString() {
        return "Invalid(validation=" + this.validation + ")";
    }
}
