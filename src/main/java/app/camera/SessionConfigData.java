/*
 * Holds the parameters of one session: the session type, the input and output configurations, the
 * executor and state callback, a template id and the session parameters. equals, hashCode and
 * toString cover all seven fields. hashCode and toString also account for a session color space
 * that this class treats as always null.
 */
package app.camera;

import app.ads.ObjectUtils;

import app.ads.ProtoEnumUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {

    public final int sessionType;
    /**
     * May be null. equals uses a null-tolerant comparison, and hashCode counts a null list as 0.
     */
    public final List inputConfigurations;
    /**
     * Not null-checked, yet equals calls equals on it directly, so it must be non-null for equals
     * to work.
     */
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final d0.s1_2 stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType,
                             ArrayList inputConfigurations,
                             ArrayList outputConfigurations,
                             Executor executor,
                             d0.s2_2 stateCallback,
                             int sessionTemplateId,
                             Map sessionParameters) {

        // Three reference parameters are checked and the two configuration lists are not. hashCode
        // dereferences executor, stateCallback and sessionParameters directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "executor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateCallback, "stateCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionParameters, "sessionParameters");

        this.sessionType = sessionType;
        this.inputConfigurations = inputConfigurations;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SessionConfigData))
            return false;

        SessionConfigData that = (SessionConfigData) other;
        if (this.sessionType != that.sessionType)
            return false;
        // List equality compares elements in order, so the same configurations in a different
        // order make the objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inputConfigurations, that.inputConfigurations))
            return false;
        if (!this.outputConfigurations.equals(that.outputConfigurations))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.executor, that.executor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateCallback, that.stateCallback))
            return false;
        if (this.sessionTemplateId != that.sessionTemplateId)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionParameters, that.sessionParameters))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.sessionType) * 31;
        // Each step adds a field's hash and multiplies by 31. With sessionType 0 and a null input
        // list, result is still 0 after this line.
        result = (result + (this.inputConfigurations == null ? 0 : this.inputConfigurations.hashCode())) * 31;
        result = ObjectUtils.hashCombine(this.outputConfigurations, result, 31);
        result = (this.executor.hashCode() + result) * 31;
        result = (this.stateCallback.hashCode() + result) * 31;
        result = ProtoEnumUtils.hashCombine(this.sessionTemplateId, result, 31);
        result = this.sessionParameters.hashCode() + result;
        // sessionColorSpace is always null and adds nothing but the last factor
        int sessionColorSpaceVal31 = result * 31;
        return sessionColorSpaceVal31;
    }

    @Override
    public String toString() {
        // The input list is printed under the label inputConfiguration.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations
                + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor
                + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId
                + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null"
                + ")";
    }
}
