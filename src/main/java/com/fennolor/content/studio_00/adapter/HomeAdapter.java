/*
 * Binds a list of HomeModel entries to inflated item_home cells and forwards each tap, with the
 * tapped position and model, to the listener given at construction. The list starts empty and is
 * replaced whole by setItems, which redraws every cell.
 */
package com.fennolor.content.studio_00.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid cells of the home screen: each bird's picture and name, and a lock mark on a locked one.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged reports no finer change, so every
     * visible cell is rebound.
     */
    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        holder.ivImage.setImageResource(model.getImage());
        holder.tvName.setText(model.getName());
        // The lock mark is shown only for a locked model, but the cell takes taps either way, so
        // the listener has to check isUnlock itself.
        holder.tvLock.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
        // getAdapterPosition is read when the tap happens, not when the cell was bound, so the
        // reported index follows any later move. The model is the one captured at binding.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the three child views once per inflated cell, so rebinding while scrolling does not
     * search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvLock;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            tvLock = itemView.findViewById(R.id.tvLock);
        }
    }
}
