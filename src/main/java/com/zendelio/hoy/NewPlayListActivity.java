/*
 * Loads every document of the Firestore collection PlayList once, when the screen is created, and
 * shows them in the playlist RecyclerView. The adapter is attached with an empty list. The query's
 * completion listener maps each document onto a NewPlayList, appends it to that same list and then
 * redraws.
 */
package com.zendelio.hoy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zendelio.hoy.adapters.NewPLayListAdapter;
import com.zendelio.hoy.databinding.ActivityNewPlayListBinding;
import com.zendelio.hoy.models.NewPlayList;

import java.util.ArrayList;

/**
 * Lists the playlists of the Firestore collection PlayList, each with its items.
 */
public class NewPlayListActivity extends AppCompatActivity {
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewPlayListBinding binding = ActivityNewPlayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NewPLayListAdapter adapter = new NewPLayListAdapter();
        adapter.list = new ArrayList<>();
        binding.rvPlaylist.setAdapter(adapter);
        // On failure the list stays empty and nothing is reported; on success documents are
        // appended in the order the query returns them.
        db.collection("PlayList").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                for (DocumentSnapshot document : task.getResult().getDocuments()) {
                    adapter.list.add(document.toObject(NewPlayList.class));
                }
                // A single notify after the loop, because the adapter is never told about the
                // individual inserts.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
