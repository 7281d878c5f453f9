/*
 * Each request passes through the synchronized exchange method one at a time, which tries static
 * files, then the bucket upload, then the routes in the order they were registered.
 */
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.*;

/**
 * Stand-in for the app's backend server (README "Stand-ins"): a JDK HTTP server on loopback that
 * answers the app's REST calls in the {code,msg,data} envelope from in-memory state ({@link Api}),
 * takes Qiniu-style form uploads in place of the cloud storage service and serves them back under
 * /files/, and serves the static policy and article-editor pages.
 */
public final class Server {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final String LOOPBACK = "127.0.0.1";

  /** A refused call: answered with HTTP {@code status} and the error body {code,msg,data:[msg]}. */
  static final class Fail extends RuntimeException {
    final int status;

    Fail(int status, String msg) {
      super(msg, null, false, false);
      this.status = status;
    }
  }

  /** A success that the app shows as a notice: code "2001". */
  record Warn(String msg, Object data) {}

  /** A reply given as the whole envelope (extra top-level fields, own msg). */
  record Raw(JsonObject body) {}

  interface Handler {
    Object run(Req r) throws Exception;
  }

  record Route(String method, String[] parts, boolean needsUser, Handler h) {}

  /** One request: path variables, query, JSON body, the caller's user code (null when anonymous). */
  static final class Req {
    String base;
    String user;
    final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
    JsonObject b = new JsonObject();

    String p(String k) {
      return p.getOrDefault(k, "");
    }

    String q(String k) {
      return q.getOrDefault(k, "");
    }

    String s(String k) {
      return Api.str(b, k);
    }

    /** The requested page (page from 0, size). */
    <T> java.util.stream.Stream<T> slice(java.util.stream.Stream<T> st) {
      int size = num(q.get("size"), 10);
      return st.skip((long) num(q.get("page"), 0) * size).limit(size);
    }
  }

  private final HttpServer http;
  private final List<Route> routes = new ArrayList<>();
  private final Map<String, String> fileTypes = new HashMap<>();
  private final Map<String, byte[]> fileBytes = new HashMap<>();
  final Api api;

  private Server(int port) throws IOException {
    api = new Api(this);
    api.routes();
    http = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
    http.createContext("/", this::exchange);
    http.start();
  }

