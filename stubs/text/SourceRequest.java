// Stand-in for a foundation text layout request (renamed): the text to lay out.
package text;

public class SourceRequest {
    public final String text;

    public SourceRequest(String text) {
        this.text = text;
    }
}
