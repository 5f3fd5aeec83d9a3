// Stand-in for Cloud Firestore's DocumentSnapshot: see FirebaseFirestore. toObject maps the
// fields onto the class through Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
