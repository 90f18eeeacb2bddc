/*
 * Holds one segment of a BufferedChannel's cells in an AtomicReferenceArray that interleaves each
 * slot's element and state, so slot i keeps its element at 2i and its state at 2i+1.
 * onCancellation reads a slot's state with getState and moves a waiting slot to done or cancelled
 * through casState, clearing the element with setElement. completeSlot then reports the slot to
 * the channel when asked and calls onSlotCleaned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.Segment;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {

  public final BufferedChannel channel;
  public final AtomicReferenceArray cells;

  public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
    super(id, prev, pointers);
    this.channel = channel;
    // Twice SEGMENT_SIZE entries, because each slot needs one element entry and one state entry.
    this.cells = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
  }

  @Override
  public final int getNumberOfSlots() {
    return ChannelConstants.SEGMENT_SIZE;
  }

  @Override
  public final void onCancellation(
      int index, Throwable cause,
      CoroutineContext callback
  ) {
    int i;
    // An index of SEGMENT_SIZE or more marks a slot to finish as done rather than cancelled; for
    // example SEGMENT_SIZE + 3 selects slot 3 with makeDone true.
    boolean makeDone = index >= ChannelConstants.SEGMENT_SIZE;
    if (makeDone) {
      i = index - ChannelConstants.SEGMENT_SIZE;
    } else {
      i = index;
    }
    cells.get(i * 2);
    while (true) {
      Object state = getState(i);
      boolean isWaitingState = state instanceof IndexedListener || state instanceof Waiter;
      if (isWaitingState) {
        if (casState(i, state, makeDone ? ChannelConstants.STATE_DONE : ChannelConstants.STATE_CANCELLED)) {
          setElement(i, null);
          // Only a cancellation, not a done slot, asks completeSlot to notify the channel.
          completeSlot(i, !makeDone);
          return;
        }
      } else if (state == ChannelConstants.STATE_DONE || state == ChannelConstants.STATE_CANCELLED) {
        setElement(i, null);
        return;
      } else if (state == ChannelConstants.STATE_PENDING || state == ChannelConstants.STATE_BROKEN) {
        // Transient state: read the cell again.
      } else if (state == ChannelConstants.STATE_BUFFERED
          || state == ChannelConstants.STATE_EMPTY
          || state == ChannelConstants.STATE_SUSPENDED) {
        // Buffered, empty or suspended slots are left unchanged.
        return;
      } else {
        Check.fail(state, "unexpected state: ");
        return;
      }
    }
  }

  public final boolean casState(
      int index,
      Object from,
      Object to
  ) {
    int stateIndex = index * 2 + 1;
    while (true) {
      if (cells.compareAndSet(stateIndex, from, to)) {
        return true;
      }
      // Returns false only once the stored state differs from from; while it still equals from,
      // the compare-and-set is tried again.
      if (cells.get(stateIndex) != from) {
        return false;
      }
    }
  }

  public final Object getState(int index) {
    return cells.get(index * 2 + 1);
  }

  public final void completeSlot(int index, boolean shouldNotify) {
    if (shouldNotify) {
      BufferedChannel channel = this.channel;
      long segmentId = this.id;
      long size = ChannelConstants.SEGMENT_SIZE;
      // The channel gets the slot's global cell number SEGMENT_SIZE * id + index, so segment 2,
      // slot 5 gives 2 * SEGMENT_SIZE + 5.
      channel.waitExpandBufferCompletion$kotlinx_coroutines_core(size * segmentId + index);
    }
    onSlotCleaned();
  }

  public final void setElement(int index, Object value) {
    cells.set(index * 2, value);
  }

  public final void setState(int index, Object value) {
    cells.set(index * 2 + 1, value);
  }
}
