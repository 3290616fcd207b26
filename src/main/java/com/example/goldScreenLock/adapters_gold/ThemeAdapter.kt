/*
 * Draws each theme Int into a grid cell with Tools.displayImageOriginal and puts a tick on the
 * cell whose value equals SessionManager.theme. A cell tap passes the theme value and the cell's
 * position to the OnItemClickListener, which decides what follows.
 */
package com.example.goldScreenLock.adapters_gold

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.goldScreenLock.databinding.DoorLockThemeItemBinding
import com.example.goldScreenLock.utils_gold.SessionManager
import com.example.goldScreenLock.utils_gold.Tools

class ThemeAdapter(
    private val ctx: Context,
    private val items: Array<Int>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

    private val sessionManager = SessionManager(ctx)
    private val tools = Tools()

    interface OnItemClickListener {
        fun onItemClick(theme: Int, position: Int)
    }

    class ViewHolder(val binding: DoorLockThemeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the cell to the grid itself.
         */
        return ViewHolder(DoorLockThemeItemBinding.inflate(LayoutInflater.from(ctx), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item value itself is compared with the stored theme, not its index; a theme stored
        // as the value of the second item ticks the second cell.
        val theme = items[position]
        tools.displayImageOriginal(ctx, holder.binding.doorImg, theme)
        // The stored theme is read on every bind, so notifyDataSetChanged moves the tick.
        holder.binding.tick.visibility = if (sessionManager.theme == theme) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            // adapterPosition is read at tap time, so a recycled holder reports the row it shows
            // now.
            onItemClickListener.onItemClick(theme, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
