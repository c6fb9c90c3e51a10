// Stand-in for the Mobile Ads SDK's LoadAdError (renamed).
package adnetwork;

public class LoadError {
    public final ErrorKind kind;
    public final String message;

    public LoadError(ErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    public ErrorKind getKind() {
        return kind;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + kind + ", message=" + message + ")";
    }
}
