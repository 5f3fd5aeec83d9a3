/*
 * Shows a list of PlayListItem rows in the platform's one-line layout, with the title in text1.
 * Tapping a row sends an ACTION_VIEW intent for that item's url from the row's context. The owner
 * must set list before the RecyclerView asks for the count.
 */
package com.zendelio.hoy.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.hoy.models.PlayListItem;

import java.util.ArrayList;

/**
 * Each row shows one playlist item's title; tapping it opens the item's url.
 */
public class NewPLayListItemAdapter extends RecyclerView.Adapter<NewPLayListItemAdapter.MyViewHolder> {

    /**
     * Set by the owner; while it is null, getItemCount throws.
     */
    public ArrayList<PlayListItem> list;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlayListItem item = list.get(position);
        holder.txtTitle.setText(item.getTitle());
        // The listener captures this position's item, so a recycled row gets a new listener on
        // each bind. If no app handles the url, startActivity throws ActivityNotFoundException.
        holder.itemView.setOnClickListener(view -> view.getContext()
                .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl()))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's text1 view, so a bind skips the lookup.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;

        MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(android.R.id.text1);
        }
    }

}
