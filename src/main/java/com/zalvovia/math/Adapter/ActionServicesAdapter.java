/*
 * Shows a grid of action tiles, each with an image and a label taken from ActionItemModel. Tapping
 * a tile opens a screen. The screen is chosen by matching the tile's label against four fixed
 * strings, each made of English text, a newline and escaped non-Latin text. A label that matches
 * none of them does nothing when tapped.
 */
package com.zalvovia.math.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovia.math.Activity.FarmerRegistration;
import com.zalvovia.math.Activity.FarmerShortRegistration;
import com.zalvovia.math.Activity.MarketRateAdActivity;
import com.zalvovia.math.Activity.NewInputsAddActivity;
import com.zalvovia.math.Model.ActionItemModel;
import com.zalvovia.math.R;

import java.util.List;

public class ActionServicesAdapter extends RecyclerView.Adapter<ActionServicesAdapter.ViewHolder> {
    /**
     * Caller's list, kept by reference and read by position.
     */
    private List<ActionItemModel> models;
    /**
     * Activities are started from this context without FLAG_ACTIVITY_NEW_TASK, so an Activity
     * context is expected.
     */
    private Context context;

    public ActionServicesAdapter(List<ActionItemModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_grid_view2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getImage supplies a drawable resource id.
        holder.gridImage.setImageResource(models.get(position).getImage());
        holder.gridName.setText(models.get(position).getGridName());

        // The listener keeps the position from bind time, so the list must be rebound after items
        // move.
        holder.singleGridView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                // A switch on a String needs an exact match, including the space before the
                // newline; a label that differs even by a trailing space opens nothing. A null
                // label throws NullPointerException.
                switch (models.get(position).getGridName()) {
                    case "Farmer Long Process Registration \n\u0995\u09c3\u09b7\u0995\u09c7\u09b0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09a5\u09bf\u09ad\u09c1\u0995\u09cd\u09a4\u09bf":
                        intent = new Intent(context, FarmerRegistration.class);
                        break;
                    case "Farmer Short Process Registration \n\u0995\u09c3\u09b7\u0995\u09c7\u09b0 \u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u09a8\u09a5\u09bf\u09ad\u09c1\u0995\u09cd\u09a4\u09bf":
                        intent = new Intent(context, FarmerShortRegistration.class);
                        break;
                    case "Market Rate Update \n\u09ac\u09be\u099c\u09be\u09b0 \u09a6\u09b0 \u0986\u09aa\u09a1\u09c7\u099f":
                        intent = new Intent(context, MarketRateAdActivity.class);
                        break;
                    case "Local Input Add \n\u0986\u099e\u09cd\u099a\u09b2\u09bf\u0995 \u09a6\u09cd\u09b0\u09ac\u09cd\u09af\u09be\u09a6\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8":
                        intent = new Intent(context, NewInputsAddActivity.class);
                        break;
                }
                // The intent stays null when no case matched, so nothing is started.
                if(intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holds the image, label and card views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView gridImage;
        TextView gridName;
        CardView singleGridView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gridImage = itemView.findViewById(R.id.grid_item_img2);
            gridName = itemView.findViewById(R.id.grid_item_name2);
            singleGridView = itemView.findViewById(R.id.single_grid_item2);
        }
    }
}
