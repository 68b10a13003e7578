/*
 * Shows pending farmers, one row per PendingFarmerModel. Each row shows a name, a mobile number
 * and an address. Rows have no click handling.
 */
package com.zalvovia.math.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Model.PendingFarmerModel;
import com.zalvovia.math.R;

import java.util.List;

public class PendingFarmerAdapter extends RecyclerView.Adapter<PendingFarmerAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference. The row count follows its size.
     */
    List<PendingFarmerModel> models;
    Context context;

    public PendingFarmerAdapter(List<PendingFarmerModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches each row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_pending_farmer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All three fields are set on each bind, so recycled rows lose their old text.
        holder.tvFarmerName.setText(models.get(position).getName());
        holder.tvFarmerMobile.setText(models.get(position).getMobile());
        holder.tvFarmerAddress.setText(models.get(position).getAddress());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the three text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvFarmerName;
        TextView tvFarmerMobile;
        TextView tvFarmerAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFarmerName = itemView.findViewById(R.id.farmer_name);
            tvFarmerMobile = itemView.findViewById(R.id.mobile_no);
            tvFarmerAddress = itemView.findViewById(R.id.address);
        }
    }
}
