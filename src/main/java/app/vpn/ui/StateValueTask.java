/*
 * Deferred task that replaces a state holder's value with one derived from a captured policy group
 * entity, returning aj.b0_2.a afterwards.
 */
package app.vpn.ui;

import app.config.PolicyGroupEntity;
import app.sync2.PolicyGroup;
import w2.v0_2;

public final class StateValueTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final PolicyGroupEntity source;
    public final v0_2 target;

    public StateValueTask(PolicyGroupEntity policyGroupEntity, v0_2 targetState, int kind) {
        this.kind = kind;
        this.source = policyGroupEntity;
        this.target = targetState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes a PolicyGroup holding only the entity id. Any other kind writes an aj.k
        // built from the id and the name.
        switch (this.kind) {
            case 0:
                this.target.setValue(new PolicyGroup(this.source.id));
                break;
            default:
                PolicyGroupEntity policyGroupEntity = this.source;
                this.target.setValue(new aj.k(policyGroupEntity.id, policyGroupEntity.name));
                break;
        }
        return aj.b0_2.a;
    }
}
