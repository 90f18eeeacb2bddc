/*
 * Packs three untyped operands and an integer kind into one callback whose a() runs the action
 * that kind selects, casting each operand to the type that branch expects. The actions are
 * unrelated: guarded counter and state updates, coroutine launches, layout and bring-into-view
 * bounds work, a composer state swap around recomposition, outline caching, list reshaping, and
 * copying a diagnostics report to the clipboard. The object shares no state between calls; every
 * field is final and each branch touches only its operands and the objects reachable from them.
 * Most branches return the shared unit value, while a few return a computed result such as bounds,
 * a measurement or a subscription.
 */
package unnamed;

import unnamed.compose.Sink;
import unnamed.compose.Probe;
import unnamed.compose.Response;
import unnamed.engine.Ticket;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.TestConfigOption;

public final class DispatchTask implements qm0 {
   /**
    * Chooses the branch in a(): kinds 0 to 19 each have their own case, and any other value falls
    * through to the default branch that detaches a view listener.
    */
   public final int kind;
   /**
    * Meaning and type of these three operands depend on kind; a branch casts them directly, so
    * operands that don't match the kind throw ClassCastException when a() runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Runs exactly one branch per call, so the caller must pair kind with operands of the matching
    * types.
    */
   @Override
   public final Object a() {
      Unit unit = ly2.a;
      Object o = this.first;
      Object object = this.second;
      Object object2 = this.third;
      switch (this.kind) {
         case 0:
            PendingWork pendingWork = (PendingWork)o;
            CounterHolder counterHolder = (CounterHolder)object;
            Ticket ticket = (Ticket)object2;
            pendingWork.finish();
            AtomicInteger state = (StateCounter)counterHolder.state;
            int generation = ticket.generation;
            int current;

            // decrement only while bits 27..30 still hold this ticket's generation
            do {
               current = state.get();
            } while (!state.compareAndSet(current, (current >>> 27 & 15) == generation ? current - 1 : current));

            return unit;
         case 1:
            Loader loader = (Loader)o;
            CoroutineScope scope = (CoroutineScope)object;
            qi1 mutableState = (qi1)object2;

            // Launches the loader task and clears the flag only while the loader reports it is
            // running; otherwise this is a no-op.
            if (loader.isRunning()) {
               CoroutineBuilders.launch(scope, null, new LoaderTask(loader, null, 0), 3);
               mutableState.setValue(false);
            }

            return unit;
         case 2:
            CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder)o;
            CoroutineScope scope2 = (CoroutineScope)object;
            CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder)object2;
            // Launches the sheet task only when the anchored state has an Expanded anchor, yet
            // returns TRUE either way.
            if ((Boolean)coroutineContextHolder.anchoredState.hasAnchor(SheetValue.Expanded)) {
               CoroutineBuilders.launch(scope2, null, new SheetTask(coroutineContextHolder2, null, 4), 3);
            }

            return Boolean.TRUE;
         case 3:
            // Replaces both anchors together, so the holder never sees a new start paired with an
            // old end from this call.
            CoroutineContextHolder coroutineContextHolder3 = (CoroutineContextHolder)o;
            coroutineContextHolder3.startAnchor = (Anchor)object;
            coroutineContextHolder3.endAnchor = (Anchor)object2;
            return unit;
         case 4:
            Layout layout = (Layout)o;
            Rect2 bounds = Layout.resolveBounds(layout, (Host)object, (Coordinates)object2);
            if (bounds != null) {
               NodeChain nodeChain = layout.requester;
               // A placement offset equal to the packed -1 means the chain has not been placed
               // yet, so computing an offset from it would be meaningless.
               if (PackedValues.equalsPacked(nodeChain.placementOffset, -1L)) {
                  Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               long offset = nodeChain.computeOffset(bounds, nodeChain.getSize(), 0L);
               bounds = bounds.translate(offset ^ -9223372034707292160L);
            } else {
               bounds = null;
            }

            return bounds;
         case 5:
            Painter painter = (Painter)o;
            Source source = (Source)object;
            Frame frame = (Frame)object2;
            Measurer measurer = painter.measurer;
            measurer.getClass();
            List items = source.items();
            // Measures the source's current items against the frame's layout constraints using the
            // painter's measurer.
            return measurer.measure(frame.layout.constraints, items);
         case 6:
            NodeChain nodeChain2 = (NodeChain)o;
            Sink sink = (Sink)object;
            Probe probe = (Probe)object2;
            Queue queue = nodeChain2.requests;

            // resume queued requests whose bounds are already in view
            while (true) {
               Pool pool = queue.items;
               int size = pool.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  Log2.fail("MutableVector is empty.");
                  return null;
               }

               size--;
               Rect2 requested = (Rect2)((Handle)pool.content[size]).boundsProvider.a();
               if (requested != null && !NodeChain.isInView(nodeChain2, requested, 0L, 0L, 3)) {
                  break;
               }

               Pool pool2 = queue.items;
               ((Handle)pool2.removeAt(pool2.size - 1)).continuation.resume(unit);
            }

