/*
 * Stand-in server (stubs/server): the profile, the QR details and the notices.
 */
package standin;

public class MainEndpoints {
    static void register(CoopServer s) {
    }
}
