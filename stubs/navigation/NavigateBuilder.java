// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name (navigation.NavigateBuilder): the class every options builder is made as.
package navigation;

public class NavigateBuilder extends app.navigation.NavigateBuilder {
    public final AnimSpec animations = new AnimSpec();
    /** popUpTo destination id, -1 for none. */
    public int popUpTarget = -1;
    public boolean popUpInclusive;

    @Override
    public int popUpToId() {
        int id = super.popUpToId();
        return id != -1 ? id : popUpTarget;
    }

    @Override
    public boolean popUpToInclusive() {
        return super.popUpToInclusive() || popUpInclusive;
    }
}
