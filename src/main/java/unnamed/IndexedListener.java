/*
 * Callback that receives a changed ticket item and its position.
 */
package unnamed;

public interface IndexedListener {

    public void onItemChanged(TicketItem ticketItem, int pos);

}
