/*
 * Marker type for one piece of imported input, such as a link, URI, blob or text segment.
 */
package app.importer;

public interface ImportItem {
}
