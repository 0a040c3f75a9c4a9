/*
 * Binds MenuModel entries to item_menu rows, each shown as its stored index, a dot and its title.
 * Taps go to the listener with the row's current position and the bound model. The list is swapped
 * whole by setItems, which redraws all rows.
 */
package com.fennolor.content.studio_00.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the menu list: the entry's number and title, and a lock mark on a locked one. The rows
 * look the same in both of FirstFragment's styles, so the style is not kept.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MenuModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<MenuModel> items = new ArrayList<>();

    public MenuAdapter(Context context, OnItemClickListener listener, int style) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<MenuModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel model = items.get(position);
        // The number comes from getIndex, not from the row position, so it can differ from
        // position + 1. A row at position 0 whose model has index 2 reads "2. Start with simple
        // shapes".
        holder.tvTitle.setText(model.getIndex() + ". " + model.getMainText());
        holder.tvLock.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
        // The position is within whatever list setItems last gave, so it may not match the entry's
        // index. The model carries the index for a listener that needs the entry itself.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the title and lock views found once per inflated row, so binding does not search the
     * row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvLock;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvLock = itemView.findViewById(R.id.tvLock);
        }
    }
}
