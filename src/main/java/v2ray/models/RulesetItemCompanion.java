/*
 * Returns the shared RulesetItemSerializer singleton as the serializer for RulesetItem.
 */
package v2ray.models;

import kotlinx.serialization.KSerializer;

public final class RulesetItemCompanion {

    public final KSerializer serializer() {
        return RulesetItemSerializer.INSTANCE;
    }
}
