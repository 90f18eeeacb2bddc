// Stands in for the Compose engine: the bring-into-view scroll state of ContentInViewNode, under the name Sink.
// The name Sink also means okio.Sink in unnamed; files of this meaning import unnamed.compose.Sink.
package unnamed.compose;

/** The scroll offset computed for the queued bring-into-view requests. */
public class Sink {
    public float offset;
}