            // Clears the pending flag only once the focused bounds are known and in view; if they
            // are null or out of view it stays set for a later pass.
            if (nodeChain2.pending) {
               Rect2 focused = (Rect2)nodeChain2.focusedBounds.a();
               if (focused != null && NodeChain.isInView(nodeChain2, focused, 0L, 0L, 3)) {
                  nodeChain2.pending = false;
               }
            }

            // The scroll offset is always recomputed and written to the sink, even when no request
            // was resumed.
            sink.offset = nodeChain2.computeScrollOffset(probe, 0L);
            return unit;
         case 7:
            CoroutineScope scope3 = (CoroutineScope)o;
            qm0 continuation = (qm0)object;
            Overlay overlay = (Overlay)object2;
            CoroutineBuilders.launch(scope3, null, new OverlayTask(overlay, null, 2), 3);
            continuation.a();
            return unit;
         case 8:
            ComposerState composerState = (ComposerState)o;
            DelegatingDrawer delegatingDrawer = (DelegatingDrawer)object;
            InvalidationScope invalidationScope = (InvalidationScope)object2;
            // Each swap below is undone in its own finally block, in reverse order, so drawer,
            // scope, slots, token and the enabled flag are restored even if recompose throws.
            Holder holder = composerState.holder;
            DelegatingDrawer previousDrawer = holder.drawer;

            try {
               holder.drawer = delegatingDrawer;
               InvalidationScope previousScope = composerState.currentScope;
               int[] previousSlots = composerState.slots;
               Token previousToken = composerState.token;
               // Slots and token are cleared for the duration of recompose so it starts without
               // the outer composition's slot data; the saved values are put back afterward.
               composerState.slots = null;
               composerState.token = null;

               try {
                  composerState.currentScope = invalidationScope;
                  boolean enabled = holder.enabled;

                  try {
                     // Recomposition runs with the holder disabled; the earlier enabled value is
                     // restored afterward rather than being forced to true.
                     holder.enabled = false;
                     composerState.recompose(null, null);
                  } finally {
                     holder.enabled = enabled;
                  }
               } finally {
                  composerState.currentScope = previousScope;
                  composerState.slots = previousSlots;
                  composerState.token = previousToken;
               }
            } finally {
               holder.drawer = previousDrawer;
            }

            return unit;
         case 9:
            Collector collector = (Collector)o;
            // Passes the request's target and the response's value to the collector, in that
            // order.
            collector.accept(((Request)object).target, ((Response)object2).value);
            return unit;
         case 10:
            Ref ref = (Ref)o;
            Scheduler scheduler = (Scheduler)object;
            Owner owner = (Owner)object2;
            // Reads the current value and environment once, binds them, and returns a new
            // subscription that holds the scheduler, value, owner and binding.
            Value value = (Value)ref.getValue();
            Environment environment = (Environment)((ValueSource)scheduler.settings.environment).getValue();
            Binding binding = new Binding(environment, value);
            return new Subscription(scheduler, value, owner, binding);
         case 11:
            Collector collector2 = (Collector)o;
            kotlin.jvm.internal.Ref.ObjectRef dataHolder = (kotlin.jvm.internal.Ref.ObjectRef)object;
            NodeKey key = (NodeKey)object2;
            Entity entity = (Entity)dataHolder.element;
            MutableScatterMap map = entity.slots;
            // The slot map is created lazily on first use and stored on the entity, so later calls
            // reuse it.
            if (map == null) {
               long[] emptyGroup = MapDefaults.emptyGroup;
               map = new MutableScatterMap();
               entity.slots = map;
            }

