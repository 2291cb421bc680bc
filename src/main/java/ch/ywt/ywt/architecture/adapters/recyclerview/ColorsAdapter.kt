/*
 * Shows the given list of colours as swatches and sends the tapped colour to the Listener. Each
 * row tints the background drawable of its inner layout by parsing the colour's name as a colour
 * string.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.architecture.models.ColorsOfUserThanks

class ColorsAdapter(val listener: ColorsAdapter.Listener, val colors: List<ColorsOfUserThanks>) : RecyclerView.Adapter<ColorsAdapter.ViewHolder>(){

    interface Listener {
        fun onColorSelected(color: ColorsOfUserThanks)
    }

    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        init {
            // Set once per holder. adapterPosition is read at click time, so a reused holder
            // reports the colour it currently shows.
            rootView.setOnClickListener(View.OnClickListener {
                listener.onColorSelected(colors[adapterPosition])
            })
        }

        // access the internal children UI elements of a row
        fun bindColor(color: ColorsOfUserThanks) {
            // The inner layout is looked up again on every bind.
            var e = rootView.findViewById<ConstraintLayout>(R.id.e);

            // current is the drawable now shown. The cast throws ClassCastException unless it is a
            // GradientDrawable. parseColor accepts forms such as "#FF0000" (opaque red) and throws
            // IllegalArgumentException for text it cannot read.
            val background = e.background
            (background.current as GradientDrawable).setColor(Color.parseColor(color.name));
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsAdapter.ViewHolder {
        // create the xml row view
        val weatherLocationRootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recyclerview_colors, parent, false)
        return ViewHolder(weatherLocationRootView)
    }

    override fun onBindViewHolder(viewHolder: ColorsAdapter.ViewHolder, position: Int) {
        viewHolder.bindColor(colors[position])
    }

    override fun getItemCount(): Int {
        return this.colors.size
    }

}
