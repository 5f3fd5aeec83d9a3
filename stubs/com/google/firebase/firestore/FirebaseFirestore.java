// Stand-in for Cloud Firestore, which is not served here. Documents live in memory, by path
// ("collection/id"). They come in through DocumentReference.set and, when the setting
// firestore.data names a JSON file shaped {collection: {documentId: {field: value}}}, from that
// file when the instance is made.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String file = System.getProperty("firestore.data");
            if (file != null) {
                instance.load(file);
            }
        }
        return instance;
    }

    private void load(String file) {
        try (Reader reader = new FileReader(file)) {
            Map<String, Map<String, Map<String, Object>>> data = new Gson().fromJson(reader,
                    new TypeToken<Map<String, Map<String, Map<String, Object>>>>() {}.getType());
            data.forEach((collection, docs) -> docs.forEach((id, fields) ->
                    collection(collection).document(id).set(fields)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Drops this instance; the next getInstance() makes a new one. */
    public Task<Void> terminate() {
        // Done at once, and listeners on the old instance hear no later set; Firestore's terminate
        // completes asynchronously.
        instance = null;
        return Tasks.forResult(null);
    }
}
