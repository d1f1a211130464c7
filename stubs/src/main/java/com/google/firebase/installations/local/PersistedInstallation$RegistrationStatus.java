// Stand-in: Firebase Installations' PersistedInstallation.RegistrationStatus under its binary name, as the decompiled entry imports it.
package com.google.firebase.installations.local;

public enum PersistedInstallation$RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
