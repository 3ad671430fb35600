/*
 * Shows a list of batch progress rows in a RecyclerView, one row per model, inflated from the
 * profile batch item layout. The showCheckbox flag is fixed at construction and passed to every
 * view holder, while the optional callback is handed to each row when it binds.
 */
package mb

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.hzyab.R

class BatchProgressAdapter(val showCheckbox: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var callback: ItemCallback? = null
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read when a row binds, so rows bound before setCallback keep a null
        // callback until they are bound again.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ), showCheckbox
        )
    }

    fun setCallback(callback: ItemCallback) {
        this.callback = callback
    }

    fun replaceItems(newItems: ArrayList<BatchProgressModel>) {
        this.items.clear()
        // The models are copied into the adapter's own list, so later changes to the caller's list
        // do not affect what is shown.
        this.items.addAll(newItems)
        // This redraws every row, because no finer change events are sent.
        notifyDataSetChanged()
    }

    interface ItemCallback {
        fun onItemAction(position: Int, actionType: String, batchId: Int, batchCode: String?)
        fun onSelectionChanged(isSelected: Boolean, batchCode: String?)
    }
}
