/*
 * Plain RecyclerView holder that wraps one inflated item view and binds nothing itself.
 */
package app.draririx

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)
