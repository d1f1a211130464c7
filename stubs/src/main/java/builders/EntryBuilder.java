// Stand-in: Firebase Installations' builder of a persisted installation entry, the fields the entry copies into it.
package builders;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public class EntryBuilder {
    public String firebaseInstallationId;
    public PersistedInstallation$RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;
}
