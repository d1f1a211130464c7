/*
 * Immutable value object for one installation's stored state: its id, registration status, auth
 * and refresh tokens, token lifetime and creation time in seconds, and an error string. equals and
 * hashCode cover all seven fields and treat a null string as equal only to null.
 * registrationStatus is dereferenced directly, so both methods require it to be non-null.
 * toAuthTokenResult copies every field into a new EntryBuilder, so a changed entry can be
 * assembled without touching this one.
 */
package installation.store;

import builders.EntryBuilder;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import app.error.ErrorThrower;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation$RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final EntryBuilder toAuthTokenResult() {
        EntryBuilder builder = new EntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            String id = this.firebaseInstallationId;
            String otherId = other.firebaseInstallationId;
            // If this entry's registrationStatus is null, the call throws here instead of
            // returning false.
            if ((id == null ? otherId == null : id.equals(otherId)) && this.registrationStatus.equals(other.registrationStatus)) {
                String otherAuthToken = other.authToken;
                String value = this.authToken;
                // The longs are compared with ==, and the strings refreshToken and fisError are
                // compared null-safely in turn, reusing value.
                if ((value == null ? otherAuthToken == null : value.equals(otherAuthToken)) && ((value = this.refreshToken) != null ? value.equals(other.refreshToken) : other.refreshToken == null) && this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs && ((value = this.fisError) != null ? value.equals(other.fisError) : other.fisError == null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.firebaseInstallationId;
        int i = 0;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // so field order changes the result; a null string contributes 0.
        int hashCode = ((((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hashCode2 = (hashCode ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        // A long is folded to 32 bits by XORing its two halves: 5 gives 5, and 2^32 gives 1.
        int hashCode4 = (hashCode3 ^ ((int) (expires ^ (expires >>> 32)))) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        int hashCode5 = (hashCode4 ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        String error = this.fisError;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode5 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        // The last field and the closing brace go through appendAndBuild, whose String result is
        // returned.
        return ErrorThrower.appendAndBuild(sb, this.fisError, "}");
    }
}
