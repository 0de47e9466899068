/*
 * Stand-in for the cooperative's server (stubs/server). The real one can't be had here, so this
 * small JDK HTTP server answers the app's endpoints from its own state, seeded from seed.json
 * beside it: it decrypts what the app sends with the keys it handed out, checks it against that
 * state and changes the state as the real server would. Not part of the app.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CoopServer {
    public static final ObjectMapper JSON = new ObjectMapper();
    public static final int DEFAULT_PORT = 8471;

    /** One call: its form fields or decrypted JSON body, and the member its token names. */
    public static class Call {
        public final Map<String, String> form = new HashMap<>();
        public JsonNode body;
        public ObjectNode member;
        public String deviceId;
    }

    /** What a call answers; throw {@link Refused} to refuse it with a message. */
    public interface Endpoint {
        ObjectNode answer(Call call) throws Exception;
    }

    /** A refusal: status 211 with the message the app shows. */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    private static class Route {
        final Endpoint endpoint;
        final boolean needsToken;
        final boolean encrypted;

        Route(Endpoint endpoint, boolean needsToken, boolean encrypted) {
            this.endpoint = endpoint;
            this.needsToken = needsToken;
            this.encrypted = encrypted;
        }
    }

    public final ObjectNode state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public CoopServer(int port) throws IOException {
        try (InputStream in = CoopServer.class.getResourceAsStream("/standin/seed.json")) {
            state = (ObjectNode) JSON.readTree(in);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        LoginEndpoints.register(this);
        MainEndpoints.register(this);
        TransferEndpoints.register(this);
        StatementEndpoints.register(this);
        UtilityEndpoints.register(this);
        SettingEndpoints.register(this);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public CoopServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** A call the app makes before it has a session: form fields, or a body encrypted with the default or device key. */
    public void open(String path, boolean encrypted, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, false, encrypted));
    }

    /** A call that needs the session token; its body is encrypted with the device key. */
    public void member(String path, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, true, true));
    }

    public static ObjectNode ok() {
        ObjectNode answer = JSON.createObjectNode();
        status(answer, 200, "");
        return answer;
    }

    private static void status(ObjectNode answer, int code, String message) {
        answer.putObject("OutStatus").put("Status", code).put("Message", message);
    }

    public String randomText(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(random.nextInt(chars.length())));
        }
        return text.toString();
    }

    /** Finds the object in an array of the state whose field has the value (ignoring case), or null. */
    public ObjectNode find(String array, String field, String value) {
        for (JsonNode item : state.withArray(array)) {
            if (value != null && item.path(field).asText().equalsIgnoreCase(value)) {
                return (ObjectNode) item;
            }
        }
        return null;
    }

    public ArrayNode array(String name) {
        return state.withArray(name);
    }

    public static String decrypt(String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** Decrypts with the device's key, or the default key where the device has none or used it. */
    public String decryptFrom(String deviceId, String text) throws Refused {
        ObjectNode device = deviceId == null ? null : (ObjectNode) state.with("deviceKeys").get(deviceId);
        if (device != null) {
            try {
                return decrypt(text, device.get("Key").asText(), device.get("Iv").asText());
            } catch (Exception ignored) {
                // the app had not stored its key yet: try the default one
            }
        }
        try {
            return decrypt(text, state.get("defaultKey").asText(), state.get("defaultIv").asText());
        } catch (Exception e) {
            throw new Refused("The request could not be read");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        ObjectNode answer;
        Route route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) {
                code = 404;
                answer = JSON.createObjectNode();
                status(answer, 404, "Not found");
            } else {
                Call call = read(exchange, route);
                if (route.needsToken && call.member == null) {
                    code = 401;
                    answer = JSON.createObjectNode();
                    status(answer, 401, "Authorization has been denied for this request.");
                } else {
                    synchronized (this) {
                        answer = route.endpoint.answer(call);
                    }
                }
            }
        } catch (Refused refused) {
            answer = JSON.createObjectNode();
            status(answer, 211, refused.getMessage());
        } catch (Exception e) {
            code = 500;
            answer = JSON.createObjectNode();
            status(answer, 500, String.valueOf(e.getMessage()));
        }
        byte[] bytes = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call read(HttpExchange exchange, Route route) throws Exception {
        Call call = new Call();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    call.form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (!text.isEmpty()) {
            JsonNode model = JSON.readTree(text);
            call.deviceId = model.path("DeviceId").asText(null);
            call.body = route.encrypted && model.hasNonNull("Value")
                    ? JSON.readTree(decryptFrom(call.deviceId, model.get("Value").asText())) : model;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            JsonNode memberId = state.with("tokens").get(auth.substring(7));
            call.member = memberId == null ? null : find("members", "MemberId", memberId.asText());
        }
        return call;
    }

    /** Runs the stand-in on its own: {@code java standin.CoopServer [port]}. */
    public static void main(String[] args) throws IOException {
        CoopServer server = new CoopServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        System.out.println("stand-in cooperative server at " + server.url());
    }
}
