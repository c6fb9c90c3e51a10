// Stand-in for a Compose foundation/material type under a shrunk or renamed name (what it is isn't clear from its callers, who only cast and pass it on).
package fields;

public class LabelHolder {
}
