// App class: a ticket attachment's content (OtherFile: file name, MIME type and bytes).
package unnamed;

/** Marker of attachment contents. */
public interface FileContent {
}
