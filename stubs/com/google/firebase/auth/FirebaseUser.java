// Stand-in for a Firebase Authentication account (the outside service), in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    final String email;
    final String password;
    boolean verified;
    boolean verificationSent;

    FirebaseUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return verified;
    }

    public Task<Void> sendEmailVerification() {
        verificationSent = true;
        return FirebaseAuth.later(null, null);
    }

    public Task<Void> delete() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Always succeeds; Firebase may refuse it when the last sign-in is too old.
        auth.accounts.remove(email);
        if (auth.current == this) auth.current = null;
        return FirebaseAuth.later(null, null);
    }
}
