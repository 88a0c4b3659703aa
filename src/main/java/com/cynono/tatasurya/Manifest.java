package com.cynono.tatasurya;

/**
 * Holds the package-scoped permission name used for GCM messages.
 */
public final class Manifest {
    public static final class permission {
        /**  Allows an application to receive GCM messages. Otherwise malicious applications can receive your private messages.
Set to com.cynono.tatasurya to prevent other applications from registering and receiving your messages.
         */
        public static final java.lang.String C2D_MESSAGE="com.cynono.tatasurya.permission.C2D_MESSAGE";
    }
}
