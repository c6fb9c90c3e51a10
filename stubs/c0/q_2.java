// Stand-in for androidx.camera.camera2.pipe.CameraId (shrunk name; a value class: a = the id, static a = check, static b = toString).
package c0;

public final class q_2 {
    public final String a;

    public q_2(String value) {
        this.a = a(value);
    }

    public static String a(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }

    public static String b(String value) {
        return "CameraId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && a.equals(((q_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return b(a);
    }
}
