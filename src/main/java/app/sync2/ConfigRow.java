/*
 * Marker type shared by the list rows ConfigItem and GroupHeader, letting one list hold both.
 */
package app.sync2;

public interface ConfigRow {
}
