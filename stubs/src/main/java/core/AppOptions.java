// Stand-in: Firebase's FirebaseOptions, the ids the installation id store reads.
package core;

public class AppOptions {
    public final String applicationId;
    public final String senderId;

    public AppOptions(String applicationId, String senderId) {
        this.applicationId = applicationId;
        this.senderId = senderId;
    }
}
