// Stands in for the Compose engine: a RememberObserver record collected by the apply step (ComposeLambda2 case 8).
// The app's start-up update object (AppTaskLambda, the other meaning of this name) is another class.
package unnamed;

/** A remembered object to tell when it enters or leaves the composition (a marker here). */
public interface Update {
}
