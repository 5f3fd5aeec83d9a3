// Stand-in for Cloud Firestore's DocumentReference: see FirebaseFirestore. Listeners get the
// document on the main thread when they are added and again after each set, until removed.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public Task<Void> set(Map<String, Object> data) {
        db.documents.put(path, new HashMap<>(data));
        for (EventListener<DocumentSnapshot> listener : db.listeners.getOrDefault(path, List.of())) {
            deliver(listener);
        }
        // Completed at once, whereas Firestore's task completes when the server confirms the
        // write.
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        db.listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        deliver(listener);
        return () -> db.listeners.get(path).remove(listener);
    }

    private void deliver(EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot = new DocumentSnapshot(db.documents.get(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
    }
}
