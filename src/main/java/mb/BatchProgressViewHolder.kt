/*
 * Shows one batch row in a RecyclerView: the batch name and a checkbox mirroring the model's
 * selection flag. Checkbox taps write the new state into the model and report it with the batch
 * code. Row taps report position, a "click" action, id and code. The checkbox is hidden once at
 * construction when not wanted.
 */
package mb

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.hzyab.R

class BatchProgressViewHolder(itemView: View, showCheckbox: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    private val checkBox: CheckBox = itemView.requireViewById(R.id.cb_batch)
    private val name: TextView = itemView.requireViewById(R.id.tv_batch_name)

    init {
        if (!showCheckbox) {
            checkBox.visibility = View.GONE
        }
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ItemCallback?) {
        name.text = item.batchName
        checkBox.isChecked = item.isSelected
        checkBox.setOnClickListener {
            // Storing the state in the model lets a later bind of a recycled holder restore the
            // right checkmark.
            item.isSelected = checkBox.isChecked
            callback?.onSelectionChanged(item.isSelected, item.batchCode)
        }
        itemView.setOnClickListener {
            callback?.onItemAction(bindingAdapterPosition, "click", item.batchId, item.batchCode)
        }
    }
}
