// Stand-in for com.google.firebase.encoders.FieldDescriptor (shrunk name).
package af;

public final class c_2 {
    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    public static c_2 a(String name) {
        return new c_2(name);
    }

    @Override
    public String toString() {
        // The library's version also prints the descriptor's properties.
        return "FieldDescriptor{name=" + name + "}";
    }
}
