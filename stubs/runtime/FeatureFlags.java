// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name (runtime.FeatureFlags): a delegated property's reference.
package runtime;

public class FeatureFlags extends kotlin.jvm.internal.PropertyReference1Impl {
    public FeatureFlags(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
