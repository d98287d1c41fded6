/*
 * Holds the C2D_MESSAGE permission name; callers inline this constant, so changes need
 * recompiling.
 */
package com.heyzap.sdk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.clowngames.jelliesio.permission.C2D_MESSAGE";
    }
}
