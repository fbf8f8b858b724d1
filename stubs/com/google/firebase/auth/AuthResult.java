// Stand-in for Firebase Authentication's sign-in result (the outside service), in memory.
package com.google.firebase.auth;

public interface AuthResult {
}
