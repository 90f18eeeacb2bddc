/*
 * Maps status and priority codes to string resources and uses them in two composable helpers.
 * StatusBadge shows a status as a rounded, colored label. Its text comes from statusStrings, then
 * from a non-blank statusLabel, then from the raw status, and its colors depend on the status.
 * statusLabel resolves a priority code the same way through priorityStrings.
 */
package unnamed;

import java.util.Map;

import net.zalnonia.android.R;

public abstract class TicketStatusKt {
   /**
    * Keys must match the incoming codes exactly, including the spelling "Wating_Customer" that
    * StatusBadge also compares against.
    */
   public static final Map statusStrings = MapUtils.mapOf(new KeyValue[]{new KeyValue("Open", R.string.tickets_status_open), new KeyValue("Wating_Customer", R.string.tickets_status_awaiting_you), new KeyValue("Customer_Reply", R.string.tickets_status_awaiting_support), new KeyValue("Closed", R.string.tickets_status_closed)});
   /** The same map as statusStrings (ComposeLambdaAdapter's name). */
   public static final Map statusMap = statusStrings;
   public static final Map priorityStrings = MapUtils.mapOf(new KeyValue[]{new KeyValue("low", R.string.tickets_priority_low), new KeyValue("medium", R.string.tickets_priority_medium), new KeyValue("high", R.string.tickets_priority_high)});

   public static final void StatusBadge(String status, String statusLabel, ComposerState $composer, int $changed) {
      $composer.startRestartGroup(-252625586);
      // Adds 4 or 2 for status and 32 or 16 for statusLabel, depending on whether each changed;
      // with both unchanged and $changed 0, dirty is 18, so (dirty & 19) != 18 is false and the
      // body may be skipped.
      int dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(statusLabel) ? 32 : 16);

      if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String label;
         label = null;
         {
              Number resId = (Number)statusStrings.get(status);
            String resolved = null;
            // Each outcome opens a group with a different key, so the composer keeps the resource
            // lookup in its own slot.
            if (resId == null) {$composer.startReplaceableGroup(-1186015047);
               $composer.endGroup(false);
            } else {


               $composer.startReplaceableGroup(-1186015046);
               resolved = TextRangeUtils.StringResource(resId.intValue(), $composer);
               $composer.endGroup(false);
               label = resolved;
            }
         }

         // Fallback order is a non-blank statusLabel, then the raw status; for status "Pending"
         // with statusLabel " ", the badge reads "Pending".
         if (label == null) {
            label = statusLabel;
            if (statusLabel!= null && !StringUtils.isBlank(statusLabel)) {
               label = statusLabel;
            } else {
               label = null;
            }

            if (label == null) {
               label = status;
            }
         }

         long container;
        long content;
         if (status.equals("Wating_Customer")) {
            $composer.startReplaceableGroup(-1185830813);
            container = Support.statusColors($composer).waitingContainer;
            content = Support.statusColors($composer).waitingContent;
            $composer.endGroup(false);
         } else if (status.equals("Closed")) {
            $composer.startReplaceableGroup(-1185654361);
            container = Support.statusColors($composer).closedContainer;
            content = Support.statusColors($composer).closedContent;
            $composer.endGroup(false);
         } else {
            // Any status other than the two above, including unknown ones, gets the open colors.
            $composer.startReplaceableGroup(-1185496385);
            container = Support.statusColors($composer).openContainer;
            content = Support.statusColors($composer).openContent;
            $composer.endGroup(false);
         }

         TextStyle labelStyle = Support.theme($composer).labelStyle;
         CornerShape shape = ShapeDefaults.DEFAULT;
          CornerSize corner = new CornerSize(50.0F);
          CornerShape presetShape = new CornerShape(corner, corner, corner, corner);

         Text.Text(label, ModifierUtils.padding(ModifierUtils.background(Measure.clip(ModifierCompanion.INSTANCE, presetShape), container, RectShapes.RectangleShape), 10.0F, 4.0F), content, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131064);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Stores a callback holding the original $changed and both arguments, so the badge can be
         // recomposed on its own.
         scope.block = new RestartCallback($changed, 1, status, statusLabel);
      }

   }

   public static final String statusLabel(String status, String statusLabel, ComposerState $composer) {
      String label = null;
       // Looks up priorityStrings, not statusStrings, despite the method's name.
       Number resId = (Number)priorityStrings.get(status);
      String resolved = null;
      if (resId == null) {$composer.startReplaceableGroup(-986127696);
         $composer.endGroup(false);
      } else {

         $composer.startReplaceableGroup(-986127695);
         resolved = TextRangeUtils.StringResource(resId.intValue(), $composer);
         $composer.endGroup(false);
         label = resolved;
      }
      if (label != null) {
         return label;
      } else {
         label = statusLabel;
         // A blank statusLabel counts as missing, so "urgent" with a null or blank statusLabel
         // returns "urgent", while "medium" returns its resource string.
         if (statusLabel == null || (statusLabel= StringUtils.isBlank(statusLabel) ? null : statusLabel)== null) {
            statusLabel = null;
         }

         return statusLabel == null ? status : statusLabel;
      }
   }
}
