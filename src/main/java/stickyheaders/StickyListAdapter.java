/*
 * Extends ListAdapter with getItemId2 and getView2, which implementers must supply alongside the
 * standard adapter methods.
 */
package stickyheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListAdapter extends ListAdapter{
	public long getItemId2(int position);
	
	public View getView2(int position, View convertView, ViewGroup parent);
}
