// Stand-in for the Firebase Realtime Database, which is not served here: it hands out references
// by path, and nothing in the app reads or writes through them.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * path is ignored here, unlike Firebase.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference();
    }
}
