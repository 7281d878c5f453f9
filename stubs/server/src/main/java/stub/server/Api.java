/*
 * Answers every request from the maps below alone, reaching no SMS, WeChat Pay or Alipay service,
 * so the steps that real flows would settle through those services are settled here; a recharge is
 * credited only when Server calls markPaid.
 */
package stub.server;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import static stub.server.Server.*;

import stub.server.Server.*;

/**
 * Stand-in for the app's backend: the REST endpoints of the app (shared/api.md) over in-memory
 * state that starts from seed.json. Every stored object keeps its public fields as the app reads
 * them; fields starting with "_" are internal (kind, order, author, links) and never sent.
 */
final class Api {
  static final String COMMUNITY = "7777777777";
  private static final Set<String> ATTEND_KINDS = Set.of("event", "broadcast");
  private static final Set<String> PLAIN_KINDS = Set.of("order", "transaction", "note", "job");

  private final Server server;
  private final JsonObject seed = readSeed();
  private final Map<String, JsonObject> users = new LinkedHashMap<>();
  private final Map<String, JsonObject> items = new LinkedHashMap<>();
  private final Map<String, Set<String>> sets = new HashMap<>();
  /** SMS codes by phone, users by login token, upload purposes by upload token, and small facts by key. */
  final Map<String, String> smsCodes = new HashMap<>(), tokens = new HashMap<>(), upTokens = new HashMap<>(),
      pairs = new HashMap<>();
  private final SecureRandom rnd = new SecureRandom();
  private int seq;

