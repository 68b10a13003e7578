/*
 * Lists pest and disease entries. Each row shows seven text fields and a nested two-column grid of
 * images. On each bind, a fresh inner ImageAdapter is built from that model's JSON array of image
 * strings and set on the row's grid. The inner adapter passes each string to Glide, which shows
 * no_image while loading and when a load fails.
 */
package com.zalvovia.math.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvovia.math.Model.PestControlModel;
import com.zalvovia.math.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PestControlAdapter extends RecyclerView.Adapter<PestControlAdapter.ViewHolder> {
    List<PestControlModel> models;
    Context context;
    /**
     * Overwritten on every bind, so it only ever holds the adapter of the most recently bound row.
     */
    ImageAdapter imageAdapter;

    public PestControlAdapter(List<PestControlModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_pest_control, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.disease_type_name.setText(models.get(position).getDisease_type_name());
        holder.pest_type.setText(models.get(position).getPest_type());
        holder.format_desc.setText(models.get(position).getFormat_desc());
        holder.organic.setText(models.get(position).getOrganic());
        holder.responsible.setText(models.get(position).getResponsible());
        holder.normalFarm.setText(models.get(position).getNormalFarm());
        holder.symptom.setText(models.get(position).getSymptom());

        // Tells the inner RecyclerView that adapter changes do not change its own size.
        holder.rv_disease_img.setHasFixedSize(true);
        // A new two-column GridLayoutManager is set on each bind, replacing the one from the row's
        // previous use.
        holder.rv_disease_img.setLayoutManager(new GridLayoutManager(context, 2));
        // getImgArray supplies the JSONArray of image strings for this row. An empty array gives
        // an empty grid.
        imageAdapter = new ImageAdapter(models.get(position).getImgArray(), context);
        holder.rv_disease_img.setAdapter(imageAdapter);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holds the seven text views and the nested image grid. The disease name is bound to the view
     * with id sv_district_name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView disease_type_name;
        TextView pest_type;
        TextView format_desc;
        TextView organic;
        TextView responsible;
        TextView normalFarm;
        TextView symptom;
        RecyclerView rv_disease_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            disease_type_name = itemView.findViewById(R.id.sv_district_name);
            pest_type = itemView.findViewById(R.id.sv_pest_type);
            format_desc = itemView.findViewById(R.id.sv_for_desc);
            organic = itemView.findViewById(R.id.sv_organic);
            responsible = itemView.findViewById(R.id.sv_responsible);
            normalFarm = itemView.findViewById(R.id.sv_normal);
            symptom = itemView.findViewById(R.id.sv_symptom);
            rv_disease_img = itemView.findViewById(R.id.rv_disease_img);
        }
    }

    /**
     * Inner adapter for one row's images. It reads entries straight from the JSONArray by index.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
        JSONArray jsonArray;
        Context context;

        public ImageAdapter(JSONArray jsonArray, Context context) {
            this.jsonArray = jsonArray;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_disease_img, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            try {
                // Glide uses no_image both as the placeholder and as the error image. A
                // JSONException, for example from a null entry, is rethrown unchecked and is not
                // caught here.
                Glide.with(context).load(jsonArray.getString(position))
                        .placeholder(R.drawable.no_image).error(R.drawable.no_image).into(holder.disease_img);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public int getItemCount() {
            // One cell per array entry; for example, three strings give two rows in the two-column
            // grid.
            return jsonArray.length();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView disease_img;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                disease_img = itemView.findViewById(R.id.disease_img);
            }
        }
    }
}
