// Stand-in for the app's REST backend, agent's customers area: the retailers that each agent
// serves and their search, a new retailer's mobile check by OTP and its registration request
// (multipart, with its documents and shop pictures) with the states and cities that its form
// offers, the beat plans, and the agent's photo. Replies are computed from the request and the
// data held (data.json's employees, retailers, states, beat_plans and retailer_requests).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Customers {
    /** The file parts of a registration request, as the app names them. */
    private static final List<String> DOCUMENTS = List.of("gst_lic", "shop_est", "trade_lic", "fssai_reg", "udhyog",
            "front_pic", "left_pic", "right_pic", "back_pic", "adhar", "voter", "dl", "passport", "anygovid");
    /** The text parts of a registration request. */
    private static final List<String> FIELDS = List.of("employee_id", "shop_name", "retailer_name", "mobile_num",
            "email_id", "address", "location", "lat", "lang", "pincode");

    private final Backend backend;
    /** The registration OTP last sent to each new mobile. */
    private final Map<String, String> registrationOtps = new HashMap<>();

    Customers(Backend backend) {
        this.backend = backend;
        backend.serve("services/getEmployeeRetailers", this::employeeRetailers);
        backend.serve("services/getSearchEmpRetailerDetails", this::searchEmployeeRetailers);
        backend.serve("services/checkRetailerMobile", this::sendRegistrationOtp);
        backend.serve("services/resendRetailerRegOtp", this::sendRegistrationOtp);
        backend.serve("services/getStates", this::states);
        backend.serve("services/getCities", this::cities);
        backend.serve("services/saveRetailerRequest", this::saveRetailerRequest);
        backend.serve("services/getTodaysBeatPlan", this::todaysBeatPlan);
        backend.serve("services/getBeatPlan", this::weeklyBeatPlan);
        backend.serve("services/updateEmpPic", this::updateEmployeePicture);
    }

    /** The states that a new retailer's address may name (data.json's states, without their cities). */
    private JsonObject states(Map<String, String> form) {
        JsonArray states = new JsonArray();
        for (JsonElement each : backend.data().getAsJsonArray("states")) {
            JsonObject state = each.getAsJsonObject().deepCopy();
            state.remove("cities");
            states.add(state);
        }
        return Backend.ok(null, states);
    }

    /** The cities of the state whose id is sent as state_id. */
    private JsonObject cities(Map<String, String> form) {
        JsonObject state = backend.entry("states", "state_id", form.getOrDefault("state_id", ""));
        return state == null ? Backend.fail(501, "No such state.") : Backend.ok(null, state.getAsJsonArray("cities"));
    }

    private JsonObject employeeRetailers(Map<String, String> form) {
        JsonObject employee = backend.find("employees", "employee_id", form.get("employee_id"));
        if (employee == null) {
            return Backend.fail(501, "No such employee.");
        }
        JsonArray stores = stores(employee.getAsJsonArray("retailers"), "");
        if (stores.size() == 0) {
            return Backend.fail(502, "No retailers are assigned to you.");
        }
        JsonObject reply = new JsonObject();
        reply.add("retailers", stores);
        return Backend.ok(null, reply);
    }

    /** The employee's retailers whose name, alternate name, code or phone holds the text sent. */
    private JsonObject searchEmployeeRetailers(Map<String, String> form) {
        JsonObject employee = backend.find("employees", "employee_id", form.get("employee_id"));
        if (employee == null) {
            return Backend.fail(501, "No such employee.");
        }
        return Backend.ok(null, stores(employee.getAsJsonArray("retailers"), form.getOrDefault("search_tag", "").trim()));
    }

    /** The stores (retailers as an agent sees them) of the given retail ids that match text. */
    private JsonArray stores(JsonArray retailIds, String text) {
        JsonArray stores = new JsonArray();
        for (JsonElement id : retailIds == null ? new JsonArray() : retailIds) {
            JsonObject retailer = backend.find("retailers", "retail_id", id.getAsString());
            if (retailer == null) {
                continue;
            }
            JsonObject store = store(retailer);
            String needle = text.toLowerCase(Locale.ROOT);
            for (String field : List.of("retailer_name", "retailer_alternate_name", "retailer_code", "retailer_phone")) {
                if (store.get(field).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    stores.add(store);
                    break;
                }
            }
        }
        return stores;
    }

    /** The StoreModel of a retailer, from its profile. */
    private static JsonObject store(JsonObject retailer) {
        JsonObject profile = Backend.profile(retailer);
        JsonObject store = new JsonObject();
        String[][] names = {
                {"retail_id", "retail_id"}, {"retailer_name", "retail_name"}, {"retailer_code", "retail_code"},
                {"retailer_alternate_name", "alt_retail_name"}, {"retailer_logo", "retail_logo"},
                {"retailer_type", "retail_type"}, {"retailer_type_text", "retail_type_title"},
                {"retailer_phone", "retail_phone1"}, {"retailer_email", "retail_email"},
                {"retailer_address", "retail_address"}, {"retailer_location_name", "retail_location"},
                {"retailer_city_name", "retail_city"}, {"retailer_state_name", "retail_state"},
                {"retailer_country_name", "retail_country"}, {"retail_phone1", "retail_phone1"}};
        for (String[] name : names) {
            store.add(name[0], profile.get(name[1]));
        }
        store.add("min_ordervalue", retailer.get("min_ordervalue"));
        store.add("payment_mode", retailer.get("payment_mode"));
        store.add("current_outstanding", retailer.get("current_outstanding"));
        return store;
    }

    /**
     * Sends a new mobile a fresh registration OTP (printed as an SMS would go out); a mobile that
     * a retailer or a pending request already has is refused.
     */
    private JsonObject sendRegistrationOtp(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile", "");
        if (!mobile.matches("\\d{10}")) {
            return refuse(503, "Enter a valid 10 digit mobile number.");
        }
        if (registered(mobile)) {
            return refuse(501, "This mobile number is already registered.");
        }
        String otp = backend.newCode();
        registrationOtps.put(mobile, otp);
        backend.console.println("[stand-in] retailer registration OTP for " + mobile + ": " + otp);
        JsonObject reply = new JsonObject();
        reply.addProperty("OTP", otp);
        return Backend.ok("An OTP has been sent to " + mobile + ".", reply);
    }

    private boolean registered(String mobile) {
        if (backend.find("retailers", "retail_phone1", mobile) != null) {
            return true;
        }
        for (JsonElement request : requests()) {
            if (mobile.equals(request.getAsJsonObject().get("mobile_num").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A refusal that the app reads from message (its 501-503 branches). */
    private static JsonObject refuse(int code, String message) {
        JsonObject reply = Backend.fail(code, message);
        reply.addProperty("message", message);
        return reply;
    }

    /**
     * Keeps a new retailer's request with its fields and files; the app reads only the code: 500
     * when the mobile was not checked by OTP or is registered, 501 when a file is empty, 502 when
     * a file is not an image or a PDF.
     */
    private JsonObject saveRetailerRequest(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile_num", "");
        if (!registrationOtps.containsKey(mobile) || registered(mobile)) {
            return Backend.fail(500, "The mobile number " + mobile + " was not verified or is registered.");
        }
        JsonObject request = new JsonObject();
        String id = String.valueOf(requests().size() + 1);
        request.addProperty("request_id", id);
        for (String field : FIELDS) {
            request.addProperty(field, form.getOrDefault(field, ""));
        }
        JsonObject files = new JsonObject();
        for (String document : DOCUMENTS) {
            Backend.Upload file = backend.file(document);
            if (file == null) {
                continue;
            }
            if (file.bytes().length == 0) {
                return Backend.fail(501, "The file " + file.name() + " is empty.");
            }
            if (!imageOrPdf(file.bytes())) {
                return Backend.fail(502, "The file " + file.name() + " is not an image or a PDF.");
            }
            files.addProperty(document, backend.keep("requests/" + id + "/" + document + "_" + file.name(), file.bytes()));
        }
        request.add("files", files);
        requests().add(request);
        registrationOtps.remove(mobile);
        JsonObject reply = new JsonObject();
        reply.addProperty("request_id", id);
        return Backend.ok("The retailer request has been saved.", reply);
    }

    private static boolean imageOrPdf(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(bytes.length, 4), StandardCharsets.ISO_8859_1);
        return head.startsWith("\u00ff\u00d8") || head.equals("\u0089PNG") || head.equals("%PDF");
    }

    private JsonArray requests() {
        if (!backend.data().has("retailer_requests")) {
            backend.data().add("retailer_requests", new JsonArray());
        }
        return backend.data().getAsJsonArray("retailer_requests");
    }

    /** The stores of the agent's beat plan for today's weekday. */
    private JsonObject todaysBeatPlan(Map<String, String> form) {
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (JsonElement plan : plans(form.get("employee_id"))) {
            if (today.equalsIgnoreCase(plan.getAsJsonObject().get("week_name").getAsString())) {
                JsonObject reply = new JsonObject();
                reply.add("plans", plan.getAsJsonObject().get("plans"));
                return Backend.ok(null, reply);
            }
        }
        return Backend.fail(501, "No beat plan for today.");
    }

    /** The agent's beat plan for each weekday that has one, Monday first. */
    private JsonObject weeklyBeatPlan(Map<String, String> form) {
        JsonArray week = plans(form.get("employee_id"));
        return week.size() == 0 ? Backend.fail(501, "No beat plan.") : Backend.ok(null, week);
    }

    /** [{week_name, plans:[store]}] of the employee's beat plans held, in weekday order. */
    private JsonArray plans(String employeeId) {
        JsonArray week = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            for (JsonElement entry : backend.data().getAsJsonArray("beat_plans")) {
                JsonObject plan = entry.getAsJsonObject();
                if (plan.get("employee_id").getAsString().equals(employeeId)
                        && day.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equalsIgnoreCase(plan.get("week_name").getAsString())) {
                    JsonObject beat = new JsonObject();
                    beat.add("week_name", plan.get("week_name"));
                    beat.add("plans", stores(plan.getAsJsonArray("retailers"), ""));
                    week.add(beat);
                }
            }
        }
        return week;
    }

    /** Keeps the agent's uploaded photo and answers its new URL, which getEmpDetails then gives. */
    private JsonObject updateEmployeePicture(Map<String, String> form) {
        JsonObject employee = backend.find("employees", "employee_id", form.get("employee_id"));
        Backend.Upload picture = backend.file("emp_pic");
        if (employee == null) {
            return Backend.fail(501, "No such employee.");
        }
        if (picture == null || !imageOrPdf(picture.bytes())) {
            return Backend.fail(502, "The photo is not an image.");
        }
        String url = backend.keep("employees/" + form.get("employee_id") + "/" + picture.name(), picture.bytes());
        Backend.profile(employee).addProperty("employee_image_url", url);
        JsonObject reply = new JsonObject();
        reply.addProperty("employee_image_url", url);
        return Backend.ok("Your photo has been updated.", reply);
    }
}
