// Stand-in for androidx.compose.ui.text.SpanStyle (renamed; a superclass of y4.f0_2): merge(other).
package text;

public abstract class SpanStyleSpec {
    public abstract SpanStyleSpec merge(SpanStyleSpec other);
}
