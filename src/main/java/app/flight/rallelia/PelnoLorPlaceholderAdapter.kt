/*
 * Shows `count` placeholder rows, each with two fixed images and a pulsating animation, while real
 * items are not yet available. Setting `count` does not notify the RecyclerView, so the caller
 * must notify after changing it.
 */
package app.flight.rallelia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class PelnoLorPlaceholderAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A count of zero shows no rows.
     */
    var count = 0

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val placeHolderViewHolder = holder as PlaceholderViewHolder
        placeHolderViewHolder.leftImageView.setImageResource(R.drawable.pelnolor_place_holder)
        placeHolderViewHolder.rightImageView.setImageResource(R.drawable.place_holder_circle)
        // A fresh infinite animation is loaded and started on each bind, so recycled rows restart
        // their pulse instead of reusing the old animation object.
        placeHolderViewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsating_infinite))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_placeholder_rallelia, parent, false))

    /**
     * The two image views are found once when the holder is created and reused on every bind.
     */
    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val leftImageView = itemView.findViewById<ImageView>(R.id.imageViewLeft)
        val rightImageView = itemView.findViewById<ImageView>(R.id.imageViewRight)
    }
}
