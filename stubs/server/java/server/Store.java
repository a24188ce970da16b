// Stand-in for the app's server: its data and the logic of every call, state kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** One server's state. Calls are serialised on the instance, so concurrent requests are safe. */
final class Store {

    /** The JSON envelope of every answer; a null data is left out. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(String msg, Object data) {
            return new Reply(0, msg, data);
        }

        static Reply fail(String msg) {
            return new Reply(1, msg, null);
        }
    }

    /** Refuses the call with code 1 and this message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    /** The student's details, shared by an account and a test enrolment. */
    static class Student {
        String name, identityCard, birthDay, sex, province, city, county, schoolId;
        String gradeName, classesName, gradeNo, classesNo;
        int identityType;

        static final String[] FIELDS = {"name", "identityType", "identityCard", "birthDay", "sex", "province",
                "city", "county", "schoolId", "gradeName", "classesName", "gradeNo", "classesNo"};

        /** Takes every detail from the form, after checking them all (so a refusal changes nothing). */
        void fill(Form f) {
            for (String field : FIELDS) f.text(field);
            int type = f.num("identityType");
            if (type < 1 || type > 3) throw new Fail("身份类型错误");
            if (!f.text("sex").equals("男") && !f.text("sex").equals("女")) throw new Fail("性别只能是男或女");
            name = f.text("name");
            identityType = type;
            identityCard = f.text("identityCard");
            birthDay = f.text("birthDay");
            sex = f.text("sex");
            province = f.text("province");
            city = f.text("city");
            county = f.text("county");
            schoolId = f.text("schoolId");
            gradeName = f.text("gradeName");
            classesName = f.text("classesName");
            gradeNo = f.text("gradeNo");
            classesNo = f.text("classesNo");
        }
    }

    // Records read from the data files (Gson fills them by field name) or made by the calls.
    static final class User extends Student { String id, mobile, password; }
    static final class Enrolment extends Student { String id, userId, testId; }
    static final class Region { String id, pid, name; }
    static final class School { String id, county, name; }
    static final class News { String id, title, summary, createTime; int type; }
    static final class Test { String id, name, testTime, address, introduction; }
    static final class Result { String testId, identityCard, attendScore, attendComment, photoImg; }
    static final class Share { String id, userId, userName, content, createTime; }

    /** The posted form fields; an empty optional field counts as absent. */
    static final class Form {
        private final Map<String, String> fields;

        Form(Map<String, String> fields) {
            this.fields = fields;
        }

        String req(String name) {
            String v = fields.get(name);
            if (v == null) throw new Fail("缺少参数: " + name);
            return v.trim();
        }

        String text(String name) {
            String v = req(name);
            if (v.isEmpty()) throw new Fail("参数不能为空: " + name);
            return v;
        }

        String opt(String name) {
            String v = fields.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int num(String name) {
            try {
                return Integer.parseInt(req(name));
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误: " + name);
            }
        }
    }

    private final Gson gson = new Gson();
    private final File dir;
    private final SecureRandom random = new SecureRandom();
    private int seq = 10000;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Region> regions;
    private final List<School> schools;
    private final List<News> news;
    private final List<Test> tests;
    private final List<Result> results;
    private final List<Share> shares;
    private final JsonElement about, version, grades, banners;

    private final Map<String, String> sessions = new HashMap<>();      // sessionId -> userId
    private final Map<String, String> smsCodes = new HashMap<>();      // mobile/type -> code
    private final Map<String, String> inbox = new HashMap<>();         // mobile -> newest code
    private final Map<String, Enrolment> enrolments = new LinkedHashMap<>();
    private final Map<String, Set<String>> hiddenShares = new HashMap<>();  // userId -> shareIds
    private final Map<String, Set<String>> hiddenUsers = new HashMap<>();   // userId -> authors
    private final List<Map<String, Object>> reports = new ArrayList<>();

    Store(File dir) {
        this.dir = dir;
        for (User u : list("users.json", User.class)) users.put(u.id, u);
        regions = list("regions.json", Region.class);
        schools = list("schools.json", School.class);
        news = list("news.json", News.class);
        tests = list("tests.json", Test.class);
        results = list("results.json", Result.class);
        shares = list("shares.json", Share.class);
        shares.sort((a, b) -> b.createTime.compareTo(a.createTime));
        about = read("about.json");
        version = read("version.json");
        grades = read("grades.json");
        banners = read("banners.json");
    }

