/*
 * Subclasses give the row layout and fill each binding in bind. The adapter keeps the item list,
 * inflates one binding per view holder, and calls bind with the item at each bound position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of items shown one data-bound row layout each (the old screens' lists); submitList replaces the items. */
abstract class BoundRowAdapter<T, B : ViewDataBinding>(private val rowLayout: Int) :
    RecyclerView.Adapter<BoundRowAdapter.ViewHolder<B>>() {
    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        /**
         * Every row is redrawn, since no difference between the old and new lists is computed.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is not read, so every row uses rowLayout; attachToParent is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), rowLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, items[position])

    protected abstract fun bind(binding: B, item: T)
}
