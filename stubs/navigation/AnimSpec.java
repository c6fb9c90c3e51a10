// Stand-in for androidx.navigation.AnimBuilder under a renamed name (navigation.AnimSpec): animation resource ids (unused here).
package navigation;

public class AnimSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
