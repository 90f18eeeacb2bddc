/*
 * Edit command that clears an EditBuffer by replacing its whole text with an empty string. All
 * instances are equal and share one hash taken from the class reference.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.forClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        // replaces the whole text with an empty string
        editBuffer.replace("", 0, editBuffer.text.length());
    }
}
