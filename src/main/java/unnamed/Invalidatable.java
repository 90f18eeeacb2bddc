/*
 * Joins StateSource and ResultCallback and adds a refresh operation.
 */
package unnamed;

public interface Invalidatable extends StateSource, ResultCallback {
    public void refresh();
}
