/*
 * Value holder for a session's output setup: the full output list, the deferred outputs, an
 * optional postview output and the map from outputs to surfaces. Equality, hashing and text form
 * cover all four fields.
 */
package app.camera;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.camera.s_2;

public final class OutputConfigurations {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final s_2 postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, s_2 postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutputConfigurations)) {
                return false;
            }
            OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
            // postviewOutput may be null and is compared null-tolerantly; the other three fields
            // are compared with their own equals.
            if (!this.all.equals(outputConfigurations.all) || !this.deferred.equals(outputConfigurations.deferred) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postviewOutput, outputConfigurations.postviewOutput) || !this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Chains the field hashes with the factor 31, using 0 for a null postviewOutput: with
        // all=1, deferred=2, postview null and map=3, hash is (2+31)*31=1023 and the result is
        // 3+1023*31=31716.
        int hash = (this.deferred.hashCode() + (this.all.hashCode() * 31)) * 31;
        s_2 postviewOutput = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((hash + (postviewOutput == null ? 0 : postviewOutput.hashCode())) * 31);
    }

    public String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
