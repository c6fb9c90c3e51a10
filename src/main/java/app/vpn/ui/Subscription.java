/*
 * An immutable pair of a numeric id and a non-null name, compared and hashed by both fields.
 */
package app.vpn.ui;

public final class Subscription implements SubscriptionLike {
    public final long id;
    public final String name;

    public Subscription(long id, String name) {
        // Rejects a null name at construction, so hashCode can call name.hashCode() without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        if (subscription.id != this.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, subscription.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Example: id 1 has Long.hashCode 1, so the hash is 31 plus the name's hash; equal objects
        // share id and name and so share this value.
        return this.name.hashCode() + (idHash * 31);
    }

    @Override
    public String toString() {
        return "Subscription(id=" + this.id + ", name=" + this.name + ")";
    }
}
