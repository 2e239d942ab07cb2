/*
 * Wraps a StickyListAdapter in the library's AdapterWrapper and forwards all three SectionIndexer
 * calls to that same adapter. The adapter is cast once at construction, so it must also implement
 * SectionIndexer, or construction throws ClassCastException.
 */
package stickyheaders;

import android.content.Context;
import android.widget.SectionIndexer;

import se.emilsjolander.stickylistheaders.AdapterWrapper;

public class SectionIndexerAdapter extends AdapterWrapper implements SectionIndexer {

	public SectionIndexer indexer;

	public SectionIndexerAdapter(Context context, StickyListAdapter adapter) {
		super(context, adapter);
		indexer = (SectionIndexer) adapter;
	}

	@Override
	public int getPositionForSection(int section) {
		return indexer.getPositionForSection(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		return indexer.getSectionForPosition(position);
	}

	@Override
	public Object[] getSections() {
		return indexer.getSections();
	}
}