  Api(Server server) {
    this.server = server;
    for (JsonElement e : seed.getAsJsonArray("users")) {
      JsonObject u = e.getAsJsonObject().deepCopy();
      with(u, "_coins", 0, "_chatpwd", hex(8));
      users.put(str(u, "userCode"), u);
    }
    for (JsonElement e : seed.getAsJsonArray("items")) {
      JsonObject o = e.getAsJsonObject().deepCopy();
      o.addProperty("_seq", ++seq);
      if (!o.has("createTime")) o.addProperty("createTime", now());
      items.put(code(o), o);
    }
    // A seeded user holds what the seeded bill leaves: recharges in, purchases out.
    all("transaction").forEach(t -> user(str(t, "_user")).addProperty("_coins", user(str(t, "_user")).get("_coins")
        .getAsInt() + (str(t, "type").equals("充值") ? 1 : -1) * t.get("amount").getAsInt()));
    for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sets").entrySet()) {
      for (JsonElement v : e.getValue().getAsJsonArray()) set(e.getKey()).add(v.getAsString());
    }
    // Seeded facts by key, e.g. when a seeded follow ("follow:A>B") was made.
    for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pairs").entrySet()) {
      pairs.put(e.getKey(), e.getValue().getAsString());
    }
    // A seeded follow without a seeded time is made when the seed loads.
    sets.forEach((k, v) -> v.forEach(u -> {
      if (k.startsWith("follow:")) pairs.putIfAbsent(k + ">" + u, now());
    }));
  }

  // ---------------------------------------------------------------- helpers

  static String code(JsonObject o) {
    return str(o, "code");
  }

  static boolean isBy(JsonObject o, String user) {
    return str(o, "_by").equals(user);
  }

  static Fail bad(String msg) {
    return new Fail(400, msg);
  }

  static String str(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  private String hex(int bytes) {
    return String.format("%0" + 2 * bytes + "x", new java.math.BigInteger(8 * bytes, rnd));
  }

  private Set<String> set(String k) {
    return sets.computeIfAbsent(k, x -> new LinkedHashSet<>());
  }

  private static String kind(JsonObject o) {
    return str(o, "_kind");
  }

  /** A post's kind as the notices name it (a book's question is BOOK_QUESTION). */
  private static String kindName(JsonObject o) {
    return kind(o).equals("bquestion") ? "BOOK_QUESTION" : kind(o).toUpperCase();
  }

  private JsonObject item(String code) {
    return Optional.ofNullable(items.get(code)).orElseThrow(() -> new Fail(404, "内容不存在"));
  }

  private JsonObject user(String code) {
    return Optional.ofNullable(users.get(code)).orElseThrow(() -> new Fail(404, "用户不存在"));
  }

  private JsonObject stub(String code) {
    JsonObject u = users.get(code);
    return obj("userCode", code, "nickname", str(u, "nickname"), "avatarUrl", str(u, "avatarUrl"));
  }

  private JsonObject profile(String code) {
    String school = str(user(code), "institutionCode");
    return with(stub(code), "institutionCode", school, "institutionName", schoolName(school),
        "fansNumber", fans(code).size(), "relationshipNumber", set("follow:" + code).size());
  }

  private Stream<JsonObject> seedList(String name) {
    return StreamSupport.stream(seed.getAsJsonArray(name).spliterator(), false).map(JsonElement::getAsJsonObject);
  }

  private String schoolName(String code) {
    return seedList("schools").filter(x -> code(x).equals(code)).map(x -> str(x, "name")).findFirst().orElse("");
  }

  private JsonObject add(String kind, String prefix, JsonObject o, String by) {
    String code = prefix + (1000 + ++seq);
    with(o, "code", code, "createTime", now(), "updateTime", now(), "_kind", kind, "_seq", seq);
    if (by != null) o.addProperty("_by", by);
    items.put(code, o);
    return o;
  }

  static JsonObject obj(Object... kv) {
    return with(new JsonObject(), kv);
  }

  /** Sets the fields given as name, value, name, value... on o. */
  static JsonObject with(JsonObject o, Object... kv) {
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
    return o;
  }

  private static JsonArray arr(JsonElement e) {
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
  }

  private static Raw ok(String msg) {
    return new Raw(obj("code", "000000", "msg", msg, "data", null));
  }

  private static int seqOf(JsonObject o) {
    return o.get("_seq").getAsInt();
  }

  private static final Comparator<JsonObject> NEWEST = Comparator.comparingInt(Api::seqOf).reversed();

  private Stream<JsonObject> all(String kind) {
    return items.values().stream().filter(o -> kind.equals(kind(o)))
        .sorted(NEWEST);
  }

  /** Articles of books, without the answers to book questions. */
  private Stream<JsonObject> articles() {
    return all("article").filter(a -> str(a, "parentCode").isEmpty());
  }

  private Stream<JsonObject> by(String kind, String user) {
    return all(kind).filter(o -> isBy(o, user));
  }

  /** Lists the objects of the kinds whose set (e.g. "collect:" + code) holds the caller. */
  private Handler in(String set, String... kinds) {
    return r -> page(r, items.values().stream().filter(o -> List.of(kinds).contains(kind(o))
        && set(set + code(o)).contains(r.user)).sorted(NEWEST));
  }

  private JsonArray page(Req r, Stream<JsonObject> st) {
    return ja(r.slice(st).map(o -> view(o, r.user)));
  }

  private static JsonArray ja(Stream<? extends JsonElement> st) {
    JsonArray a = new JsonArray();
    st.forEach(a::add);
    return a;
  }

  private static Predicate<JsonObject> keyword(String kw) {
    return o -> kw.isEmpty() || (str(o, "title") + str(o, "content") + str(o, "question") + str(o, "name")
        + str(o, "author") + str(o, "tags") + str(o, "description")).contains(kw);
  }

  /** A search's matches: a search with no keyword finds nothing. */
  private static Predicate<JsonObject> search(String kw) {
    return keyword(kw).and(o -> !kw.isEmpty());
  }

  private Stream<JsonObject> comments(String post) {
    return all("comment").filter(c -> str(c, "_post").equals(post) && str(c, "_parent").isEmpty());
  }

  private List<JsonObject> replies(String comment) {
    List<JsonObject> l = all("comment").filter(c -> str(c, "_parent").equals(comment)).collect(Collectors.toList());
    java.util.Collections.reverse(l);
    return l;
  }

  private int hot(JsonObject o) {
    String c = code(o);
    return o.has("hotValue") ? o.get("hotValue").getAsInt() + set("collect:" + c).size() + set("paid:" + c).size()
        : set("favor:" + c).size() + (int) comments(c).count();
  }

  private Stream<JsonObject> sorted(Stream<JsonObject> st, String sort) {
    if (sort.startsWith("hot")) return st.sorted(Comparator.comparingInt(this::hot).reversed());
    if (sort.startsWith("createTime")) {
      return st.sorted(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
    }
    if (sort.startsWith("publishTime")) {
      return st.sorted(Comparator.comparing((JsonObject o) -> str(o, "publishTime")).reversed());
    }
    if (sort.startsWith("lastCommentTime")) {
      return st.sorted(Comparator.comparingInt((JsonObject o) -> comments(code(o)).mapToInt(Api::seqOf).max()
          .orElse(0)).reversed());
    }
    return st;
  }

  private JsonObject inter(JsonObject o, String me) {
    String c = code(o);
    Set<String> who = set((ATTEND_KINDS.contains(kind(o)) ? "attend:" : "favor:") + c);
    return obj("postCode", c, "isOperated", me != null && who.contains(me), "totalOperation", who.size(),
        "profiles", ja(who.stream().map(this::stub)));
  }

  /** The object as the app reads it: stored public fields plus the counts and links computed now. */
  private JsonObject view(JsonObject o, String me) {
    JsonObject v = new JsonObject();
    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
      if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue().deepCopy());
    }
    String k = kind(o);
    String c = code(o);
    if (PLAIN_KINDS.contains(k)) return v;
    if (o.has("_by")) v.add("creator", stub(str(o, "_by")));
    boolean collected = me != null && set("collect:" + c).contains(me);
    v.addProperty("isCollected", collected);
    v.add("studyCollectionInfo", obj("isCollected", collected, "totalCollection", set("collect:" + c).size()));
    if (k.equals("book")) {
      long numA = articles().filter(a -> str(a, "_book").equals(c)).count();
      long numQ = all("bquestion").filter(a -> str(a, "_book").equals(c)).count();
      with(v, "numA", numA, "numQ", numQ, "numberOfArticles", numA, "numberOfQuestions", numQ, "isUserPaid",
          me != null && set("paid:" + c).contains(me), "bookHistoryInfo", obj("nodeCode", node(o, me), "nodeName", nodeName(o, node(o, me)), "bookCode", c));
      if (!v.has("image")) v.addProperty("image", str(o, "coverImage"));
      return v;
    }
    v.add("interactionInfo", inter(o, me));
    v.addProperty("numberOfComments", comments(c).count());
    if (k.equals("moment")) {
      v.add("comments", ja(comments(c).limit(10).map(x -> view(x, me))));
    }
    if (k.equals("video")) v.addProperty("type", "VIDEO");
    if (k.equals("bquestion")) {
      v.addProperty("numberOfAnswers", all("article").filter(a -> str(a, "parentCode").equals(c)).count());
    }
    if (k.equals("comment")) {
      // The moment feed reads a top-level comment's replyUser as null, the other kinds' readers as an empty user.
      v.add("replyUser", o.has("_reply") ? stub(str(o, "_reply"))
          : kind(items.get(str(o, "_post"))).equals("moment") ? JsonNull.INSTANCE : stub(""));
      List<JsonObject> reps = replies(c);
      v.addProperty("numberOfReplies", reps.size());
      v.add("replies", ja(reps.stream().limit(2).map(x -> view(x, me))));
      if (!v.has("images")) v.add("images", new JsonArray());
    }
    return v;
  }

  private JsonObject detail(Req r) {
    JsonObject v = view(item(r.p("code")), r.user);
    v.add("comments", page(r, comments(r.p("code"))));
    return v;
  }

  private Object remove(Req r) {
    JsonObject o = item(r.p("code"));
    if (!isBy(o, r.user)) throw new Fail(403, "只能删除自己发布的内容");
    items.remove(r.p("code"));
    items.values().removeIf(c -> str(c, "_post").equals(r.p("code")) || str(c, "_parent").equals(r.p("code")));
    return null;
  }

  private void note(String to, String type, String from, String message, JsonObject post, JsonObject comment) {
    if (to.isEmpty() || to.equals(from)) return;
    JsonObject n = obj("message", message, "_to", to, "_type", type, "_from", from, "_post", code(post),
        "_comment", code(comment));
    add("note", "N", n, null);
  }

  private Stream<JsonObject> notes(String me, String... types) {
    return all("note").filter(n -> str(n, "_to").equals(me) && List.of(types).contains(str(n, "_type")));
  }

  private Object toggle(Req r, String setName, boolean on) {
    JsonObject o = item(r.p("code"));
    Set<String> s = set(setName + r.p("code"));
    if (on && s.add(r.user) && setName.equals("favor:")) {
      boolean comment = kind(o).equals("comment");
      note(str(o, "_by"), "favor", r.user, str(user(r.user), "nickname") + " 赞了你的内容",
          comment ? items.getOrDefault(str(o, "_post"), o) : o, comment ? o : null);
    }
    if (!on) s.remove(r.user);
    return inter(o, r.user);
  }

  private Object collect(Req r, boolean on) {
    item(r.p("code"));
    if (on) set("collect:" + r.p("code")).add(r.user);
    else set("collect:" + r.p("code")).remove(r.user);
    return null;
  }

  private Object comment(Req r) {
    JsonObject post = item(r.p("code"));
    String parentCode = r.s("parentCode");
    JsonObject parent = parentCode.isEmpty() ? null : item(parentCode);
    if (str(post, "_kind").equals("comment")) throw bad("请求参数错误");
    if (r.s("content").isBlank() && arr(r.b.get("images")).isEmpty()) throw bad("评论内容不能为空");
    JsonObject c = obj("content", r.s("content"), "images", arr(r.b.get("images")), "_post", code(post),
        "_parent", parent == null ? "" : str(parent, "_parent").isEmpty() ? parentCode : str(parent, "_parent"));
    String reply = !r.s("replyUserCode").isEmpty() ? r.s("replyUserCode") : parent != null ? str(parent, "_by") : "";
    if (!reply.isEmpty()) c.addProperty("_reply", reply);
    add("comment", "C", c, r.user);
    String who = str(user(r.user), "nickname");
    note(str(post, "_by"), "comment", r.user, who + " 评论了你", post, c);
    if (!reply.equals(str(post, "_by"))) note(reply, "reply", r.user, who + " 回复了你", post, c);
    return obj("code", code(c), "createTime", str(c, "createTime"), "content", str(c, "content"));
  }

  /** Creates a post from the app's form (title, content, images, institutionCode and the kind's own fields). */
  private Object post(Req r, String kind) {
    if ((r.s("title") + r.s("content")).isBlank() && arr(r.b.get("images")).isEmpty()) throw bad("内容不能为空");
    JsonObject o = r.b.deepCopy();
    o.keySet().removeIf(k -> k.startsWith("_"));
    o.add("images", arr(r.b.get("images")));
    o.addProperty("institutionCode", r.s("institutionCode").isEmpty() ? COMMUNITY : r.s("institutionCode"));
    switch (kind) {
      case "moment" -> o.addProperty("visibilityEnum", r.s("visibility").isEmpty() ? "ALL" : r.s("visibility"));
      case "question" -> o.addProperty("questionFrom",
          str(user(r.user), "institutionCode").equals(str(o, "institutionCode")) ? "CAMPUS" : "VISITOR");
      case "event" -> o.addProperty("isOpen", !r.s("isOpen").equals("false"));
      case "offer" -> o.addProperty("charged", r.s("charged").equals("true"));
      default -> { }
    }
    add(kind, kind.substring(0, 1).toUpperCase(), o, r.user);
    return null;
  }

  /** Marks what the caller has seen of a list (for the red dots). */
  private void seen(Req r, String key) {
    if (r.user != null) pairs.put("seen:" + key + ":" + r.user, String.valueOf(seq));
  }

  private boolean unseen(String me, String key, Stream<JsonObject> st) {
    int seenUpTo = num(pairs.get("seen:" + key + ":" + me), 0);
    return st.anyMatch(o -> seqOf(o) > seenUpTo && !isBy(o, me));
  }

  private Stream<JsonObject> school(String kind, Req r) {
    seen(r, kind);
    return all(kind).filter(o -> str(o, "institutionCode").equals(r.p("school"))).filter(keyword(r.q("keyword")));
  }

  private boolean visible(JsonObject m, String school, String me) {
    String vis = str(m, "visibilityEnum");
    boolean mine = isBy(m, me);
    if (vis.equals("HIDDEN") && !mine) return false;
    return school == null || school.equals(str(m, "institutionCode"))
        || (school.equals(COMMUNITY) && vis.equals("ALL"));
  }

  private Set<String> fans(String user) {
    return users.keySet().stream().filter(u -> set("follow:" + u).contains(user))
        .collect(Collectors.toCollection(LinkedHashSet::new));
  }

  private boolean friends(String a, String b) {
    return set("follow:" + a).contains(b) && set("follow:" + b).contains(a);
  }

  private JsonObject relation(String me, String other) {
    return obj("profileDetailsInfo", profile(other), "isFollow", set("follow:" + me).contains(other),
        "isFriend", friends(me, other));
  }

  private JsonArray pageUsers(Req r, Stream<String> codes) {
    return ja(r.slice(codes).map(u -> relation(r.user, u)));
  }

  /** The book a code names: the book itself, or the book whose catalog holds that chapter or section. */
  private JsonObject book(String code) {
    JsonObject b = items.get(code);
    if (b != null && kind(b).equals("book")) return b;
    return all("book").filter(x -> nodes(x).contains(code)).findFirst()
        .orElseThrow(() -> new Fail(404, "书籍不存在"));
  }

  /** Chapter and section codes of a book's catalog. */
  private List<String> nodes(JsonObject b) {
    List<String> l = new ArrayList<>();
    for (JsonElement ch : arr(b.get("_chapters"))) {
      l.add(code(ch.getAsJsonObject()));
      arr(ch.getAsJsonObject().get("sections")).forEach(x -> l.add(code(x.getAsJsonObject())));
    }
    return l;
  }

  /** The caller's reading position in a book: the node chosen last, else the first section (or chapter). */
  private String node(JsonObject b, String me) {
    JsonArray ch = arr(b.get("_chapters"));
    JsonArray sec = ch.isEmpty() ? ch : arr(ch.get(0).getAsJsonObject().get("sections"));
    String first = ch.isEmpty() ? code(b) : code((sec.isEmpty() ? ch : sec).get(0).getAsJsonObject());
    return pairs.getOrDefault("node:" + me + ":" + code(b), first);
  }

  /** The name of a chapter or section of a book's catalog; the book's name when the code is the book's. */
  private String nodeName(JsonObject b, String node) {
    for (JsonElement ch : arr(b.get("_chapters"))) {
      if (code(ch.getAsJsonObject()).equals(node)) return str(ch.getAsJsonObject(), "name");
      for (JsonElement x : arr(ch.getAsJsonObject().get("sections"))) {
        if (code(x.getAsJsonObject()).equals(node)) return str(x.getAsJsonObject(), "name");
      }
    }
    return str(b, "name");
  }

  private Stream<JsonObject> books() {
    return all("book").filter(b -> !b.has("institutionCode"));
  }

  private JsonObject order(JsonObject book, String me) {
    Optional<JsonObject> old = all("order").filter(o -> str(o, "_user").equals(me) && str(o, "_book").equals(code(book)))
        .findFirst();
    if (old.isPresent()) return old.get();
    JsonObject o = add("order", "OR", obj("name", str(book, "name"), "description", str(book, "description"),
        "paidAmount", str(book, "amount"), "status", "UNPAID", "_user", me, "_book", code(book)), null);
    o.addProperty("orderNo", code(o)); // the app pays and deletes orders by orderNo
    return o;
  }

  private Object pay(JsonObject order, String me) {
    JsonObject u = user(me);
    int price = num(str(order, "paidAmount"), 0);
    int coins = u.get("_coins").getAsInt();
    if (str(order, "status").equals("PAID")) return new Warn("已购买", null);
    if (coins < price) throw bad("余额不足，请先充值");
    u.addProperty("_coins", coins - price);
    order.addProperty("status", "PAID");
    set("paid:" + str(order, "_book")).add(me);
    transaction(me, price, "购买《" + str(order, "name") + "》", "购买");
    return null;
  }

  private void transaction(String user, int amount, String name, String type) {
    add("transaction", "T", obj("amount", amount, "name", name, "status", "SUCCESS", "transactionNo", hex(8),
        "transactionTime", now(), "type", type, "_user", user), null);
  }

  private JsonObject recharge(Req r) {
    JsonObject goods = seedList("goods").filter(g -> str(g, "id").equals(r.p("goods"))).findFirst()
        .orElseThrow(() -> new Fail(404, "商品不存在"));
    return add("recharge", "P", obj("paid", false, "coins", str(goods, "coins"), "name", str(goods, "name"),
        "price", str(goods, "price"), "_user", r.user), null);
  }

  private Object confirm(Req r) {
    JsonObject o = items.get(r.p("order"));
    if (o == null || !kind(o).equals("recharge") || !str(o, "_user").equals(r.user)) {
      throw new Fail(404, "订单不存在");
    }
    // Nothing asks WeChat or Alipay whether the order was paid; only the flag set by markPaid is
    // read, so confirming before markPaid always fails with 订单未支付.
    if (!o.get("paid").getAsBoolean()) throw bad("订单未支付");
    return null;
  }

  private JsonArray mixed(Req r, Stream<JsonObject> st) {
    return ja(r.slice(st).map(o -> obj("type", kind(o).toUpperCase(), kind(o) + "Info", view(o, r.user),
        "createTime", str(o, "createTime"))));
  }

  private String token(String purpose) {
    long deadline = System.currentTimeMillis() / 1000 + 3600;
    String policy = Base64.getUrlEncoder().encodeToString(
        ("{\"scope\":\"xiaowen\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
    String t = "xiaowen:" + hex(10) + ":" + policy;
    upTokens.put(t, purpose);
    return t;
  }

  // ---------------------------------------------------------------- hooks for Server

  void markPaid(String orderId) {
    JsonObject o = item(orderId);
    if (o.get("paid").getAsBoolean()) return;
    with(o, "paid", true);
    JsonObject u = user(str(o, "_user"));
    int coins = num(str(o, "coins"), 0);
    u.addProperty("_coins", u.get("_coins").getAsInt() + coins);
    transaction(str(o, "_user"), coins, "充值 " + str(o, "name"), "充值");
  }

  void uploaded(String purpose, String key) {
    if (purpose.startsWith("avatar:")) user(purpose.substring(7)).addProperty("avatarUrl", key);
  }

  // ---------------------------------------------------------------- routes

  /** A route open to everyone: "METHOD path", {name} matching one segment. */
  private void pub(String route, Handler h) {
    server.on(route, false, h);
  }

  /** A route that needs a logged-in caller (HTTP 401 without one). */
  private void auth(String route, Handler h) {
    server.on(route, true, h);
  }

  void routes() {
    // auth and profile
    pub("POST api/auth/sms/code", r -> {
      if (!r.s("mobile").matches("1\\d{10}")) throw bad("手机号格式不正确");
      // Nothing is sent to the phone as an SMS service would do: the six-digit code (000000 to
      // 999999, zero-padded by %06d) is only kept in smsCodes, a field Server can also read.
      smsCodes.put(r.s("mobile"), String.format("%06d", rnd.nextInt(1_000_000)));
      return null;
    });
    pub("POST api/auth/sms/login", r -> {
      String phone = r.s("mobile");
      if (!r.s("smscode").equals(smsCodes.get(phone)) || r.s("smscode").isEmpty()) throw bad("验证码错误");
      smsCodes.remove(phone);
      String code = users.values().stream().filter(u -> str(u, "_phone").equals(phone)).map(u -> str(u, "userCode"))
          .findFirst().orElse(null);
      if (code == null) {
        code = "U" + (1000 + ++seq);
        users.put(code, obj("userCode", code, "nickname", "用户" + phone.substring(phone.length() - 4),
            "avatarUrl", "", "institutionCode", "", "_phone", phone, "_coins", 0, "_chatpwd", hex(8)));
      }
      String token = hex(16);
      tokens.put(token, code);
      return token;
    });
    auth("GET api/profile", r -> profile(r.user));
    auth("GET api/profile/chatpwd", r -> str(user(r.user), "_chatpwd"));
    auth("GET api/profile/user/phone", r -> str(user(r.user), "_phone"));
    auth("GET api/profile/institution_binding", r -> {
      JsonObject b = user(r.user).has("_binding") ? user(r.user).getAsJsonObject("_binding") : new JsonObject();
      String school = b.has("institutionCode") ? str(b, "institutionCode") : str(user(r.user), "institutionCode");
      return obj("institutionCode", school, "institutionName", schoolName(school),
          "status", b.has("status") ? str(b, "status") : "INACTIVE", "studentIdPhotoA", str(b, "studentIdPhotoA"), "studentIdPhotoB", str(b, "studentIdPhotoB"));
    });
    auth("POST api/profile/institution_binding", r -> {
      if (schoolName(r.s("institutionCode")).isEmpty()) throw bad("请选择学校");
      if (r.s("studentIdPhotoA").isEmpty() || r.s("studentIdPhotoB").isEmpty()) throw bad("请上传学生证正反面照片");
      user(r.user).add("_binding", with(r.b.deepCopy(), "status", "VIEWING"));
      return null;
    });
    auth("PUT api/profile/nickname", r -> {
      if (r.s("nickname").isBlank()) throw bad("昵称不能为空");
      user(r.user).addProperty("nickname", r.s("nickname").trim());
      return null;
    });
    auth("POST api/profile/phoneBind/{phone}/{sms}", r -> {
      if (!r.p("sms").equals(smsCodes.get(r.p("phone")))) throw bad("验证码错误");
      if (users.values().stream().anyMatch(u -> str(u, "_phone").equals(r.p("phone")))) {
        throw bad("该手机号已绑定其他账号");
      }
      smsCodes.remove(r.p("phone"));
      user(r.user).addProperty("_phone", r.p("phone"));
      return null;
    });
    auth("GET api/profile/clientService/{code}", r -> {
      JsonObject b = items.get(r.p("code"));
      String service = b != null && b.has("_service") ? str(b, "_service") : str(seed, "clientService");
      return obj("clientServiceCode", service, "message", str(seed, "clientServiceMessage"));
    });
    pub("GET api/profile/{user}", r -> profile(r.p("user")));
    auth("POST api/oss/token", r -> token("image"));
    auth("POST api/oss/video/token", r -> token("video"));
    auth("POST api/oss/token/avatar", r -> token("avatar:" + r.user));

    // schools and banners
    pub("GET api/data/countries", r -> {
      JsonObject o = obj("code", "000000", "msg", "成功", "result", "1", "resultMsg", "成功");
      o.add("data", seed.get("countries"));
      return new Raw(o);
    });
    for (String tail : new String[] {"", "/enroll", "/top"}) {
      pub("GET api/data/countries/{country}/institutions" + tail, r -> {
        List<JsonObject> l = seedList("schools").filter(x -> str(x, "countryCode").equals(r.p("country"))
            && !(tail.equals("/enroll") && code(x).equals(COMMUNITY)) && (!tail.equals("/top") || x.has("top")))
            .collect(Collectors.toList());
        return tail.equals("/top") ? l : l.stream().collect(Collectors.groupingBy(x -> str(x, "letter"), TreeMap::new,
            Collectors.mapping(x -> obj("code", code(x), "name", str(x, "name")), Collectors.toList())));
      });
    }
    pub("GET api/institutions/{school}/banners/{slot}",
        r -> arr(seed.getAsJsonObject("banners").has(r.p("slot")) ? seed.getAsJsonObject("banners").get(r.p("slot"))
            : seed.getAsJsonObject("banners").get("DEFAULT")));

    // moments and likes
    pub("GET api/institutions/{school}/moments",
        r -> page(r, all("moment").filter(m -> visible(m, r.p("school"), r.user))));
    auth("PUT api/moments/{code}/visible", r -> {
      JsonObject m = item(r.p("code"));
      if (!isBy(m, r.user)) throw new Fail(403, "只能修改自己的动态");
      if (!Set.of("HIDDEN", "CAMPUS", "ALL").contains(r.q("value"))) throw bad("请求参数错误");
      m.addProperty("visibilityEnum", r.q("value"));
      return null;
    });
    pub("GET api/user/moments/by/{user}",
        r -> page(r, by("moment", r.p("user")).filter(m -> visible(m, null, r.user))));
    auth("POST api/post/favor/{code}", r -> toggle(r, "favor:", true));
    auth("DELETE api/post/favor/{code}", r -> toggle(r, "favor:", false));
    pub("GET api/post/canbeDelete/{code}",
        r -> items.containsKey(r.p("code")) && str(items.get(r.p("code")), "_by").equals(r.user));
    auth("POST api/post/collect/{code}", r -> collect(r, true));
    auth("DELETE api/post/collect/{code}", r -> collect(r, false));

    // discussions, questions, events, broadcasts, offers
    pub("GET api/institutions/{school}/discussions", r -> page(r, sorted(school("discussion", r), r.q("sort"))));
    pub("GET api/institutions/{school}/questions", r -> page(r, school("question", r)
        .filter(q -> r.q("questionFrom").isEmpty() || str(q, "questionFrom").equals(r.q("questionFrom")))));
    pub("GET api/institutions/{school}/events", r -> page(r, school("event", r)));
    pub("GET api/institutions/{school}/broadcasts", r -> page(r, school("broadcast", r)));
    pub("GET api/institutions/{school}/offers", r -> page(r, school("offer", r)
        .filter(o -> !r.q("charged").equals("true") || o.get("charged").getAsBoolean())));
    for (String k : new String[] {"moments", "discussions", "questions", "events", "broadcasts", "offers"}) {
      auth("POST api/" + k, r -> post(r, k.substring(0, k.length() - 1)));
      pub("GET api/" + k + "/{code}", this::detail);
      auth("DELETE api/" + k + "/{code}", this::remove);
    }
    auth("POST api/events/attend/{code}/{school}", r -> toggle(r, "attend:", true));
    auth("DELETE api/events/cancel/{code}", r -> toggle(r, "attend:", false));
    auth("POST api/broadcasts/receive/{code}/{school}", r -> {
      if (set("attend:" + r.p("code")).contains(r.user)) return new Warn("已收到", inter(item(r.p("code")), r.user));
      return toggle(r, "attend:", true);
    });
    String[][] mine = {{"discussions", "discussion"}, {"questions", "question"}, {"events", "event"},
        {"broadcasts", "broadcast"}};
    for (String[] m : mine) auth("GET api/user/" + m[0], r -> page(r, by(m[1], r.user)));
    auth("GET api/user/offers", r -> page(r, by("offer", r.user)
        .filter(o -> !r.q("charged").equals("true") || o.get("charged").getAsBoolean())));
    auth("GET api/user/collect/discussions", in("collect:", "discussion"));
    auth("GET api/user/collect/questions", in("collect:", "question"));
    auth("GET api/user/attend/events", in("attend:", "event"));
    auth("GET api/user/receive/broadcasts", in("attend:", "broadcast"));

    // comments
    for (String k : new String[] {"{api}", "books/article", "domain/video"}) {
      auth("POST api/" + k + "/{code}/comments", this::comment);
      pub("GET api/" + k + "/{comment}/replies", r -> {
        JsonObject c = item(r.p("comment"));
        JsonObject v = view(c, r.user);
        v.add("replies", ja(replies(r.p("comment")).stream().map(x -> view(x, r.user))));
        return v;
      });
    }
    pub("GET api/domain/video/{code}/comment", r -> page(r, comments(r.p("code"))));
    auth("DELETE api/comments/{code}", this::remove);
    auth("DELETE api/bookcomments/{code}", this::remove);

    // notifications
    auth("GET api/systemNotification/user", r -> {
      seen(r, "system");
      return ja(r.slice(notes(r.user, "favor")).map(n -> obj("code", str(n, "_post"), "type",
          kindName(items.getOrDefault(str(n, "_post"), new JsonObject())), "message", str(n, "message"),
          "createTime", str(n, "createTime"))));
    });
    auth("GET api/notifications/comments", r -> noteList(r, "comment"));
    auth("GET api/notifications/replies", r -> noteList(r, "reply"));
    auth("GET api/notifications/redTip", r -> {
      JsonObject o = new JsonObject();
      String school = str(user(r.user), "institutionCode");
      for (String k : List.of("broadcast", "question", "offer", "event", "discussion")) {
        o.addProperty(k + "Notification", unseen(r.user, k, all(k).filter(x ->
            str(x, "institutionCode").equals(school.isEmpty() ? COMMUNITY : school))));
      }
      for (String k : List.of("comment", "reply", "system")) {
        o.addProperty(k + "Notification", unseen(r.user, k, notes(r.user, k.equals("system") ? "favor" : k)));
      }
      return o;
    });
    auth("DELETE api/notifications/favor/delete/{code}", r -> items.values().removeIf(n -> kind(n).equals("note")
        && (code(n).equals(r.p("code")) || str(n, "_type").equals("favor") && str(n, "_post").equals(r.p("code")))
        && str(n, "_to").equals(r.user)));
    auth("DELETE api/notifications/{post}/{comment}", r -> items.values().removeIf(n -> kind(n).equals("note")
        && str(n, "_to").equals(r.user) && str(n, "_post").equals(r.p("post"))
        && str(n, "_comment").equals(r.p("comment"))));

    bookRoutes();
    peopleRoutes();
    payRoutes();
  }

  private JsonArray noteList(Req r, String type) {
    seen(r, type);
    JsonArray a = new JsonArray();
    r.slice(notes(r.user, type)).forEach(n -> {
      JsonObject post = items.getOrDefault(str(n, "_post"), new JsonObject());
      JsonObject c = items.getOrDefault(str(n, "_comment"), new JsonObject());
      // The rows read "user：comment" for what the receiver wrote that the new comment answers, and
      // "user 回复 replyUser：comment" over "replyUser：lastComment" for what that in turn answered.
      JsonObject mine = str(c, "_reply").equals(r.user) ? answered(r.user, post, c) : post;
      String to = mine == null || mine == post ? ""
          : str(mine, "_reply").isEmpty() ? str(post, "_by") : str(mine, "_reply");
      a.add(obj("code", code(post), "commentCode", code(c), "comment", text(mine),
          "content", str(c, "content"), "createDate", str(n, "createTime"), "creatorInfo", stub(str(n, "_from")),
          "images", arr(post.get("images")), "lastComment", to.isEmpty() ? "" : text(answered(to, post, mine)),
          "parentType", kind(post).toUpperCase(), "replyUser", stub(to),
          "title", str(post, "title").isEmpty() ? str(post, "content") : str(post, "title"),
          "type", kindName(post), "articleParentCode", str(post, "parentCode"), "user", stub(r.user)));
    });
    return a;
  }

  /**
   * What who wrote that comment c answers: their last comment before c in c's thread; outside a thread, for a
   * reply, their last earlier comment on the post that answered c's author, else their last earlier one there;
   * else the post if theirs.
   */
  private JsonObject answered(String who, JsonObject post, JsonObject c) {
    String thread = str(c, "_parent");
    return all("comment").filter(x -> !(thread.isEmpty() && str(c, "_reply").isEmpty()) && isBy(x, who)
        && str(x, "_post").equals(code(post)) && seqOf(x) < seqOf(c)
        && (thread.isEmpty() || thread.equals(code(x)) || thread.equals(str(x, "_parent"))))
        .sorted(Comparator.comparing(x -> thread.isEmpty() && !str(x, "_reply").equals(str(c, "_by"))))
        .findFirst().orElse(isBy(post, who) ? post : null);
  }

  /** The words of a comment or post (a post without a body by its title). */
  private static String text(JsonObject o) {
    return o == null ? "" : Stream.of("content", "description", "question", "title").map(k -> str(o, k))
        .filter(x -> !x.isEmpty()).findFirst().orElse("");
  }

  private void bookRoutes() {
    pub("GET api/books/classification/allhot", r -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : seed.getAsJsonArray("classifications")) {
        JsonObject c = e.getAsJsonObject().deepCopy();
        c.addProperty("isSelect", a.isEmpty());
        c.add("bookInfos", ja(sorted(books().filter(b -> arr(b.get("classification")).contains(c.get("type"))),
            "hotValue").limit(3).map(b -> view(b, r.user))));
        a.add(c);
      }
      return a;
    });
    pub("GET api/books", r -> page(r, sorted(books(), r.q("sort"))));
    for (String by : new String[] {"hotby/", ""}) {
      pub("GET api/books/classification/" + by + "{type}", r -> page(r, sorted(books().filter(b ->
          arr(b.get("classification")).contains(new JsonPrimitive(r.p("type")))),
          by.isEmpty() && !r.q("sort").isEmpty() ? r.q("sort") : "hotValue")));
    }
    auth("GET api/books/collection", in("collect:", "book"));
    auth("GET api/books/userPaid", in("paid:", "book"));
    auth("GET api/consult", r -> page(r, all("book")
        .filter(b -> str(b, "isService").equals("true") && set("paid:" + code(b)).contains(r.user))));
    pub("GET api/books/userAttend/{user}", r -> page(r, all("book").filter(b ->
        set("paid:" + code(b)).contains(r.p("user")) || set("room:" + str(b, "chatRoomId")).contains(r.p("user")))));
    pub("GET api/books/ins/{school}",
        r -> page(r, all("book").filter(b -> str(b, "institutionCode").equals(r.p("school")))));
    auth("POST api/books/ins", r -> {
      if (r.s("name").isBlank()) throw bad("书名不能为空");
      JsonObject b = r.b.deepCopy();
      with(b, "coverImage", r.s("coverPage"), "isWriteAble", r.s("writeable").equals("true"), "isPaid", false,
          "amount", "0");
      if (r.s("institutionCode").isEmpty()) b.addProperty("institutionCode", COMMUNITY);
      JsonArray chapters = arr(b.remove("chapters"));
      String code = code(add("book", "K", b, r.user));
      for (int i = 0; i < chapters.size(); i++) {
        JsonObject ch = chapters.get(i).getAsJsonObject();
        ch.addProperty("code", code + "C" + (i + 1));
        JsonArray sec = arr(ch.get("sections"));
        for (int j = 0; j < sec.size(); j++) {
          sec.get(j).getAsJsonObject().addProperty("code", code + "S" + (i + 1) + "-" + (j + 1));
        }
      }
      b.add("_chapters", chapters);
      return null;
    });
    pub("GET api/search/history", r -> {
      List<String> l = new ArrayList<>(r.user == null ? Set.of() : set("history:" + r.user));
      Collections.reverse(l);
      return l;
    });
    auth("DELETE api/search/history", r -> {
      sets.remove("history:" + r.user);
      return null;
    });
    pub("GET api/search/books", r -> {
      return obj("list", ja(sorted(books(), "hotValue").limit(10).map(b -> view(b, r.user))));
    });
    pub("GET api/books/search/{kw}", r -> {
      if (r.user != null && !r.p("kw").isEmpty()) {
        set("history:" + r.user).remove(r.p("kw"));
        set("history:" + r.user).add(r.p("kw"));
      }
      return page(r, books().filter(search(r.p("kw"))));
    });
    auth("POST api/books/question", r -> {
      JsonObject b = book(r.s("code"));
      if (r.s("question").isBlank()) throw bad("请输入问题");
      add("bquestion", "BQ", obj("title", "", "question", r.s("question"), "description", r.s("description"),
          "images", arr(r.b.get("images")), "_book", code(b), "_node", r.s("code")), r.user);
      return null;
    });
    auth("POST api/books/include", r -> {
      if (r.s("name").isBlank()) throw bad("请输入书名");
      add("include", "I", r.b.deepCopy(), r.user);
      return ok("提交成功，我们会尽快收录");
    });
    for (String t : new String[] {"article", "question"}) {
      pub("GET api/search/" + t + "s",
          r -> page(r, sorted(t.equals("article") ? articles() : all("bquestion"), "hot")));
      pub("GET api/books/" + t + "/search/{kw}",
          r -> page(r, (t.equals("article") ? articles() : all("bquestion")).filter(search(r.p("kw")))));
    }
    pub("GET api/books/article/searchAll/{kw}", r -> {
      return ja(r.slice(Stream.of(books(), articles(), all("bquestion")).flatMap(x -> x).filter(search(r.p("kw"))))
          .map(o -> obj(Map.of("book", "bookInfo", "article", "articleInfo", "bquestion", "bookQuestionInfo")
              .get(kind(o)), view(o, r.user))));
    });
    auth("POST api/books/collect/{code}", r -> collect(r, true));
    auth("DELETE api/books/collect/{code}", r -> collect(r, false));
    auth("POST api/books/article/collect/{code}", r -> collect(r, true));
    auth("POST api/books/question/collect/{code}", r -> collect(r, true));
    for (String t : new String[] {"articles", "questions"}) {
      String k = t.equals("articles") ? "article" : "bquestion";
      // The articles' list also holds the career videos collected from their detail (shown as video rows).
      auth("GET api/books/user/collect/" + t, t.equals("articles") ? in("collect:", k, "video") : in("collect:", k));
      auth("GET api/books/user/" + t, r -> page(r, by(k, r.user)));
      for (String tail : new String[] {"", "/{kw}"}) {
        pub("GET api/books/{code}/" + t + tail, r -> page(r, sorted(all(k).filter(o ->
            (str(o, "_book").equals(r.p("code")) || str(o, "_node").equals(r.p("code")))
            && str(o, "parentCode").isEmpty())
            .filter(keyword(r.p("kw"))), r.q("sort"))));
      }
    }
    auth("POST api/books/article", r -> {
      String at = r.s("code").isEmpty() ? r.s("bookCode") : r.s("code");
      boolean answer = items.containsKey(at) && kind(items.get(at)).equals("bquestion");
      boolean domain = items.containsKey(at) && kind(items.get(at)).equals("domain");
      JsonObject b = answer || domain ? items.get(at) : book(at);
      if (r.s("title").isBlank() && !answer) throw bad("标题不能为空");
      JsonObject a = obj("title", r.s("title"), "description", r.s("content"), "status",
          r.s("status").isEmpty() ? "OPEN" : r.s("status"), "type", r.s("type").isEmpty() ? "ARTICLE" : r.s("type"),
          "url", r.s("url"), "videoCoverPage", "", "images", new JsonArray(), "parentCode", answer ? code(b) : "",
          "parentName", answer ? str(b, "question") : "", "_book", answer ? str(b, "_book") : domain ? "" : code(b),
          "_node", answer ? str(b, "_node") : domain ? "" : at.equals(code(b)) ? node(b, r.user) : at);
      if (domain) a.addProperty("_domain", at);
      add("article", "A", a, r.user);
      return null;
    });
    pub("GET api/books/article/{code}", this::detail);
    pub("GET api/books/question/{code}", r -> view(item(r.p("code")), r.user));
    pub("GET api/books/question/{code}/answers", r -> page(r, sorted(all("article")
        .filter(a -> str(a, "parentCode").equals(r.p("code"))), r.q("sort"))));
    auth("PUT api/books/article/{code}", r -> {
      JsonObject a = item(r.p("code"));
      if (!isBy(a, r.user)) throw new Fail(403, "只能修改自己的文章");
      with(a, "title", r.s("title"), "description", r.s("content"), "updateTime", now());
      return null;
    });
    auth("DELETE api/books/article/{code}", this::remove);
    auth("DELETE api/books/parentCode/{parent}/article/{code}", this::remove);
    pub("GET api/books/{code}", r -> view(book(r.p("code")), r.user));
    pub("GET api/books/{code}/catalog", r -> arr(book(r.p("code")).get("_chapters")));
    auth("PUT api/books/{code}/node/{node}", r -> {
      JsonObject b = book(r.p("code"));
      if (!nodes(b).contains(r.p("node"))) throw new Fail(404, "章节不存在");
      pairs.put("node:" + r.user + ":" + code(b), r.p("node"));
      return null;
    });

    // promotion tabs and job trials
    pub("GET api/promotion", r -> seed.get("promotion"));
    pub("GET api/promotion/{type}",
        r -> page(r, sorted(books().filter(b -> str(b, "promotion").equals(r.p("type"))), r.q("sort"))));
    pub("GET api/promotion/{type}/tags", r -> {
      JsonArray a = new JsonArray();
      books().filter(b -> str(b, "promotion").equals(r.p("type")))
          .flatMap(b -> StreamSupport.stream(arr(b.get("tags")).spliterator(), false))
          .map(JsonElement::getAsString).distinct()
          .forEach(t -> a.add(r.p("type").equals("Zi_XUN") ? GSON.toJsonTree(t)
              : obj("name", t, "type", t, "isSelect", false)));
      return a;
    });
    pub("GET api/promotion/{type}/tag/{tag}", r -> page(r, sorted(books().filter(b ->
        str(b, "promotion").equals(r.p("type")) && arr(b.get("tags")).contains(new JsonPrimitive(r.p("tag")))),
        r.q("sort"))));
    pub("GET api/jobTry/types", r -> seed.get("jobTypes"));
    pub("GET api/jobTry/all", r -> page(r, all("job")));
    pub("GET api/jobTry/app/{type}", r -> page(r, all("job").filter(j -> str(j, "type").equals(r.p("type")))));

    // domains and videos
    pub("GET api/domain", r -> page(r, all("domain")));
    auth("GET api/domain/userCare", in("collect:", "domain"));
    auth("POST api/domain/userCare/{code}", r -> collect(r, true));
    auth("DELETE api/domain/userCare/{code}", r -> collect(r, false));
    pub("GET api/home", r -> mixed(r, items.values().stream().filter(keyword(r.q("keyword")))
        .filter(o -> Set.of("video", "book").contains(kind(o))
            || (kind(o).equals("moment") && visible(o, COMMUNITY, r.user))
            || (kind(o).equals("article") && str(o, "parentCode").isEmpty()))
        .sorted(NEWEST)));
    for (String tail : new String[] {"/all", "/content/{kw}"}) {
      pub("GET api/domain/{code}" + tail, r -> mixed(r, items.values().stream()
          .filter(o -> str(o, "_domain").equals(r.p("code"))).filter(keyword(r.p("kw")))
          .sorted(NEWEST)));
    }
    auth("GET api/domain/video/status", r -> true);
    auth("POST api/domain/video", r -> {
      item(r.s("domainCode"));
      if (r.s("url").isEmpty()) throw bad("请先上传视频");
      add("video", "V", obj("title", r.s("title"), "description", r.s("content"), "url", r.s("url"),
          "videoCoverPage", "", "images", new JsonArray(), "_domain", r.s("domainCode")), r.user);
      return null;
    });
    pub("GET api/domain/video/{code}", r -> obj("videoInfo", view(item(r.p("code")), r.user)));
    auth("DELETE api/domain/video/{code}", this::remove);
  }

  private void peopleRoutes() {
    pub("GET api/userChat/userChat/{user}", r -> {
      return with(relation(r.user, r.p("user")), "fansNumber", fans(r.p("user")).size(),
          "relationshipNumber", set("follow:" + r.p("user")).size(),
          "friendRemark", pairs.getOrDefault("remark:" + r.user + ">" + r.p("user"), ""));
    });
    auth("GET api/userChat/userChat/{user}/say", r -> {
      boolean blocked = set("black:" + r.p("user")).contains(r.user);
      boolean can = !blocked && friends(r.user, r.p("user"));
      return obj("isCanSayHello", can, "message", blocked ? "对方已将你拉黑" : can ? "" : "互相关注后才能聊天");
    });
    auth("POST api/relationship/relationship/{user}", r -> {
      user(r.p("user"));
      if (r.p("user").equals(r.user)) throw bad("不能关注自己");
      if (set("follow:" + r.user).add(r.p("user"))) pairs.put("follow:" + r.user + ">" + r.p("user"), now());
      return null;
    });
    auth("DELETE api/relationship/relationship/{user}", r -> set("follow:" + r.user).remove(r.p("user")));
    auth("GET api/relationship/relationship/{user}", r -> pageUsers(r,
        r.q("type").equals("2") ? fans(r.p("user")).stream() : set("follow:" + r.p("user")).stream()));
    pub("GET api/relationship/search/{kw}", r -> pageUsers(r, users.values().stream()
        .filter(u -> str(u, "nickname").contains(r.p("kw")) || str(u, "userCode").equals(r.p("kw")))
        .map(u -> str(u, "userCode"))));
    auth("GET api/relationship/black", r -> {
      return ja(set("black:" + r.user).stream().map(u -> with(stub(u), "isBlack", true)));
    });
    auth("POST api/relationship/black/{user}", r -> set("black:" + r.user).add(str(user(r.p("user")), "userCode")));
    auth("DELETE api/relationship/black/{user}", r -> set("black:" + r.user).remove(r.p("user")));
    auth("PUT api/friend/friend/{user}/remark/{name}", r -> {
      if (!friends(r.user, r.p("user"))) throw bad("只能给好友设置备注");
      pairs.put("remark:" + r.user + ">" + r.p("user"), r.p("name"));
      return null;
    });
    auth("GET api/friend/myFriend", r -> {
      JsonArray a = new JsonArray();
      set("follow:" + r.user).stream().filter(u -> friends(r.user, u))
          .filter(u -> r.q("nickName").isEmpty() || str(users.get(u), "nickname").contains(r.q("nickName")))
          .forEach(u -> {
            String t1 = pairs.getOrDefault("follow:" + r.user + ">" + u, "");
            String t2 = pairs.getOrDefault("follow:" + u + ">" + r.user, "");
            a.add(obj("createTime", t1.compareTo(t2) > 0 ? t1 : t2,
                "friendRemark", pairs.getOrDefault("remark:" + r.user + ">" + u, ""), "profileInfo", stub(u)));
          });
      return a;
    });

    // chat rooms
    auth("POST api/chatroom/chatroom/{id}", r -> {
      JsonObject room = item(r.p("id"));
      JsonObject b = items.get(str(room, "_book"));
      if (b != null && b.get("isPaid").getAsBoolean() && !set("paid:" + code(b)).contains(r.user)) {
        throw bad("购买后才能加入群聊");
      }
      set("room:" + r.p("id")).add(r.user);
      return null;
    });
    auth("GET api/chatroom/chatroom", r -> {
      JsonArray a = new JsonArray();
      all("room").filter(x -> set("room:" + code(x)).contains(r.user)).forEach(x -> {
        JsonArray imgs = new JsonArray();
        set("room:" + code(x)).stream().limit(4).forEach(u -> imgs.add(str(users.get(u), "avatarUrl")));
        a.add(obj("chatRoomId", code(x), "chatRoomName", str(x, "chatRoomName"), "chatRoomImgList", imgs,
            "isTop", false, "updateTime", str(x, "createTime")));
      });
      return a;
    });
    auth("GET api/chatroom/chatroom/{id}/user", r -> {
      item(r.p("id"));
      return ja(set("room:" + r.p("id")).stream().map(this::stub));
    });
    auth("GET api/chatroom/chatroom/canBeDelete/{id}", r -> str(item(r.p("id")), "_by").equals(r.user));
    auth("DELETE api/chatroom/chatroom/{id}", r -> set("room:" + r.p("id")).remove(r.user));
    auth("DELETE api/chatroom/chatroom/bookRoom/{id}/usercode/{user}", r -> {
      if (!str(item(r.p("id")), "_by").equals(r.user)) throw new Fail(403, "只有群主可以移除成员");
      return set("room:" + r.p("id")).remove(r.p("user"));
    });

    // reports
    pub("GET api/tipoff/tipoff/reason", r -> {
      return obj("list", ja(StreamSupport.stream(seed.getAsJsonArray("tipoffReasons").spliterator(), false)
          .map(e -> obj("tipOffReasosns", e))));
    });
    auth("POST api/tipoff/postTipoff", r -> {
      item(r.s("postCode"));
      if (r.s("reason").isEmpty()) throw bad("请选择举报原因");
      add("tipoff", "X", obj("reason", r.s("reason"), "description", r.s("description"), "_post", r.s("postCode")),
          r.user);
      return ok("举报成功，我们会尽快处理");
    });
    auth("POST api/tipoff/userTipoff/{user}", r -> {
      user(r.p("user"));
      if (r.s("tipOffReasons").isEmpty()) throw bad("请选择举报原因");
      add("tipoff", "X", obj("reason", r.s("tipOffReasons"), "images", arr(r.b.get("tipOffImg")), "_target", r.p("user")),
          r.user);
      return ok("举报成功，我们会尽快处理");
    });
  }

  private void payRoutes() {
    auth("GET api/pay/balance", r -> obj("amount", str(user(r.user), "_coins")));
    pub("GET api/goods/type/coin/mobile/android", r -> seed.get("goods"));
    auth("POST api/pay/app/wechat/{goods}", r -> {
      JsonObject o = recharge(r);
      // Unlike a WeChat Pay prepay, this answer is made up here: prepayId, nonceStr and sign are
      // random hex and appId and partnerId are empty, so no WeChat order stands behind it and the
      // recharge stays unpaid until markPaid.
      String prepay = "wx" + hex(8);
      return obj("orderId", code(o), "result", obj("prepayId", prepay, "appId", "", "partnerId", "",
          "nonceStr", hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
          "packageValue", "Sign=WXPay", "sign", hex(16)));
    });
    auth("POST api/pay/app/ali/{goods}", r -> {
      JsonObject o = recharge(r);
      // Alipay's SDK needs an order string with app_id and sign; this one carries only the order
      // code, price and name, so it starts no real payment.
      return "out_trade_no=" + code(o) + "&total_amount=" + str(o, "price") + "&subject=" + str(o, "name");
    });
    auth("PUT api/order/{order}/paid/{prepay}", this::confirm);
    auth("PUT api/order/ali/{order}/paid/{trade}", this::confirm);
    auth("POST api/pay/book/{code}", r -> {
      JsonObject b = book(r.p("code"));
      if (!b.get("isPaid").getAsBoolean() || set("paid:" + r.p("code")).contains(r.user)) {
        return new Warn("已购买", null);
      }
      return pay(order(b, r.user), r.user);
    });
    auth("POST api/pay/customerOrder/{code}", r -> {
      JsonObject o = item(r.p("code"));
      if (!str(o, "_user").equals(r.user)) throw new Fail(404, "订单不存在");
      return pay(o, r.user);
    });
    auth("DELETE api/pay/customer/{code}", r -> items.values().removeIf(o -> kind(o).equals("order")
        && code(o).equals(r.p("code")) && str(o, "_user").equals(r.user)));
    for (String st : new String[] {"unpaid", "paid"}) {
      auth("GET api/pay/customer/" + st, r -> page(r, all("order")
          .filter(o -> str(o, "_user").equals(r.user) && str(o, "status").equalsIgnoreCase(st))));
    }
    auth("GET api/pay/transactions", r -> {
      Map<String, Map<Integer, JsonObject>> years = new LinkedHashMap<>();
      all("transaction").filter(t -> str(t, "_user").equals(r.user)).forEach(t -> {
        String time = str(t, "transactionTime");
        int month = num(time.substring(5, 7), 0);
        JsonObject m = years.computeIfAbsent(time.substring(0, 4), x -> new LinkedHashMap<>()).computeIfAbsent(month,
            x -> obj("month", month, "in", 0, "out", 0, "transactionInfos", new JsonArray()));
        String sum = str(t, "type").equals("充值") ? "in" : "out";
        m.addProperty(sum, m.get(sum).getAsInt() + t.get("amount").getAsInt());
        m.getAsJsonArray("transactionInfos").add(view(t, r.user));
      });
      Map<String, List<JsonObject>> data = new LinkedHashMap<>();
      years.forEach((y, months) -> data.put(y, new ArrayList<>(months.values())));
      return data;
    });
  }
}