            Object found = map.get(key);
            // Get-or-create: a key seen for the first time gets a fresh slot owned by this entity,
            // while a repeated key returns the existing slot.
            if (found == null) {
               found = new Slot(entity);
               map.set(key, found);
            }

            Slot slot = (Slot)found;
            // Whether new or reused, the slot is marked not released before it is handed to the
            // collector.
            slot.released = false;
            collector2.accept(slot, key);
            return unit;
         case 12:
            MatrixProvider matrixProvider = (MatrixProvider)o;
            Host host = (Host)object;
            Flag changed = (Flag)object2;
            DataState dataState = Host.sharedScope;
            // Fills the shared data state from the provider, then compares shape, clip and outline
            // bounds with the values cached on the host.
            matrixProvider.apply(dataState);
            boolean sameShape = Measurer.areEqual(host.shape, dataState.shape);
            boolean clipChanged = host.clip != dataState.clip;
            Measure outline = dataState.shape.createOutline(dataState.size, dataState.layoutDirection, dataState.density);
            dataState.outline = outline;
            boolean sameBounds = Measurer.areEqual(host.outlineBounds, outline != null ? outline.bounds() : null);
            // The changed flag reports only an outline-bounds difference; a shape or clip change
            // alone leaves it false.
            changed.value = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               host.shape = dataState.shape;
               host.clip = dataState.clip;
               Measure currentOutline = dataState.outline;
               Rect2 empty = Rect2.zero;
               Rect2 outlineBounds;
               // With no outline, or an outline without bounds, both the cached outline bounds and
               // the pixel bounds fall back to the zero rectangle.
               if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                  outlineBounds = empty;
               }

               host.outlineBounds = outlineBounds;
               Measure outline2 = dataState.outline;
               if (outline2 != null) {
                  Rect2 outlineRect = outline2.bounds();
                  if (outlineRect != null) {
                     gx0 rounded = RectMath.roundToPixels(outlineRect);
                     empty = new Rect2(rounded.a, rounded.b, rounded.c, rounded.d);
                  }
               }

               host.pixelBounds = empty;
               // The layer is invalidated only on an already attached host; attached is set
               // afterward, so the first call after creation never invalidates.
               if (host.attached && (clipChanged || host.clip && !sameShape)) {
                  host.owner.invalidateLayer();
               }
            }

            host.attached = true;
            return unit;
         case 13:
            Dispatcher dispatcher = (Dispatcher)o;
            Event event = (Event)object;
            qm0 continuation2 = (qm0)object2;
            dispatcher.dispatch(event.payload);
            continuation2.a();
            return unit;
         case 14:
            Marker marker = (Marker)o;
            Builder builder = (Builder)object;
            Context2 context2 = (Context2)object2;
            // A null marker keeps the builder at its current position; otherwise the builder moves
            // by the difference between the marker's position and where it stands now.
            if (marker != null) {
               builder.moveBy(builder.positionOf(marker) - builder.position);
            }

            List list = Segments.collect(builder, null, builder.position, null);
            Item lastItem = (Item)ListUtils.lastOrNull(list);
            Integer group;
            if (lastItem != null) {
               group = lastItem.group;
            } else {
               group = null;
            }

            List list2 = context2.itemsAfter(group);
            // When a group exists and later items follow, the first following item is replaced by
            // a new item that keeps its index and the group but carries null in its middle field;
            // the rest stay as they are.
            if (group != null && !list2.isEmpty()) {
               Item firstItem = (Item)ListUtils.first(list2);
               int restCount = list2.size() - 1;
               List rest;
               // Builds the tail without the first element: for three items, restCount is 2 and
               // the copy holds items 1 and 2; for two items it is the single last item; for one
               // it is the empty list.
               if (restCount <= 0) {
                  rest = ge0.f;
               } else if (restCount == 1) {
                  rest = CollectionUtils.listOf(ListUtils.last(list2));
               } else {
                  ArrayList copy = new ArrayList(restCount);
                  if (list2 instanceof RandomAccess) {
                     int size = list2.size();

                     for (int index = 1; index < size; index++) {
                        copy.add(list2.get(index));
                     }
                  } else {
                     Iterator iterator = list2.listIterator(1);

                     while (iterator.hasNext()) {
                        copy.add(iterator.next());
                     }
                  }

                  rest = copy;
               }

               int firstIndex = firstItem.index;
               list2 = ListUtils.plus(CollectionUtils.listOf(new Item(firstIndex, null, group)), rest);
            }

            // The outcome is the collected segments followed by the adjusted items, together with
            // whether the context reports more.
            return new Outcome(ListUtils.plus(list, list2), context2.hasMore());
         case 15:
            MatrixProvider matrixProvider2 = (MatrixProvider)o;
            Connection connection = (Connection)object;
            qm0 continuation3 = (qm0)object2;
            // Applies the connection's id first, then runs the continuation.
            matrixProvider2.apply(connection.id);
            continuation3.a();
            return unit;
         case 16:
            MatrixProvider matrixProvider3 = (MatrixProvider)o;
            Service service = (Service)object;
            qm0 continuation4 = (qm0)object2;
            // Applies the service's id first, then runs the continuation.
            matrixProvider3.apply(service.id);
            continuation4.a();
            return unit;
         case 17:
            Context context = (Context)o;
            String string = (String)object;
            String string2 = (String)object2;
            // Builds a newline-separated report: a header, a line with the second operand, the
            // Android release and API level, manufacturer and model, and the failure text when the
            // third operand is not null.
            StringBuilder report = new StringBuilder("DragonBooster 1.0.7\n");
            report.append("amneziawg-go " + string);
            report.append('\n');
            report.append("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            report.append('\n');
            report.append(Build.MANUFACTURER + " " + Build.MODEL);
            report.append('\n');
            if (string2 != null) {
               report.append("last API failure: ".concat(string2));
               report.append('\n');
            }

            String string3 = report.toString();
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager)systemService : null;
            // If the clipboard service is unavailable or of another type, nothing is copied, but
            // the toast below can still appear.
            if (clipboardManager != null) {
               clipboardManager.setPrimaryClip(ClipData.newPlainText("diagnostics", string3));
            }

            // Android 13 (API 33) and later show their own confirmation when the clipboard
            // changes, so the short toast is shown only on older versions.
            if (Build.VERSION.SDK_INT < 33) {
               Toast.makeText(context, R.string.settings_copied, 0).show();
            }

            return unit;
         case 18:
            TestConfigOption testConfigOption = (TestConfigOption)o;
            qi1 mutableState2 = (qi1)object;
            qi1 mutableState3 = (qi1)object2;
            // Stores the option's create type in one state and clears the other, so the two update
            // together.
            mutableState2.setValue(testConfigOption.createType);
            mutableState3.setValue(null);
            return unit;
         case 19:
            TicketViewModel ticketViewModel = (TicketViewModel)o;
            qi1 mutableState4 = (qi1)object;
            qi1 mutableState5 = (qi1)object2;
            String string4 = StringUtils.trim((String)mutableState4.getValue()).toString();
            Choice choice = (Choice)mutableState5.getValue();
            InputHost inputHost = choice != null ? choice.input : null;
            Listener listener = new Listener(mutableState4, mutableState5, 0);
            kotlinx.coroutines.flow.MutableStateFlow flow = ticketViewModel.detailState;
            String string5 = ((DetailUiState)flow.getValue()).ticketId;
            // Does nothing when no ticket is open or a send is already in progress.
            if (string5 != null) {
               if (!((DetailUiState)flow.getValue()).sending) {
                  // Compare-and-set loop that copies the current detail state with the sending
                  // flag set, retrying if another update lands first.
                  while (true) {
                     Object currentState = flow.getValue();
                     DetailUiState updated = DetailUiState.copy((DetailUiState)currentState, null, null, true, null, 15);
                     if (flow.compareAndSet(currentState, updated)) {
                        break;
                     }
                  }

                  // Launches the send with the ticket id, the trimmed text, the selected choice's
                  // input (null when nothing is chosen) and a listener built over both states.
                  CoroutineBuilders.launch(ticketViewModel.scope, null, new DataUpdateFunction(ticketViewModel, string5, string4, inputHost, listener, null, 12), 3);
               }
            }

            return unit;
         default:
            View view = (ComposeHostView)o;
            o8 callback = (o8)object;
            Log2 entry = (Log2)object2;
            // Detaches the attach-state callback from the view and removes the entry from the
            // view's registry.
            view.removeOnAttachStateChangeListener(callback);
            Registry.of(view).listeners.remove(entry);
            return unit;
      }
   }

   public DispatchTask(Object first, Object second, Object third, Object unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
