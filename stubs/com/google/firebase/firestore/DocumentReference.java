// Stand-in for a Cloud Firestore document reference (the outside service), in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }

    /** Replaces all the document's fields. */
    public Task<Void> set(Object data) {
        db.documents.put(path, FirebaseFirestore.toMap(data));
        return FirebaseFirestore.later(null, null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = db.documents.get(path);
        if (fields == null) return FirebaseFirestore.later(null, new Exception("NOT_FOUND: No document to update: " + path));
        // A dotted field name stays one literal key here, while Firestore's update reads it as a
        // path into nested maps.
        fields.put(field, value);
        return FirebaseFirestore.later(null, null);
    }

    /** Removes this document only; its subcollections stay. */
    public Task<Void> delete() {
        db.documents.remove(path);
        return FirebaseFirestore.later(null, null);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> fields = db.documents.get(path);
        return FirebaseFirestore.later(new DocumentSnapshot(getId(), fields == null ? null : new HashMap<>(fields)), null);
    }
}
