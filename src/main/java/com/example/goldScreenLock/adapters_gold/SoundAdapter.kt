/*
 * Inflates one ItemSounds row per Sounds item and fills its title. A row tap hands the item and
 * its current position to the OnItemClickListener. Storing the choice and calling
 * notifyDataSetChanged is left to that listener.
 */
package com.example.goldScreenLock.adapters_gold

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.databinding.ItemSoundsBinding
import com.example.goldScreenLock.models_gold.Sounds
import com.example.goldScreenLock.utils_gold.SessionManager

/**
 * One row per sound; the ticker marks the row at SessionManager.soundPosition, read again on each
 * bind so notifyDataSetChanged moves it to a new choice.
 */
class SoundAdapter(
    private val ctx: Context,
    private val items: List<Sounds>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    /**
     * soundPosition is compared with the list index, so it holds a row index: with 0 stored, only
     * the first row shows the ticker.
     */
    private val sessionManager = SessionManager(ctx)

    interface OnItemClickListener {
        fun onItemClick(obj: Sounds?, position: Int)
    }

    class ViewHolder(val binding: ItemSoundsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row to the list itself.
         */
        return ViewHolder(ItemSoundsBinding.inflate(LayoutInflater.from(ctx), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = items[position]
        holder.binding.title.text = obj.title
        holder.binding.soundTicker.visibility =
            if (sessionManager.soundPosition == position) View.VISIBLE else View.GONE
        holder.binding.lytParent.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so a reused holder reports its current
            // row; it can be RecyclerView.NO_POSITION while an update is pending.
            onItemClickListener.onItemClick(obj, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
