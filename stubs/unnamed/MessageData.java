// Stands in for a library message payload handed to TrafficListener.onMessage (library not identified; unused).
package unnamed;

/** A message payload. */
public class MessageData {
}
