/*
 * Stand-in server (stubs/server): the utility payments and saved payments.
 */
package standin;

public class UtilityEndpoints {
    static void register(CoopServer s) {
    }
}
