/*
 * Shows the captured photo paths followed by one trailing add button. The view type is the layout
 * id itself. getItemViewType, onCreateViewHolder and onBindViewHolder all rely on
 * isAddButtonPosition to tell a photo row from the button. The button is enabled only while fewer
 * than ten paths are held, and photo taps report their adapter position.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.base.abstractactivity.BindableAdapter
import ch.ywt.ywt.databinding.CostumCameraRecyclerviewBinding
import ch.ywt.ywt.databinding.CostumRecyclerviewCameraAddButtonBinding

class CameraRecyclerViewAdapter(val listener: Listener) : RecyclerView.Adapter<CameraRecyclerViewAdapter.ViewHolder>(), BindableAdapter<List<String>> {

    var paths = listOf<String>()
        private set

    override fun setData(data: List<String>) {
        paths = data

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if(isAddButtonPosition(position))
            viewHolder.bindAddButton()
        else
            viewHolder.bind(paths[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType from getItemViewType is a layout resource id, so it picks the binding to
        // inflate; any type other than the photo layout gets the add-button layout.
        return if(viewType == R.layout.costum_camera_recyclerview){
            ViewHolder(
                DataBindingUtil.inflate<CostumCameraRecyclerviewBinding>(
                    inflater,
                    R.layout.costum_camera_recyclerview,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                DataBindingUtil.inflate<CostumRecyclerviewCameraAddButtonBinding>(
                    inflater,
                    R.layout.costum_recyclerview_camera_add_button,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 paths give 4 items: positions 0 to 2 are photos and 3 is the button. An
        // empty list still shows the button alone.
        return paths.size + 1 //plus one as to insert the AddButton
    }

    /**
     * The binding is declared nullable but is dereferenced with !!, so a null binding throws when
     * the holder is built.
     */
    inner class ViewHolder(private val binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding!!.root) {

        fun bind(item: String){
            // The type check makes bind do nothing on an add-button holder.
            if(binding is CostumCameraRecyclerviewBinding) {
                binding.text = item
                binding.cameraImage.apply {
                    clipToOutline = true
                }

                binding.root.setOnClickListener {
                    // Because the button is last, a photo's adapter position equals its index in
                    // paths.
                    listener.onPhotoClick(adapterPosition)
                }
            }
        }

        fun bindAddButton(){
            if(binding is CostumRecyclerviewCameraAddButtonBinding)
                // With 9 paths the button is enabled and with 10 it is disabled. setData refreshes
                // every row, so the state follows each change.
                binding.buttonEnabled =  paths.size < 10
        }

    }

    /**
     * The button sits at paths.size, one past the last photo index.
     */
    private fun isAddButtonPosition(position: Int): Boolean = position == paths.size

    override fun getItemViewType(position: Int): Int =
        if(isAddButtonPosition(position))
            R.layout.costum_recyclerview_camera_add_button
        else
            R.layout.costum_camera_recyclerview

    interface Listener{
        fun onPhotoClick(position: Int)
    }
}
