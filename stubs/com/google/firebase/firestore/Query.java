// Stand-in for a Cloud Firestore query (the outside service), in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
    private final List<Comparator<Map<String, Object>>> orders = new ArrayList<>();

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query with(Predicate<Map<String, Object>> filter, Comparator<Map<String, Object>> order) {
        Query query = new Query(db, path);
        query.filters.addAll(filters);
        query.orders.addAll(orders);
        query.filters.add(filter);
        if (order != null) query.orders.add(order);
        return query;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    /** Documents without the field are left out, as on the server. */
    public Query orderBy(String field, Direction direction) {
        Comparator<Map<String, Object>> order = (a, b) -> {
            Integer result = FirebaseFirestore.compare(a.get(field), b.get(field));
            // Values of different types sort by Java class name here, not by Firestore's fixed
            // order of value types.
            return result != null ? result : a.get(field).getClass().getName().compareTo(b.get(field).getClass().getName());
        };
        return with(fields -> fields.get(field) != null, direction == Direction.DESCENDING ? order.reversed() : order);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, value, 0, 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, value, 0, Integer.MAX_VALUE);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, value, Integer.MIN_VALUE, 0);
    }

    private Query where(String field, Object value, int min, int max) {
        return with(fields -> {
            // whereEqualTo with a null value matches nothing here, whereas Firestore matches
            // documents whose field holds null.
            Integer result = FirebaseFirestore.compare(fields.get(field), value);
            return result != null && result >= min && result <= max;
        }, null);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        // '0' follows '/', so this range holds exactly the paths under path + "/", ordered by id.
        for (Map.Entry<String, Map<String, Object>> entry : db.documents.subMap(path + "/", path + "0").entrySet()) {
            String id = entry.getKey().substring(path.length() + 1);
            if (id.contains("/") || !filters.stream().allMatch(filter -> filter.test(entry.getValue()))) continue;
            found.add(new QueryDocumentSnapshot(id, new HashMap<>(entry.getValue())));
        }
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        for (Comparator<Map<String, Object>> next : orders) order = order.thenComparing(next);
        Comparator<Map<String, Object>> byOrders = order;
        found.sort((a, b) -> byOrders.compare(a.getData(), b.getData()));
        return FirebaseFirestore.later(new QuerySnapshot(found), null);
    }
}
