// Stands in for the Compose engine: the bring-into-view request queue of ContentInViewNode (BringIntoViewRequestPriorityQueue).
package unnamed;

public class Queue {
    public final Pool items = new Pool();
}
