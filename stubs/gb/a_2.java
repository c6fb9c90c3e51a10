// Stand-in for the Mobile Ads SDK's ad request configuration (shrunk name).
package gb;

public class a_2 {
}
