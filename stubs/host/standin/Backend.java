// Stand-in for the app's REST backend (services/* and loyalservices/*), which can't be had here.
// It holds its data in memory, seeded from stubs/host/data.json, and computes every reply from
// the request and the data held, in the envelope that the app reads:
// {status, code, message, error, data}. An OTP that would go out by SMS is printed on the console.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class Backend {
    private final JsonObject data;
    final PrintStream console;
    private final Random random = new SecureRandom();
    private final Map<String, Function<Map<String, String>, JsonObject>> calls = new HashMap<>();
    /** The login OTP last sent to each mobile. */
    private final Map<String, String> loginOtps = new HashMap<>();
    /** The password-reset code last sent for each account. */
    private final Map<JsonObject, String> resetCodes = new IdentityHashMap<>();
    /** The file parts of the request being answered, by part name. */
    private Map<String, Upload> files = Map.of();
    /** The files that calls keep (uploaded photos, documents), served at uploads/NAME. */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** The base URL that the server answers on, for the URLs of kept files. */
    volatile String baseUrl = "http://127.0.0.1/";

    public Backend(Reader seed, PrintStream console) {
        this.data = new Gson().fromJson(seed, JsonObject.class);
        this.console = console;
        calls.put("services/sendEmpLoginOTP", this::sendLoginOtp);
        calls.put("services/checkEmpOTPLogin", this::checkOtpLogin);
        calls.put("services/checkEmpLogin", this::checkPasswordLogin);
        calls.put("services/checkEmpForgotPassword", f -> sendResetCode(employee("employee_email", f.get("email"))));
        calls.put("services/checkRetailerForgotPassword", f -> sendResetCode(retailer(f.get("mobile"))));
        calls.put("services/setEmpForgotPassword", this::resetPassword);
        calls.put("services/changeEmpPassword", f -> changePassword(employee("employee_email", f.get("email")), f));
        calls.put("services/changeRetailerPassword", f -> changePassword(retailer(f.get("mobile")), f));
        calls.put("services/getAgentAppVersion", this::appVersion);
        calls.put("services/getEmpDetails", this::employeeDetails);
        calls.put("services/getRetailerDetails", this::retailerDetails);
        calls.put("services/getDistiCenterCities", f -> ok(null, data.getAsJsonArray("cities")));
        new Catalogue(this);
        new Loyalty(this);
        new Customers(this);
        new Orders(this);
    }

    public static Backend fromFile(Path seed, PrintStream console) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Backend backend = new Backend(reader, console);
            // The one picture that the data's products and offers name (uploads/placeholder.png).
            backend.keep("placeholder.png", Files.readAllBytes(seed.resolveSibling("placeholder.png")));
            return backend;
        }
    }

    /** Serves path (such as "services/getProducts") with call; each area's class adds its calls so. */
    void serve(String path, Function<Map<String, String>, JsonObject> call) {
        calls.put(path, call);
    }

    /** The data held, for a caller that sets it up (the version on offer, say). */
    public JsonObject data() {
        return data;
    }

    /**
     * Answers one call: path is the request path without its leading slash, such as
     * "services/sendEmpLoginOTP", and form holds the posted fields.
     */
    public synchronized JsonObject call(String path, Map<String, String> form) {
        Function<Map<String, String>, JsonObject> call = calls.get(path);
        if (call == null) {
            return fail(404, "The stand-in does not serve " + path + ".");
        }
        return call.apply(form);
    }

    /** Answers a multipart call whose file parts are files. */
    public synchronized JsonObject call(String path, Map<String, String> form, Map<String, Upload> files) {
        this.files = files;
        try {
            return call(path, form);
        } finally {
            this.files = Map.of();
        }
    }

    /** The file part named name of the request being answered, or null. */
    Upload file(String name) {
        return files.get(name);
    }

    /** Keeps bytes as the file uploads/name and gives its URL. */
    String keep(String name, byte[] bytes) {
        uploads.put(name, bytes);
        return url("uploads/" + name);
    }

    /** The URL of a file that the server serves (a path such as uploads/NAME), "" for none. */
    String url(String path) {
        return path.isEmpty() ? "" : baseUrl + path;
    }

    /** A file part of a multipart request: its file name and content. */
    public record Upload(String name, byte[] bytes) {
    }

    private JsonObject sendLoginOtp(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile", "");
        if (account(mobile) == null) {
            return fail(501, "This mobile number is not registered.");
        }
        String otp = newCode();
        loginOtps.put(mobile, otp);
        console.println("[stand-in] login OTP for " + mobile + ": " + otp);
        return ok("An OTP has been sent to " + mobile + ".", new JsonObject());
    }

    private JsonObject checkOtpLogin(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile", "");
        JsonObject account = account(mobile);
        String otp = loginOtps.get(mobile);
        if (account == null || otp == null || !otp.equals(form.get("otp"))) {
            return fail(502, "The OTP is not valid.");
        }
        loginOtps.remove(mobile);
        return ok("Logged in.", profile(account));
    }

    private JsonObject checkPasswordLogin(Map<String, String> form) {
        JsonObject account = account(form.getOrDefault("email", ""));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
            return fail(502, "The email or password is not valid.");
        }
        return ok("Logged in.", profile(account));
    }

    private JsonObject sendResetCode(JsonObject account) {
        if (account == null) {
            return fail(501, "No account is registered under that name.");
        }
        String code = newCode();
        resetCodes.put(account, code);
        console.println("[stand-in] password reset code for " + loginName(account) + ": " + code);
        return ok("An authentication code has been sent to your registered mobile number.", new JsonObject());
    }

    /**
     * The account is the one named by email (an employee's e-mail, or a retailer's mobile or
     * e-mail); with no name given, the account whose pending code this is.
     */
    private JsonObject resetPassword(Map<String, String> form) {
        String name = form.getOrDefault("email", "");
        String code = form.getOrDefault("otp", "");
        JsonObject account = null;
        if (name.isEmpty()) {
            for (Map.Entry<JsonObject, String> pending : resetCodes.entrySet()) {
                if (pending.getValue().equals(code)) {
                    account = pending.getKey();
                }
            }
        } else {
            account = account(name);
        }
        if (account == null || !code.equals(resetCodes.get(account))) {
            return fail(502, "The authentication code is not valid.");
        }
        resetCodes.remove(account);
        account.addProperty("password", form.getOrDefault("new_password", ""));
        return ok("Your password has been reset.", new JsonObject());
    }

    private JsonObject changePassword(JsonObject account, Map<String, String> form) {
        if (account == null) {
            return fail(501, "No account is registered under that name.");
        }
        if (!account.get("password").getAsString().equals(form.get("old_password"))) {
            return fail(502, "The old password is not correct.");
        }
        account.addProperty("password", form.getOrDefault("new_password", ""));
        return ok("Your password has been changed.", new JsonObject());
    }

    private JsonObject appVersion(Map<String, String> form) {
        JsonObject version = data.getAsJsonObject("app_versions").getAsJsonObject(form.getOrDefault("os_type", ""));
        return version == null ? fail(501, "No version is published for this platform.") : ok(null, version);
    }

    private JsonObject employeeDetails(Map<String, String> form) {
        JsonObject employee = employee("employee_id", form.get("employee_id"));
        return employee == null ? fail(501, "No such employee.") : ok(null, profile(employee));
    }

    private JsonObject retailerDetails(Map<String, String> form) {
        JsonObject retailer = find("retailers", "retail_id", form.get("retail_id"));
        return retailer == null ? fail(501, "No such retailer.") : ok(null, profile(retailer));
    }

    private JsonObject employee(String field, String value) {
        return find("employees", field, value);
    }

    private JsonObject retailer(String mobileOrEmail) {
        JsonObject retailer = find("retailers", "retail_phone1", mobileOrEmail);
        return retailer != null ? retailer : find("retailers", "retail_email", mobileOrEmail);
    }

    /** The employee or retailer that a mobile number or an e-mail address names. */
    private JsonObject account(String mobileOrEmail) {
        JsonObject employee = employee("employee_mobile_phone", mobileOrEmail);
        if (employee == null) {
            employee = employee("employee_email", mobileOrEmail);
        }
        return employee != null ? employee : retailer(mobileOrEmail);
    }

    JsonObject find(String list, String field, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonElement entry : data.getAsJsonArray(list)) {
            JsonObject account = entry.getAsJsonObject();
            if (value.equalsIgnoreCase(profile(account).get(field).getAsString())) {
                return account;
            }
        }
        return null;
    }

    static JsonObject profile(JsonObject account) {
        return account.getAsJsonObject("profile");
    }

    private static String loginName(JsonObject account) {
        JsonObject profile = profile(account);
        return profile.has("employee_email") ? profile.get("employee_email").getAsString() : profile.get("retail_phone1").getAsString();
    }

    String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    /** The first entry of the data's list whose field holds value. */
    JsonObject entry(String list, String field, String value) {
        for (JsonElement each : data.getAsJsonArray(list)) {
            if (text(each.getAsJsonObject(), field).equals(value)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field's text, "" when the object or the field is missing or null. */
    static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    static JsonObject ok(String message, JsonElement data) {
        return envelope(true, 200, message, null, data);
    }

    static JsonObject fail(int code, String error) {
        return envelope(false, code, null, error, new JsonObject());
    }

    private static JsonObject envelope(boolean status, int code, String message, String error, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("code", code);
        reply.add("message", message == null ? JsonNull.INSTANCE : new JsonPrimitive(message));
        reply.add("error", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        reply.add("data", data);
        return reply;
    }
}
