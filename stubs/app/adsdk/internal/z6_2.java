// Stand-in for a material3 content scope (shrunk name in a renamed package); its callers only cast to it.
package app.adsdk.internal;

public interface z6_2 {
}
