// Stand-in for a Cloud Firestore collection (the outside service), in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path);
    }

    /** A reference with a new unique id; nothing is written. */
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, path + "/" + id);
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        db.documents.put(reference.path, FirebaseFirestore.toMap(data));
        return FirebaseFirestore.later(reference, null);
    }
}
