/*
 * Builds a fresh V2rayProfile for a protocol, with config version 4, the protocol's value as its
 * type, the current time in milliseconds as addedTime, and SecretString.EMPTY for the
 * subscription, remarks and JSON.
 */
package v2ray.models;

import app.envelope.SecretString;

/** Companion of V2rayProfile. */
public final class V2rayProfileCompanion {
    /** A new, empty profile of the given protocol, stamped with the current time. */
    public static V2rayProfile create(ProtocolType type) {
        V2rayProfile profile = new V2rayProfile();
        profile.configVersion = 4;
        profile.configType = type.value;
        profile.subscriptionId = SecretString.EMPTY;
        profile.addedTime = System.currentTimeMillis();
        profile.remarks = SecretString.EMPTY;
        profile.v2rayJson = SecretString.EMPTY;
        return profile;
    }
}
