/*
 * Renders each object of a JSON array as a numbered row with its disease name and type, and passes
 * that object's "id" string to the callback when the row's button is tapped. Objects are read at
 * bind time, so the array's length and order define the list.
 */
package com.zalvovia.math.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zalvovia.math.R
import org.json.JSONArray

class PestTableListAdapter(
    private val jsonArray: JSONArray,
    private val onShowClick: (String) -> Unit
) : RecyclerView.Adapter<PestTableListAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvIndex: TextView = v.findViewById(R.id.tv_index)
        val tvName:  TextView = v.findViewById(R.id.tv_name)
        val tvType:  TextView = v.findViewById(R.id.tv_type)
        val btnShow: MaterialButton = v.findViewById(R.id.btn_show)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pest_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = jsonArray.getJSONObject(position)
        // Row numbers are one-based, so position 0 shows 1.
        holder.tvIndex.text = "${position + 1}"
        holder.tvName.text  = obj.optString("disease_name")
        holder.tvType.text  = obj.optString("type")
        // A missing name or type shows as empty text via optString, but a missing "id" makes
        // getString throw on tap.
        holder.btnShow.setOnClickListener { onShowClick(obj.getString("id")) }
    }

    override fun getItemCount() = jsonArray.length()
}
