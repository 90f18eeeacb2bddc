/*
 * Runs one small action on the captured receiver, chosen in a() by the label fixed at
 * construction. The actions include refreshing, loading or reloading view models, running a
 * Runnable, wrapping a view's content capture session, popping a screen stack, starting or
 * stopping a task runner, closing a channel, dispatching pending focus events, toggling the VPN or
 * resetting app state from MainActivity, and clearing a form flag. Each case casts this.captured
 * to the type it needs, so the label and the receiver must be paired when the object is built.
 * Cases 2, 4 and 7 return a computed value, and every other case returns ly2.a.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.node.LayoutNode;

import net.zalnonia.android.MainActivity;

public final class ActionSuspendLambda extends BaseContinuation implements qm0 {
   /**
    * Set once in the constructor and switched on in a(). It must name a case whose cast matches
    * the captured receiver, and any value outside 0 to 20 runs the default form-state case.
    */
   public final int label;

   /**
    * Passes everything except label on to BaseContinuation. The super call takes flags second and
    * owner before receiver, so its argument order differs from this constructor's parameter order.
    */
   public ActionSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
      super(arity, flags, owner, receiver, name, signature);
      this.label = label;
   }

   @Override
   public final Object a() {
      int label = this.label;
      // Used only by case 13, as the busy value when the connection phase is neither idle nor
      // failed.
      int busyValue = 1;
      switch(label) {
         case 0:
            ((SessionViewModel)this.captured).refresh();
            return ly2.a;
         case 1:
            ((SessionViewModel)this.captured).refresh();
            return ly2.a;
         // On API 30 and above the view is prepared first, then on API 29 and above a non-null
         // session is wrapped together with the view. Below API 29, or when there is no session,
         // the result is null.
         case 2: {
            View view = (View)this.captured;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               Api30Views.prepareContentCapture(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = Api29Views.getContentCaptureSession(view);
               if (session != null) {
                  return new ContentCaptureHandle(session, view);
               }
            }

            return null;
         }
         case 3:
            ((Runnable)this.captured).run();
            return ly2.a;
         case 4:
            return ((ValueHolder)this.captured).currentValue();
         // Pops the top screen only while at least two remain, so the stack is never emptied; with
         // a single screen this does nothing.
         case 5: {
            StateList screens = ((ScreenStack)this.captured).screens;
            if (screens.size() > 1) {
               screens.remove(CommonUtils.lastIndex(screens));
            }

            return ly2.a;
         }
         // Sends one focus state to each event node pending in eventNodes, then empties both
         // pending sets. If an active target exists but is not attached, no event is sent, yet the
         // sets are still cleared below.
         case 6: {
            FocusStateValue inactive = FocusStateValue.Inactive;
            FocusInvalidator invalidator = (FocusInvalidator)this.captured;
            MutableScatterSet targetNodes = invalidator.targetNodes;
            MutableScatterSet eventNodes = invalidator.eventNodes;
            FocusController owner = invalidator.owner;
            FocusTarget activeTarget = owner.activeTarget();
            if (activeTarget == null) {
               // nothing is focused: every pending event node becomes inactive
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               // Each metadata long holds one control byte for each of eight slots, and lastGroup
               // is the index of the last group scanned. A metadata array of length 3 gives
               // lastGroup 1, so groups 0 and 1 are scanned.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // skip groups whose eight slots are all empty or deleted
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 while group is below lastGroup and 7 on the last group. With
                        // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives ~0 >>> 31
                        // = 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 has its high bit clear, which marks a full
                           // slot. Shifting word right by eight after each slot brings the next
                           // slot's byte into the low position, and the element index is group * 8
                           // + slot, so group 1, slot 2 is element 10.
                           if ((word & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           word >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so a short count means
                        // the scan has just finished the last group.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (activeTarget.attached) {
               // A target that is itself pending invalidation is invalidated before its
               // focusState() is read below.
               if (targetNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               FocusStateValue state = activeTarget.focusState();
               if (!activeTarget.node.attached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }

               // Walks up from the active target through its own modifier chain, then through each
               // layout node returned by v(), starting at the tail of that node's chain. The mask
               // 0x1400 combines the 0x400 bit, which is counted as a focus target, with 0x1000,
               // and layout nodes whose aggregate kind set has neither bit are skipped whole.
               ModifierNode current = activeTarget.node;
               LayoutNode layoutNode = CommonUtils.requireLayoutNode(activeTarget);
               // number of focus targets passed on the way up
               int targetCount = 0;
               while (layoutNode != null) {
                  if ((layoutNode.J.head.aggregateKindSet & 0x1400) != 0) {
                     for (; current != null; current = current.parent) {
                        int kinds = current.kindSet;
                        if ((kinds & 0x1400) != 0) {
                           if ((kinds & 0x400) != 0) {
                              targetCount++;
                           }
                           // An event node reached before a second focus target has been passed
                           // gets the active target's own state. One further up, with targetCount
                           // 2 or more, gets ActiveParent. Removing the node from eventNodes keeps
                           // the sweep below from setting it to Inactive.
                           if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                              if (targetCount <= 1) {
                                 ((FocusEventNode)current).onFocusEvent(state);
                              } else {
                                 ((FocusEventNode)current).onFocusEvent(FocusStateValue.ActiveParent);
                              }
                              eventNodes.remove(current);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.v();
                  if (layoutNode != null) {
                     NodeLinks chain = layoutNode.J;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }
                  // If the next layout node has no chain, the inner modifier walk has nothing to
                  // visit, but the outer loop still moves on through v().
                  current = null;
               }

               // event nodes not reached above become inactive
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // Focus is cleared when the owner has no active target or when its root target has
            // ended up Inactive.
            if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
               owner.clearFocus();
            }

            // Both pending sets are emptied and scheduled is reset only after every event for this
            // pass has been sent.
            targetNodes.clear();
            eventNodes.clear();
            invalidator.scheduled = false;
            return ly2.a;
         }
         case 7:
            return FocusTarget.focusStateOf(((FocusHost)this.captured).target);
         case 8:
            ((Refreshable)this.captured).refresh();
            return ly2.a;
         case 9:
            ((TaskRunner)this.captured).start();
            return ly2.a;
         // The runner's job is cancelled and its ticker stopped when they are present. A running
         // state is replaced by a stopped state carrying the same value, and any other state is
         // left unchanged.
         case 10: {
            TaskRunner runner = (TaskRunner)this.captured;
            JobHandle job = runner.job;
            if (job != null) {
               job.cancel(null);
            }

            Stoppable ticker = runner.ticker;
            if (ticker != null) {
               ticker.stop();
            }

            TaskState state = (TaskState)runner.state.getValue();
            if (state instanceof RunningTaskState) {
               runner.state.update(null, new StoppedTaskState(((RunningTaskState)state).value));
            }

            return ly2.a;
         }
         case 11:
            ((TaskRunner)this.captured).start();
            return ly2.a;
         case 12:
            ((ChannelOwner)this.captured).channel.close(null);
            return ly2.a;
         // Connects only when the status is not active and the connection phase is idle or failed;
         // otherwise it disconnects. busy is 0 for those two phases and busyValue otherwise.
         case 13: {
            MainActivity activity = (MainActivity)this.captured;
            int stable = MainActivity.STABLE;
            boolean active = ((StatusSnapshot)activity.getAppViewModel().statusRepository().status.state.getValue()).status.isActive();
            int busy = ((ConnectionSnapshot)activity.getAppViewModel().connectionRepository().connection.state.getValue()).phase instanceof IdlePhase
                  || ((ConnectionSnapshot)activity.getAppViewModel().connectionRepository().connection.state.getValue()).phase instanceof FailedPhase ? 0 : busyValue;
            if (!active && busy == 0) {
               // the system VPN permission has to be granted before connecting
               Intent intent = VpnService.prepare(activity);
               if (intent == null) {
                  activity.getAppViewModel().vpnController().connect();
               } else {
                  activity.vpnPermissionLauncher.launch(intent);
               }
            } else {
               activity.getAppViewModel().vpnController().disconnect();
            }

            return ly2.a;
         }
         case 14: {
            MainActivity activity = (MainActivity)this.captured;
            int stable = MainActivity.STABLE;
            // cancel pending work, reset every model's state and disconnect
            ListViewModel listModel = (ListViewModel)activity.getAppViewModel().listViewModel.getValue();
            JobHandle loadJob = listModel.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            JobHandle refreshJob = listModel.refreshJob;
            if (refreshJob != null) {
               refreshJob.cancel(null);
            }

            // Each model's pending jobs are cancelled before its state cells are replaced with new
            // default objects.
            listModel.query.update(null, new ListQuery(15, null));
            listModel.items.update(null, EmptyItems.INSTANCE);
            FormViewModel formModel = (FormViewModel)activity.getAppViewModel().formViewModel.getValue();
            JobHandle formJob = formModel.job;
            if (formJob != null) {
               formJob.cancel(null);
            }

            formModel.pending = null;
            formModel.state.update(null, new FormState(false, null, null, 255));
            DetailViewModel detailModel = (DetailViewModel)activity.getAppViewModel().detailViewModel.getValue();
            JobHandle detailLoadJob = detailModel.loadJob;
            if (detailLoadJob != null) {
               detailLoadJob.cancel(null);
            }

            JobHandle pollJob = detailModel.pollJob;
            if (pollJob != null) {
               pollJob.cancel(null);
            }

            detailModel.content.update(null, new DetailContent(15, null, false));
            detailModel.input.update(null, new DetailInput(null, null, 63));
            detailModel.filter.update(null, new DetailFilter());
            detailModel.page.update(null, 0);
            SessionViewModel sessionModel = (SessionViewModel)activity.getAppViewModel().sessionViewModel.getValue();
            JobHandle sessionJob = sessionModel.job;
            if (sessionJob != null) {
               sessionJob.cancel(null);
            }

            sessionModel.state.update(null, new SessionState(false, null, null, null, 63));
            // Disconnects only after all four models have been reset, then launches
            // ActivityCoroutine for this activity on the app view model's scope.
            activity.getAppViewModel().vpnController().disconnect();
            CoroutineLauncher.launch(activity.getAppViewModel().scope, null, new ActivityCoroutine(activity, null, 12), 3);
            return ly2.a;
         }
         case 15:
            ((StatusViewModel)this.captured).refresh();
            return ly2.a;
         case 16:
            ((ListViewModel)this.captured).load();
            return ly2.a;
         case 17:
            ((ListViewModel)this.captured).load();
            return ly2.a;
         case 18:
            ((StatusViewModel)this.captured).refresh();
            return ly2.a;
         case 19:
            ((DetailViewModel)this.captured).reload();
            return ly2.a;
         case 20:
            ((DetailViewModel)this.captured).reload();
            return ly2.a;
         // Every label not listed above, whether negative or 21 and up, lands here and clears the
         // form's pending value and one flag in its state.
         default: {
            FormViewModel formModel = (FormViewModel)this.captured;
            formModel.pending = null;
            StateCell state = formModel.state;
            Object current;
            // retry until the copy with the flag cleared is stored
            while (!state.compareAndSet(current = state.getValue(), FormState.copy$default((FormState)current, null, null, false, null, null, 123))) {}
            return ly2.a;
         }
      }
   }
}
