/*
 * Stand-in server (stubs/server): transfers to members and other cooperatives, saving to bank and bank to saving.
 */
package standin;

public class TransferEndpoints {
    static void register(CoopServer s) {
    }
}
