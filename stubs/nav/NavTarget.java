// Stand-in for a selectable navigation target under a renamed name (nav.NavTarget): compared and passed along only.
package nav;

public interface NavTarget {
}
