// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a function reference that passes as the shrunk pj.* function types (b_3 = the bound receiver).
package qj;

import java.util.Objects;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    /** The bound receiver (receiver::name), or null for an unbound reference. */
    public final Object b_3;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** A bound reference (receiver::name). */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.b_3 = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** A bound reference with R8's extra flags argument. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public Object getBoundReceiver() {
        return b_3;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** Two references are equal when they name the same function on the same receiver (as FunctionReference). */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name) && Objects.equals(signature, that.signature)
                && flags == that.flags && Objects.equals(b_3, that.b_3);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    /**
     * Always prints "function" and the name here, while Kotlin's FunctionReference prints
     * "constructor" for a reference named <init> and uses full reflection when it is available.
     */
    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
