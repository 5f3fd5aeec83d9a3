// Stand-in for Cloud Firestore's FirebaseFirestoreException: see FirebaseFirestore. The stand-in
// never fails, so none is made.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
