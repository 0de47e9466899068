/*
 * Stand-in server (stubs/server): the statements.
 */
package standin;

public class StatementEndpoints {
    static void register(CoopServer s) {
    }
}
