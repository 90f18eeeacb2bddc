package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import net.zalnonia.android.R;

/**
 * Adapter over a cursor that must have an "_id" column. Without a valid cursor, the count is 0 and
 * items and views are null.
 */
public abstract class CursorBaseAdapter extends BaseAdapter implements Filterable {

	/**
	 * The cursor used by this adapter.
	 */
	public Cursor cursor;

	/**
	 * Whether or not the adapter's data is valid.
	 */
	public boolean dataValid;

	public boolean autoRequery;

	/**
	 * The observer used to listen for changes to the data.
	 */
	public CursorChangeObserver changeObserver;

	/**
	 * The observer used to listen for data set changes.
	 */
	public CursorDataSetObserver dataSetObserver;

	/**
	 * Contains a reference to the current instance of the filter, if
	 * {@link #getFilter()} has been called previously, and
	 * {@code null} if it has not.
	 */
	public x20 filter;

	/**
	 * The column containing the row id, or -1 while there is no cursor.
	 */
	public int rowIdColumn;

	/**
	 * Converts the row the cursor currently points to into a string.
	 * @param cursor The cursor pointing to the row to convert
	 * @return a string representation of that row
	 */
	abstract public String convertToString(Cursor cursor);

	/**
	 * Changes the underlying cursor to a new cursor and closes the old one.
	 * @param newCursor The new underlying cursor
	 */
	public void changeCursor(Cursor newCursor) {
		// Passing the current cursor again does nothing and does not close it. Otherwise the
		// observers move to the new cursor, and the old cursor is closed last.
		Cursor oldCursor = cursor;
		if (newCursor == oldCursor) {
			oldCursor = null;
		} else {
			if (oldCursor != null) {
				if (changeObserver != null) {
					oldCursor.unregisterContentObserver(changeObserver);
				}
				if (dataSetObserver != null) {
					oldCursor.unregisterDataSetObserver(dataSetObserver);
				}
			}
			cursor = newCursor;
			if (newCursor != null) {
				if (changeObserver != null) {
					newCursor.registerContentObserver(changeObserver);
				}
				if (dataSetObserver != null) {
					newCursor.registerDataSetObserver(dataSetObserver);
				}
				// Throws IllegalArgumentException when the new cursor lacks an "_id" column.
				rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
				dataValid = true;
				notifyDataSetChanged();
			} else {
				rowIdColumn = -1;
				dataValid = false;
				notifyDataSetInvalidated();
			}
		}
		if (oldCursor != null) {
			oldCursor.close();
		}
	}

	@Override
	public final int getCount() {
		if (!dataValid || cursor == null) {
			return 0;
		} else {
			return cursor.getCount();
		}
	}

	/**
	 * Populates a View from the data contained in a cursor.
	 * @param convertView The view to populate
	 * @param cursor The cursor which contains the data for the view
	 */
	public abstract void bindView(View convertView, Cursor cursor);

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		if (dataValid) {
			cursor.moveToPosition(position);
			if (convertView == null) {

				// Layouts come from fields of zl2, so a subclass that is not a zl2 makes this cast
				// throw.
				zl2 resourceAdapter = zl2.class.cast(this);

				convertView = resourceAdapter.j.inflate(
						resourceAdapter.i,
						parent,
						false
				);

			}
			bindView(convertView, cursor);

			return convertView;
		} else {
			return null;
		} 
	}

	@Override
	public final Filter getFilter() {
		// Created once on first use and reused afterwards.
		if (filter == null) {
			filter = new x20();
			filter.a = this;
		}
		return filter;
	}

	@Override
	public final Object getItem(int position) {
		if (dataValid && cursor != null) {
			// Returns the shared cursor moved to this row, so the row stays valid only until the
			// cursor moves again.
			cursor.moveToPosition(position);
			return cursor;
		} else {
			return null;
		}
	}

	@Override
	public final long getItemId(int position) {
		if (dataValid && cursor != null) {
			// 0 stands for both an invalid adapter and an unreachable position.
			if (cursor.moveToPosition(position)) {
				return cursor.getLong(rowIdColumn);
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		if (!dataValid) {
			Logger.info("this should only be called when the cursor is valid");
			return null;
		} 

		// A position the cursor cannot reach yields no view instead of an exception.
		if (!cursor.moveToPosition(position)) {
			Logger.info(Text.format(position
					, "couldn't move cursor to position ")
			);
			return null;
		}

		if (convertView == null) {

			zl2 resourceAdapter = zl2.class.cast(this);

			convertView = resourceAdapter.j.inflate(
					resourceAdapter.h,
					parent,
					false
			);
			// Only newly inflated views get the ViewHolder tag and the icon; recycled views keep
			// theirs.
			convertView.setTag(new ViewHolder(convertView));	
			((ImageView) convertView.findViewById(R.id.edit_query)).setImageResource(resourceAdapter.o);
		}
		bindView(convertView, cursor);
		return convertView;
	}

}
