/*
 * Shows a list of NewPlayList entries in a RecyclerView, each row inflating general_item with a
 * title and a nested RecyclerView. Binding a row creates a new NewPLayListItemAdapter, gives it
 * that entry's playlist items and attaches it to the nested list, so inner lists are rebuilt on
 * every bind. The caller must assign list before the RecyclerView first asks for the item count.
 */
package com.zendelio.hoy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.hoy.R;
import com.zendelio.hoy.models.NewPlayList;

import java.util.ArrayList;

public class NewPLayListAdapter extends RecyclerView.Adapter<NewPLayListAdapter.MyViewHolder> {

    /**
     * Must be set before the adapter is attached; getItemCount reads its size directly, so a null
     * list throws NullPointerException.
     */
    public ArrayList<NewPlayList> list;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.general_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitle2.setText(list.get(position).getTitle());
        // The inner adapter is replaced on each bind, so a recycled row cannot keep showing the
        // items of the entry it held before.
        NewPLayListItemAdapter adapter = new NewPLayListItemAdapter();
        adapter.list = list.get(position).getPlayListItems();
        holder.rvContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the two child views once per inflated row, so binding does not repeat the id lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle2;
        private RecyclerView rvContent;

        MyViewHolder(View itemView) {
            super(itemView);
            txtTitle2 = itemView.findViewById(R.id.txtTitle2);
            rvContent = itemView.findViewById(R.id.rvContent);
        }
    }

}
