// Stands in for Compose foundation text: the reason / handle state of a selection change.
package unnamed;

/** Change reason (None first, as in the real enum). */
public enum ChangeReason {
    None,
    Selection,
    Cursor
}
