// Stand-in for Cloud Firestore's CollectionReference: see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore db;
    private final String path;

    CollectionReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(db, path + "/" + documentPath);
    }

    /** The collection's documents in document-id order ('0' is the character after '/'). */
    public Task<QuerySnapshot> get() {
        // Read from memory and completed at once; Firestore queries asynchronously.
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map<String, Object> data : db.documents.subMap(path + "/", path + "0").values()) {
            documents.add(new DocumentSnapshot(data));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
