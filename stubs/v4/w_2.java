// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions (shrunk name): the keys the project sets.
package v4;

public final class w_2 {
    public static final z_2 a = new z_2("ContentDescription");
    public static final z_2 b = new z_2("StateDescription");
    public static final z_2 c = new z_2("ProgressBarRangeInfo");
    public static final z_2 e = new z_2("Disabled");
    public static final z_2 m = new z_2("IsTraversalGroup");
    public static final z_2 w = new z_2("SetProgress");
    public static final z_2 B = new z_2("InvisibleToUser");
    public static final z_2 C = new z_2("Text");
    public static final z_2 M = new z_2("TestTag");
    public static final z_2 role = new z_2("Role");
    public static final z_2 selected = new z_2("Selected");
    public static final z_2 heading = new z_2("Heading");
    public static final z_2 liveRegion = new z_2("LiveRegion");
    public static final z_2 paneTitle = new z_2("PaneTitle");

    private w_2() {
    }
}
