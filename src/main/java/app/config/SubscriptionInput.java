package app.config;

import qj.j_2;

/**
 * A name and URL pair, both checked through j_2.e on construction. Equality and hash use both
 * fields, and toString prints the full URL.
 */
public final class SubscriptionInput {
    public final String name;
    public final String url;

    public SubscriptionInput(String name, String url) {
        j_2.e(name, "name");
        j_2.e(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionInput)) return false;
        var other = (SubscriptionInput) o;
        if (!j_2.a(name, other.name)) return false;
        if (!j_2.a(url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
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
