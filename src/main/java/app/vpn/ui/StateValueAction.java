/*
 * Deferred action that writes into a state holder a value built from a captured policy group
 * entity, then returns aj.b0_2.a.
 */
package app.vpn.ui;

import app.config.PolicyGroupEntity;
import app.sync2.PolicyGroup;
import w2.v0_2;

public final class StateValueAction implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;
    public final PolicyGroupEntity source;
    public final v0_2 target;

    public StateValueAction(PolicyGroupEntity policyGroupEntity, v0_2 targetState, int kind) {
        this.kind = kind;
        this.source = policyGroupEntity;
        this.target = targetState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores a PolicyGroup made from the entity id alone. Every other kind stores an
        // aj.k built from the entity id and name.
        switch (this.kind) {
            case 0:
                this.target.setValue(new PolicyGroup(this.source.id));
                return aj.b0_2.a;
            default:
                PolicyGroupEntity policyGroupEntity = this.source;
                this.target.setValue(new aj.k(policyGroupEntity.id, policyGroupEntity.name));
                return aj.b0_2.a;
        }
    }
}
