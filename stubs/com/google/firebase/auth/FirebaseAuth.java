// Stand-in for Firebase Authentication (the outside service), in memory, one per process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    final Map<String, FirebaseUser> accounts = new HashMap<>();
    FirebaseUser current;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return current;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            // Failures here are plain Exceptions, whereas Firebase throws FirebaseAuthException
            // subclasses that carry error codes.
            return later(null, new Exception("The email address is already in use by another account."));
        }
        // No email format or password length check happens here, while Firebase rejects passwords
        // shorter than six characters.
        current = new FirebaseUser(email, password);
        accounts.put(email, current);
        return later(new AuthResult() {}, null);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email);
        if (user == null) return later(null, new Exception("There is no user record for this email."));
        if (!user.password.equals(password)) return later(null, new Exception("The password is invalid."));
        current = user;
        return later(new AuthResult() {}, null);
    }

    public void signOut() {
        current = null;
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) return later(null, new Exception("There is no user record for this email."));
        return later(null, null);
    }

    /** What the user does in the mail: follows the verification link sent to this address. */
    public boolean followVerificationLink(String email) {
        FirebaseUser user = accounts.get(email);
        if (user == null || !user.verificationSent) return false;
        user.verified = true;
        return true;
    }

    /** The result reaches listeners on the main thread, later than the call. */
    static <T> Task<T> later(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) source.setResult(result);
            else source.setException(error);
        });
        return source.getTask();
    }
}
