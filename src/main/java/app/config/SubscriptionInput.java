/*
 * Keeps two strings together as one immutable value whose equality and hash make it usable as a
 * map key or set element.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * A name and URL pair, both checked through Intrinsics.checkNotNullParameter on construction. Equality and hash use both
 * fields, and toString prints the full URL.
 */
public final class SubscriptionInput {
    public final String name;
    public final String url;

    public SubscriptionInput(String name, String url) {
        // Both checks run before either field is set. An empty string passes them; only null is
        // rejected.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionInput)) return false;
        var other = (SubscriptionInput) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from name and mixes in url with the 31 multiplier, so ("a", "a") hashes
        // to 31*97+97 = 3104.
        int result = name.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("SubscriptionInput(name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
