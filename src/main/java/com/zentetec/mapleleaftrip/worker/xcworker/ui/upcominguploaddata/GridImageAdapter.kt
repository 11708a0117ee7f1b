/*
 * Shows picked media as a grid of square cells built in code, each an image with a "+" label
 * stacked on it. The caller supplies the list and a cap through setList and setSelectMax, and
 * getItemCount adds one trailing cell while the list is below the cap. onBindViewHolder turns that
 * trailing cell into an add button wired to the constructor's listener. The other cells load their
 * item's path with Glide and report taps to the optional item listener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * Grid of picked images. While fewer than selectMax are picked, a last "+" cell asks for more
 * through onAddPicClickListener; a tap on an image reports its position.
 */
class GridImageAdapter(
    private val context: Context,
    private val mOnAddPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * setList and setSelectMax only store values; the grid changes when the adapter is next
     * notified.
     */
    private var list: List<LocalMedia> = ArrayList()
    private var selectMax = 9
    private var mItemClickListener: OnItemClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    /**
     * Every cell holds both views, and binding switches between image mode and add mode.
     */
    class ViewHolder(val cell: FrameLayout, val image: ImageView, val add: TextView) : RecyclerView.ViewHolder(cell)

    fun setList(list: List<LocalMedia>) {
        this.list = list
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    /**
     * Example: 3 items with a cap of 9 give 4 cells, the last one the add cell. With 9 items there
     * are 9 cells and no add cell. An empty list gives 1 cell.
     */
    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 80 dp converted to pixels, so a density of 2.0 gives 160 px. The 4-pixel margins are not
        // scaled.
        val size = (80 * context.resources.displayMetrics.density).toInt()
        val cell = FrameLayout(context)
        cell.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(4, 4, 4, 4) }
        cell.setBackgroundColor(Color.parseColor("#E0E0E0"))
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        cell.addView(image, FrameLayout.LayoutParams(size, size))
        val add = TextView(context)
        add.text = "+"
        add.textSize = 28f
        add.gravity = Gravity.CENTER
        cell.addView(add, FrameLayout.LayoutParams(size, size))
        return ViewHolder(cell, image, add)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == list.size) {
            holder.add.visibility = View.VISIBLE
            // Clears any image left in a recycled holder that last showed a picked item.
            holder.image.setImageDrawable(null)
            holder.cell.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
        } else {
            holder.add.visibility = View.GONE
            Glide.with(context).load(list[position].path).into(holder.image)
            // Reads the position at click time, so it reflects moves since binding; it is -1 when
            // the item is gone. Taps do nothing until an item listener is set.
            holder.cell.setOnClickListener { mItemClickListener?.onItemClick(holder.adapterPosition, it) }
        }
    }
}