    private JsonElement read(String file) {
        File f = new File(dir, file);
        try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read stub data " + f.getAbsolutePath(), e);
        }
    }

    private <T> List<T> list(String file, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonElement e : (JsonArray) read(file)) out.add(gson.fromJson(e, type));
        return out;
    }

    synchronized String lastSms(String mobile) {
        return inbox.get(mobile);
    }

    /** Answers one call, or returns null when the route is unknown. */
    synchronized Reply call(String route, Map<String, String> fields) {
        Form f = new Form(fields);
        try {
            switch (route) {
                case "common/aboutUs": return Reply.ok("成功", about);
                case "common/gradedList": return Reply.ok("成功", grades);
                case "news/bannerList": return Reply.ok("成功", banners);
                case "common/getVersionInfo": f.num("systemType"); return Reply.ok("成功", version);
                case "common/sendSMS": return sendSms(f);
                case "common/checkSessionId": return checkSession(f);
                case "common/getProvince": return getProvince(f);
                case "common/getSchool": return getSchool(f);
                case "common/reportShare": return reportShare(f);
                case "customer/login": return login(f);
                case "customer/reg": return register(f);
                case "customer/getPsw": return resetPassword(f);
                case "customer/changePsw": return changePassword(f);
                case "customer/logout": session(f); sessions.remove(f.req("sessionId")); return Reply.ok("已退出登录", null);
                case "customer/getStudentInfo": return Reply.ok("成功", userInfo(session(f)));
                case "customer/saveStudentInfo": session(f).fill(f); return Reply.ok("保存成功", null);
                case "news/newsList": return newsList(f);
                case "share/getShareList": return shareList(f);
                case "share/delShare": return deleteShare(f);
                case "test/getTest": return testList(f);
                case "test/getTestInfo": session(f); return Reply.ok("成功", test(f.text("testId")));
                case "test/saveTestSign": return saveEnrolment(f);
                case "test/getTestSignResult": return testResult(f);
                default: return null;
            }
        } catch (Fail e) {
            return Reply.fail(e.getMessage());
        }
    }

    // ---- accounts ----

    private Reply sendSms(Form f) {
        String mobile = mobile(f);
        int type = f.num("type");
        if (type != 1 && type != 2) throw new Fail("短信类型错误");
        if (type == 1 && byMobile(mobile) != null) throw new Fail("该手机号已注册");
        if (type == 2 && byMobile(mobile) == null) throw new Fail("该手机号未注册");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "/" + type, code);
        inbox.put(mobile, code);
        // No text message goes out here, unlike a real SMS call: the code is only printed and kept
        // in inbox, from which lastSms reads it.
        System.out.println("SMS to " + mobile + " (type " + type + "): " + code);
        return Reply.ok("验证码已发送", null);
    }

    private Reply register(Form f) {
        String mobile = mobile(f);
        String password = f.text("password");
        if (byMobile(mobile) != null) throw new Fail("该手机号已注册");
        String key = checkCode(mobile, 1, f.req("code"));
        User u = new User();
        u.fill(f);
        u.id = String.valueOf(++seq);
        u.mobile = mobile;
        u.password = password;
        smsCodes.remove(key);
        users.put(u.id, u);
        return Reply.ok("注册成功", openSession(u));
    }

    private Reply login(Form f) {
        User u = byMobile(f.req("mobile"));
        if (u == null || !u.password.equals(f.req("password"))) throw new Fail("手机号或密码错误");
        return Reply.ok("登录成功", openSession(u));
    }

    private Reply resetPassword(Form f) {
        String mobile = mobile(f);
        User u = byMobile(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        String key = checkCode(mobile, 2, f.req("code"));
        String password = f.opt("newPsw");
        if (password == null) throw new Fail("新密码不能为空");
        smsCodes.remove(key);
        u.password = password;
        return Reply.ok("密码已重置", null);
    }

    private Reply changePassword(Form f) {
        User u = session(f);
        if (!u.password.equals(f.req("oldPsw"))) throw new Fail("原密码错误");
        String password = f.opt("newPsw");
        if (password == null) throw new Fail("新密码不能为空");
        u.password = password;
        return Reply.ok("密码修改成功", null);
    }

    private Reply checkSession(Form f) {
        String sid = f.req("sessionId");
        return Reply.ok("成功", obj("sessionId", sid, "valid", sessions.containsKey(sid)));
    }

    private String mobile(Form f) {
        String mobile = f.req("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return mobile;
    }

    /** Checks the code sent to (mobile, type) and returns its key, for consuming it once used. */
    private String checkCode(String mobile, int type, String code) {
        String key = mobile + "/" + type;
        if (!code.equals(smsCodes.get(key))) throw new Fail("验证码错误");
        return key;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Map<String, Object> openSession(User u) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u.id);
        return obj("sessionId", sid, "userId", u.id);
    }

    private User session(Form f) {
        String userId = sessions.get(f.req("sessionId"));
        if (userId == null || !users.containsKey(userId)) throw new Fail("登录已失效");
        return users.get(userId);
    }

    private Map<String, Object> userInfo(User u) {
        return obj("name", u.name, "mobile", u.mobile, "identityType", u.identityType,
                "identityCard", u.identityCard, "birthDay", u.birthDay, "sex", u.sex,
                "province", u.province, "provinceName", regionName(u.province),
                "city", u.city, "cityName", regionName(u.city),
                "county", u.county, "countyName", regionName(u.county),
                "schoolId", u.schoolId, "schoolName", schoolName(u.schoolId),
                "gradeName", u.gradeName, "classesName", u.classesName, "gradeNo", u.gradeNo, "classesNo", u.classesNo);
    }

    // ---- regions, schools, news ----

    private String regionName(String id) {
        for (Region r : regions) if (r.id.equals(id)) return r.name;
        return "";
    }

    private String schoolName(String id) {
        for (School s : schools) if (s.id.equals(id)) return s.name;
        return "";
    }

    private Reply getProvince(Form f) {
        String pid = f.text("pid");
        List<Object> out = new ArrayList<>();
        for (Region r : regions) if (r.pid.equals(pid)) out.add(obj("id", r.id, "name", r.name));
        return Reply.ok("成功", out);
    }

    private Reply getSchool(Form f) {
        String county = f.text("county");
        String keyWords = f.opt("keyWords");
        String[] words = keyWords == null ? new String[0] : keyWords.split("\\s+");
        List<Object> out = new ArrayList<>();
        for (School s : schools) {
            if (!s.county.equals(county)) continue;
            boolean all = true;
            for (String w : words) all &= s.name.contains(w);
            if (all) out.add(obj("id", s.id, "name", s.name));
        }
        return Reply.ok("成功", out);
    }

    private Reply newsList(Form f) {
        int type = f.num("type");
        List<Object> matching = new ArrayList<>();
        for (News n : news) {
            if (n.type == type) {
                matching.add(obj("id", n.id, "title", n.title, "summary", n.summary, "createTime", n.createTime));
            }
        }
        return Reply.ok("成功", page(matching, f.num("start"), f.num("size")));
    }

    // ---- tests ----

    private Test test(String id) {
        for (Test t : tests) if (t.id.equals(id)) return t;
        throw new Fail("测验不存在");
    }

    private Enrolment enrolment(String userId, String testId) {
        for (Enrolment e : enrolments.values()) {
            if (e.userId.equals(userId) && e.testId.equals(testId)) return e;
        }
        return null;
    }

    private Reply testList(Form f) {
        User u = session(f);
        List<Object> out = new ArrayList<>();
        for (Test t : tests) {
            Enrolment e = enrolment(u.id, t.id);
            out.add(obj("id", t.id, "name", t.name, "testTime", t.testTime,
                    "isSign", e == null ? 0 : 1, "testSignId", e == null ? null : e.id));
        }
        return Reply.ok("成功", out);
    }

    private Reply saveEnrolment(Form f) {
        User u = session(f);
        Test t = test(f.text("testId"));
        String signId = f.opt("testSignId");
        Enrolment e;
        if (signId == null) {
            if (enrolment(u.id, t.id) != null) throw new Fail("已报名该测验，请勿重复报名");
            e = new Enrolment();
        } else {
            e = enrolments.get(signId);
            if (e == null || !e.userId.equals(u.id) || !e.testId.equals(t.id)) throw new Fail("报名记录不存在");
        }
        e.fill(f);
        if (signId == null) {
            e.id = String.valueOf(++seq);
            e.userId = u.id;
            e.testId = t.id;
            enrolments.put(e.id, e);
        }
        return Reply.ok(signId == null ? "报名成功" : "报名信息已更新", null);
    }

    private Reply testResult(Form f) {
        User u = session(f);
        Test t = test(f.text("testId"));
        Enrolment e = enrolment(u.id, t.id);
        if (e == null) throw new Fail("未报名该测验");
        for (Result r : results) {
            if (r.testId.equals(t.id) && r.identityCard.equalsIgnoreCase(e.identityCard)) {
                return Reply.ok("成功", obj("testName", t.name, "attendScore", r.attendScore,
                        "attendComment", r.attendComment, "studentName", e.name, "photoImg", r.photoImg));
            }
        }
        return Reply.ok("成绩尚未公布", null);
    }

    // ---- shares ----

    private Share share(String id) {
        for (Share s : shares) if (s.id.equals(id)) return s;
        throw new Fail("分享不存在");
    }

    private static Set<String> setOf(Map<String, Set<String>> map, String userId) {
        Set<String> set = map.get(userId);
        if (set == null) map.put(userId, set = new HashSet<>());
        return set;
    }

    private Reply shareList(Form f) {
        User u = session(f);
        boolean mine = f.num("isMy") == 1;
        Set<String> hidden = setOf(hiddenShares, u.id), blocked = setOf(hiddenUsers, u.id);
        List<Object> out = new ArrayList<>();
        for (Share s : shares) {
            if (mine && !s.userId.equals(u.id)) continue;
            if (hidden.contains(s.id) || blocked.contains(s.userId)) continue;
            out.add(obj("id", s.id, "userId", s.userId, "userName", s.userName, "content", s.content,
                    "createTime", s.createTime));
        }
        return Reply.ok("成功", page(out, f.num("start"), f.num("size")));
    }

    private Reply deleteShare(Form f) {
        User u = session(f);
        Share s = share(f.text("shareId"));
        if (!s.userId.equals(u.id)) throw new Fail("不能删除他人的分享");
        shares.remove(s);
        return Reply.ok("删除成功", null);
    }

    private Reply reportShare(Form f) {
        User u = session(f);
        int type = f.num("type");
        String shareId = f.opt("shareId"), userId = f.opt("userId");
        if (type < 0 || type > 4) throw new Fail("举报类型错误");
        if (type == 0 && shareId == null && userId != null) {
            if (userId.equals(u.id)) throw new Fail("不能屏蔽自己");
            boolean known = users.containsKey(userId);
            for (Share s : shares) known |= s.userId.equals(userId);
            if (!known) throw new Fail("用户不存在");
            setOf(hiddenUsers, u.id).add(userId);
            return Reply.ok("已屏蔽该用户的分享", null);
        }
        if (shareId == null) throw new Fail("缺少参数: shareId");
        Share s = share(shareId);
        if (type == 0) {
            setOf(hiddenShares, u.id).add(s.id);
            return Reply.ok("已屏蔽该分享", null);
        }
        reports.add(obj("id", String.valueOf(++seq), "reporterId", u.id, "shareId", s.id, "type", type,
                "remake", f.opt("remake")));
        return Reply.ok("举报成功", null);
    }

    // ---- helpers ----

    private static List<Object> page(List<Object> all, int start, int size) {
        int from = Math.max(0, start);
        if (size <= 0 || from >= all.size()) return new ArrayList<>();  // a plain list: Gson 2.8.9 cannot build JDK-internal ones on Java 9+
        return new ArrayList<>(all.subList(from, from + Math.min(all.size() - from, size)));
    }

    /** A JSON object from name/value pairs, in order; null values are left out of the JSON. */
    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
