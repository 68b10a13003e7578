/*
 * Shows land preparation entries, one row per LandPrepModel. Each row shows a fertilizer, its
 * amount, the preparation step and a fertilizer description. Rows have no click handling, and the
 * count is always the list size.
 */
package com.zalvovia.math.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Model.LandPrepModel;
import com.zalvovia.math.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LandPrepAdapter extends RecyclerView.Adapter<LandPrepAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference and read by position on each bind.
     */
    List<LandPrepModel> models;
    Context context;

    public LandPrepAdapter(List<LandPrepModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_land_prep, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // All four fields are set on each bind, so text from a recycled row is always replaced.
        holder.fertilizer.setText(models.get(position).getFertilizer());
        holder.amount.setText(models.get(position).getAmount());
        holder.landPrep.setText(models.get(position).getLand_prep());
        holder.fertilizerDesc.setText(models.get(position).getFertilizer_desc());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the four text views so each bind skips findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fertilizer;
        TextView amount;
        TextView landPrep;
        TextView fertilizerDesc;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            fertilizer = itemView.findViewById(R.id.sv_fertilizer);
            amount = itemView.findViewById(R.id.sv_amount);
            landPrep = itemView.findViewById(R.id.sv_land_prep);
            fertilizerDesc = itemView.findViewById(R.id.sv_fertilizer_desc);
        }
    }
}
