/*
 * Stand-in server (stubs/server): password, PIN, devices and the agent.
 */
package standin;

public class SettingEndpoints {
    static void register(CoopServer s) {
    }
}
