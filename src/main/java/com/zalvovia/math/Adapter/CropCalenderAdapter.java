/*
 * Shows a list of crop calendar entries, one row per CropCalenderModel. Each row fills four text
 * views with the activity name, the start date, the end date and the district name. Rows have no
 * click handling, and the values are shown exactly as the models give them, with no date
 * formatting.
 */
package com.zalvovia.math.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Model.CropCalenderModel;
import com.zalvovia.math.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CropCalenderAdapter extends RecyclerView.Adapter<CropCalenderAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference. Changes show up only after the caller notifies the
     * adapter.
     */
    List<CropCalenderModel> models;
    Context context;

    public CropCalenderAdapter(List<CropCalenderModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_crop_calender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every bind sets all four fields, so a reused row never keeps stale text.
        holder.tvActivityName.setText(models.get(position).getActivityName());
        holder.tvStartDate.setText(models.get(position).getStartDate());
        holder.tvEndDate.setText(models.get(position).getEndDate());
        holder.tvDistrictName.setText(models.get(position).getDistrictName());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holds the four text views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvActivityName;
        TextView tvStartDate;
        TextView tvEndDate;
        TextView tvDistrictName;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvActivityName = itemView.findViewById(R.id.sv_activity_name);
            tvStartDate = itemView.findViewById(R.id.sv_start_date);
            tvEndDate = itemView.findViewById(R.id.sv_end_date);
            tvDistrictName = itemView.findViewById(R.id.sv_district_name);
        }
    }
}
