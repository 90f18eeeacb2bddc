/*
 * Callback from a file descriptor to a boolean, as passed to Galvero.start.
 */
package galvero;

public interface Protector {
    boolean protect(int fd);
}
