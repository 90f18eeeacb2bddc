// Stands in for Compose foundation text: EditCommand.
package unnamed;

/** An edit command: applyTo(buffer). */
public interface Command {
    void applyTo(EditBuffer buffer);
}