  /** Starts the server on {@code port} (0 picks a free port). */
  public static Server start(int port) {
    try {
      return new Server(port);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://" + LOOPBACK + ":" + port() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The SMS code last issued for {@code phone} (for tests; never sent over HTTP). */
  public String lastCode(String phone) {
    return api.smsCodes.get(phone);
  }

  /** Reports a recharge order as paid by the payment service (only tests call this). */
  public void markPaid(String orderId) {
    api.markPaid(orderId);
  }

  public static void main(String[] args) {
    Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Server on " + s.baseUrl());
  }

  void on(String route, boolean needsUser, Handler h) {
    String[] mp = route.split(" ");
    routes.add(new Route(mp[0], mp[1].split("/"), needsUser, h));
  }

  static int num(String s, int def) {
    try {
      return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
    } catch (NumberFormatException e) {
      return def;
    }
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  static String dec(String s) {
    return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  private synchronized void exchange(HttpExchange x) throws IOException {
    int status = 200;
    JsonObject out;
    try {
      String path = x.getRequestURI().getRawPath().replaceAll("^/+", "");
      String method = x.getRequestMethod();
      if (method.equals("GET") && serveStatic(x, path)) return;
      if (method.equals("POST") && path.isEmpty()) {
        upload(x);
        return;
      }
      Req r = new Req();
      String host = x.getRequestHeaders().getFirst("Host");
      r.base = "http://" + (host != null ? host : LOOPBACK + ":" + port()) + "/";
      String raw = x.getRequestURI().getRawQuery();
      if (raw != null) {
        for (String kv : raw.split("&")) {
          int i = kv.indexOf('=');
          if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
      }
      String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
      if (body.startsWith("{")) r.b = JsonParser.parseString(body).getAsJsonObject();
      String auth = x.getRequestHeaders().getFirst("Authorization");
      if (auth != null && auth.startsWith("Bearer ")) r.user = api.tokens.get(auth.substring(7).trim());
      // A path that ends in "/" may end in an empty variable (a search with no keyword).
      Route route = match(method, path.split("/", -1), r);
      if (route == null && path.endsWith("/")) route = match(method, path.split("/"), r);
      if (route == null) throw new Fail(404, "接口不存在");
      if (route.needsUser() && r.user == null) throw new Fail(401, "请先登录");
      Object res = route.h().run(r);
      if (res instanceof Raw raw2) {
        out = raw2.body();
      } else {
        out = new JsonObject();
        boolean warn = res instanceof Warn;
        out.addProperty("code", warn ? "2001" : "000000");
        out.addProperty("msg", warn ? ((Warn) res).msg() : "成功");
        Object data = warn ? ((Warn) res).data() : res;
        out.add("data", data instanceof JsonElement e ? e : GSON.toJsonTree(data));
      }
      urls(out = out.deepCopy(), r.base, null); // the reply may hold stored objects, which stay as they are
    } catch (Fail f) {
      status = f.status;
      out = error(f.status, f.getMessage());
    } catch (Exception e) {
      status = 500;
      out = error(500, "服务器错误: " + e);
    }
    send(x, status, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
  }

  private static JsonObject error(int status, String msg) {
    return Api.obj("code", String.valueOf(status), "msg", msg, "data", List.of(msg));
  }

  private Route match(String method, String[] parts, Req r) {
    for (Route rt : routes) {
      if (!rt.method().equals(method) || rt.parts().length != parts.length) continue;
      Map<String, String> vars = new HashMap<>();
      boolean ok = true;
      for (int i = 0; i < parts.length && ok; i++) {
        String want = rt.parts()[i];
        if (want.startsWith("{")) vars.put(want.substring(1, want.length() - 1), dec(parts[i]));
        else ok = want.equals(parts[i]);
      }
      if (ok) {
        r.p.putAll(vars);
        return rt;
      }
    }
    return null;
  }

  private static final Set<String> URL_KEYS =
      Set.of("avatarUrl", "coverImage", "coverPage", "image", "imageUrl", "images",
          "smallCoverPage", "videoCoverPage", "url", "chatRoomImgList", "tagUrlImage", "studentIdPhotoA",
          "studentIdPhotoB", "paidDesc");

  /** Turns stored upload keys into URLs this server serves (a leading "/" means a page here). */
  private static void urls(JsonElement e, String base, String key) {
    if (e.isJsonObject()) {
      for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
        JsonElement v = en.getValue();
        if (v.isJsonPrimitive() && URL_KEYS.contains(en.getKey())) en.setValue(url(v.getAsString(), base));
        else urls(v, base, en.getKey());
      }
    } else if (e.isJsonArray()) {
      JsonArray a = e.getAsJsonArray();
      for (int i = 0; i < a.size(); i++) {
        if (a.get(i).isJsonPrimitive() && URL_KEYS.contains(key)) a.set(i, url(a.get(i).getAsString(), base));
        else urls(a.get(i), base, null);
      }
    }
  }

  private static JsonPrimitive url(String v, String base) {
    if (v.isEmpty() || v.contains("://")) return new JsonPrimitive(v);
    return new JsonPrimitive(v.startsWith("/") ? base + v.substring(1) : base + "files/" + v);
  }

  private boolean serveStatic(HttpExchange x, String path) throws IOException {
    if (path.startsWith("files/")) {
      String key = dec(path.substring(6));
      byte[] b = fileBytes.get(key);
      if (b == null) {
        try (InputStream in = Server.class.getResourceAsStream("/files/" + key)) {
          if (in == null) return false;
          b = in.readAllBytes();
        }
      }
      send(x, 200, fileTypes.getOrDefault(key, type(key)), b);
      return true;
    }
    if (!path.matches("(policy|book|h5)/[\\w/.-]*")) return false;
    if (path.endsWith("/")) path += "index.html";
    try (InputStream in = Server.class.getResourceAsStream("/web/" + path)) {
      if (in == null) return false;
      send(x, 200, "text/html;charset=UTF-8", in.readAllBytes());
      return true;
    }
  }

  private static String type(String key) {
    return key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
  }

  /** Qiniu form upload: multipart fields token, key and file; answers {key, hash}. */
  private void upload(HttpExchange x) throws IOException {
    String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
    // ISO-8859-1 maps every byte to one char, so the file's bytes come back unchanged.
    String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    Map<String, String> fields = new HashMap<>();
    Map<String, String> types = new HashMap<>();
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
    for (String part : bm.find() ? body.split(Pattern.quote("--" + bm.group(1))) : new String[0]) {
      int head = part.indexOf("\r\n\r\n");
      Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
      if (head < 0 || !m.find() || m.start() > head) continue;
      fields.put(m.group(1), part.substring(head + 4, part.length() - 2));
      Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(part.substring(0, head));
      if (t.find()) types.put(m.group(1), t.group(1));
    }
    String key = new String(fields.getOrDefault("key", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    // A real Qiniu upload token is a signed policy that the service checks for signature, scope
    // and deadline. This stub only looks the token up among those it issued, so it checks no
    // expiry or bucket scope.
    String purpose = api.upTokens.get(fields.getOrDefault("token", ""));
    JsonObject out = new JsonObject();
    int status = 200;
    if (purpose == null || !fields.containsKey("file")) {
      status = purpose == null ? 401 : 400;
      out.addProperty("error", purpose == null ? "invalid token" : "file is missing");
    } else {
      // Qiniu names a keyless upload after the file's content hash. This stub instead makes a
      // random "upload/" name, so uploading the same file twice gives two keys.
      if (key.isEmpty()) key = "upload/" + Long.toHexString(new SecureRandom().nextLong());
      byte[] file = fields.get("file").getBytes(StandardCharsets.ISO_8859_1);
      fileBytes.put(key, file);
      fileTypes.put(key, types.getOrDefault("file", type(key)));
      api.uploaded(purpose, key);
      out.addProperty("key", key);
      // Qiniu answers with the file's etag, a SHA-1-based string. This stub gives Java's
      // Arrays.hashCode in hex, which will not match any hash Qiniu would return for the same
      // bytes.
      out.addProperty("hash", Integer.toHexString(Arrays.hashCode(file)));
    }
    x.getResponseHeaders().add("X-Reqid", Long.toHexString(System.nanoTime()));
    send(x, status, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
    if (b.length > 0) x.getResponseBody().write(b);
    x.close();
  }

  static JsonObject readSeed() {
    try (InputStream in = Server.class.getResourceAsStream("/seed.json")) {
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
