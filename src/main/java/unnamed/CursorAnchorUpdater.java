/*
 * Builds a CursorAnchorInfo that describes the current text field for the input method, then sends
 * it to the InputMethodManager. The text field value, offset mapping, text layout and the inner
 * and decoration bounds are stored in fields before updateCursorAnchorInfo2 runs. That method maps
 * text offsets through the mapping into layout space and fills the reused builder with the
 * transform matrix, selection, insertion marker, composing character bounds and, on newer API
 * levels, editor and line bounds. It then sends the result and clears dirty, and the boolean
 * fields choose which optional parts are included.
 */
package unnamed;

import androidx.compose.ui.text.input.InputHost;
import kotlin.Lazy;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CursorAnchorUpdater {
   public MatrixProvider matrixProvider;
   /**
    * Reused on every update; reset() at the start of each update drops the data from the previous
    * one.
    */
   public final CursorAnchorInfo.Builder infoBuilder;
   public final AndroidComposeView view;
   public final InputHost host;
   public final Object lock;
   /**
    * Scratch matrix values, rebuilt on each update from matrixProvider and then copied into
    * matrix.
    */
   public final float[] matrixValues;
   public final Matrix matrix;
   public ProfileUpdate textFieldValue;
   public boolean dirty;
   public boolean includeEditorBounds;
   public boolean includeHandwritingBounds;
   public nm1 offsetMapping;
   public TextLayoutResult textLayoutResult;
   public Rect2 innerBounds;
   public Rect2 decorationBounds;
   public boolean hasSelection;
   public boolean hasComposition;
   public boolean trackingEnabled;

   public CursorAnchorUpdater(AndroidComposeView view, InputHost host) {
      this.view = view;
      this.host = host;
      this.lock = new Object();
      this.matrixProvider = Matrices.IDENTITY;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixWrapper.create();
      this.matrix = new Matrix();
   }

   /**
    * Does nothing unless the input method manager is active for the host view. The getClass()
    * calls throw NullPointerException when the value, the mapping, the layout or either bounds
    * field is still null, so those fields must be set first.
    */
   public final void updateCursorAnchorInfo2() {
      Lazy managerState = (Lazy)this.host.inputMethodManager;
      InputMethodManager manager = (InputMethodManager)managerState.getValue();
      View hostView = (View)this.host.view;
      if (manager.isActive(hostView)) {
         float[] values;
         MatrixWrapper wrapper = new MatrixWrapper(values = this.matrixValues);
         MatrixProvider provider = this.matrixProvider;
         provider.fill(wrapper);
         AndroidComposeView composeView = this.view;
         composeView.o(values);
         Matrix screenMatrix = this.matrix;
         MathUtils.setFromArray(screenMatrix, values);
         ProfileUpdate value = this.textFieldValue;
         value.getClass();
         long selection = value.selection;
         nm1 mapping = this.offsetMapping;
         mapping.getClass();
         TextLayoutResult layout = this.textLayoutResult;
         layout.getClass();
         Rect2 inner = this.innerBounds;
         inner.getClass();
         Rect2 decoration = this.decorationBounds;
         decoration.getClass();
         boolean insertionMarker = this.hasSelection;
         boolean characterBounds = this.hasComposition;
         boolean editorBounds = this.includeEditorBounds;
         boolean lineBounds = this.includeHandwritingBounds;
         CursorAnchorInfo.Builder builder = this.infoBuilder;
         builder.reset();
         builder.setMatrix(screenMatrix);
         ProfileChecks composition = value.composition;
         // selection packs the start and end into one long. The raw start is used both for the
         // selection range and, before mapping, as the insertion point.
         int selectionStart = ProfileChecks.getStart(selection);
         builder.setSelectionRange(selectionStart, ProfileChecks.getEnd(selection));
         r22 rtl = r22.Rtl;
         if (insertionMarker && selectionStart >= 0) {
            int offset = mapping.transformOffset(selectionStart);
            Rect2 cursor = layout.getBoundingBox(offset);
            // Keeps the cursor x within the layout width, which is the high 32 bits of
            // layout.size. With a width of 300, a left edge of 320 becomes 300.
            float x = RangeUtils.clamp(cursor.left, 0.0F, (float)((int)(layout.size >> 32)));
            float top = cursor.top;
            boolean topVisible = Measure.contains(inner, x, top);
            float bottom = cursor.bottom;
            boolean bottomVisible = Measure.contains(inner, x, bottom);
            boolean rtlRun;
            if (layout.getBidiRunDirection(offset) == rtl) {
               rtlRun = true;
            } else {
               rtlRun = false;
            }

            // The flags follow CursorAnchorInfo: 1 when the top or bottom lies inside inner, 2
            // unless both do, and 4 for a right-to-left run. A cursor with its top inside and its
            // bottom outside gets 1 | 2 = 3, and one fully inside left-to-right text gets 1.
            int flags;
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            byte clipped;
            if (topVisible && bottomVisible) {
               clipped = 0;
            } else {
               clipped = 2;
            }

            flags |= clipped;
            if (rtlRun) {
               flags |= 4;
            }

            // The bottom coordinate is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags);
         }

         if (characterBounds) {
            int composingStart;
            if (composition != null) {
               composingStart = ProfileChecks.getStart(composition.packed);
            } else {
               composingStart = -1;
            }

            int composingEnd;
            if (composition != null) {
               composingEnd = ProfileChecks.getEnd(composition.packed);
            } else {
               composingEnd = -1;
            }

            // Character bounds are added only for a non-empty composing range. A null composition
            // gives -1 for both ends and skips this block.
            if (composingStart >= 0 && composingStart < composingEnd) {
               builder.setComposingText(composingStart, value.text.content.subSequence(composingStart, composingEnd));
               int transformedStart = mapping.transformOffset(composingStart);
               int transformedEnd = mapping.transformOffset(composingEnd);
               // four floats per character: left, top, right, bottom
               float[] bounds = new float[(transformedEnd - transformedStart) * 4];
               long range = TextRangeUtils.TextRange(transformedStart, transformedEnd);
               // Bounds are filled once for the whole transformed range and then read character by
               // character below.
               layout.paragraphs.fillBoundingBoxes(range, bounds);

               while (composingStart < composingEnd) {
                  int charOffset = mapping.transformOffset(composingStart);
                  // Each composing offset is mapped again, and its four floats are located
                  // relative to transformedStart. With transformedStart 5 and a mapped offset of
                  // 7, they start at index 8.
                  int index = (charOffset - transformedStart) * 4;
                  float left = bounds[index];
                  float charTop = bounds[index + 1];
                  float right = bounds[index + 2];
                  float charBottom = bounds[index + 3];
                  // Bit 1 is set when the character's rectangle overlaps inner on both axes. Bit 2
                  // is added below when its top-left or bottom-right corner lies outside inner, so
                  // a partly visible character gets 3.
                  int charFlags = (inner.left < right ? 1 : 0) & (left < inner.right ? 1 : 0) & (inner.top < charBottom ? 1 : 0) & (charTop < inner.bottom ? 1 : 0);
                  if (!Measure.contains(inner, left, charTop) || !Measure.contains(inner, right, charBottom)) {
                     charFlags |= 2;
                  }

                  if (layout.getBidiRunDirection(charOffset) == rtl) {
                     charFlags |= 4;
                  }

                  builder.addCharacterBounds(composingStart, left, charTop, right, charBottom, charFlags);
                  ++composingStart;
               }
            }
         }

         int sdk = Build.VERSION.SDK_INT;
         // Editor bounds need API 33 and line bounds need API 34, and each is also gated by its
         // own field.
         if (sdk >= 33 && editorBounds) {
            CursorApi.setDecorationBounds(builder, decoration);
         }

         if (sdk >= 34 && lineBounds) {
            CursorApi34.apply(builder, layout, inner);
         }

         CursorAnchorInfo info = builder.build();
         ((InputMethodManager)managerState.getValue()).updateCursorAnchorInfo(hostView, info);
         // dirty is cleared only after a send; when the manager is inactive, it keeps its value.
         this.dirty = false;
      }

   }
}
