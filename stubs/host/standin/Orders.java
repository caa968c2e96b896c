// Stand-in for the app's REST backend, orders area (part of Backend): the orders that the data
// holds with their lines and statuses, the invoices raised against them, the payments recorded
// against invoices, the dashboard totals and the filter choices, each computed from data.json's
// "orders", "invoices", "payments", "order_statuses", "payment_types", "distribution_centers",
// "retailers", "employees" and (for a line's name and image) "products".
package standin;

import static standin.Backend.text;
import static standin.Backend.money;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Registers one handler per service path with the Backend, and each handler reads the posted form
 * fields and answers with Backend.ok or Backend.fail. Lists, totals and filter choices first keep
 * only the entries of visible retailers. Without employee_id that is just the sent retail_id; with
 * it, the employee's retailers plus those it placed orders for. An invoice belongs to the retailer
 * of its first order number. Received and pending invoice amounts are summed afresh from all
 * payments on each call. cancelOrder sets a pending order's status to CANCELLED, and savePayment
 * appends to backend.data()'s payments a payment numbered one above the highest payment_num.
 */
class Orders {
    private final Backend backend;

    Orders(Backend backend) {
        this.backend = backend;
        backend.serve("services/getEmpTotalOrders", this::orderTotals);
        backend.serve("services/getEmpTotalInvoice", this::invoiceTotals);
        backend.serve("services/getEmpOrders", f -> list(orders(f), f, "order", this::orderRow));
        backend.serve("services/getRetailerOrder", f -> list(orders(f), f, "order", this::orderRow));
        backend.serve("services/getEmpOrderDetail", this::orderDetail);
        backend.serve("services/cancelOrder", this::cancelOrder);
        backend.serve("services/getOrderHistory", this::orderHistory);
        backend.serve("services/getEmpInvoice", f -> list(invoices(f), f, "invoice", this::invoiceRow));
        backend.serve("services/getRetailerInvoice", f -> list(invoices(f), f, "invoice", this::invoiceRow));
        backend.serve("services/getEmpInvoiceDetail", this::invoiceDetail);
        backend.serve("services/saveEmployeePayment", this::savePayment);
        backend.serve("services/getEmpPayment", f -> list(payments(f), f, "payment", this::paymentRow));
        backend.serve("services/getRetailerPayment", f -> list(payments(f), f, "payment", this::paymentRow));
        backend.serve("services/getEmpPaymentDetail", this::paymentDetail);
        backend.serve("services/getEmpOrderFilter", this::orderFilter);
        backend.serve("services/getRetailerOrderFilter", this::orderFilter);
        backend.serve("services/getEmpInvoiceFilter", f -> filter(invoices(f), "invoice"));
        backend.serve("services/getRetailerInvoiceFilter", f -> filter(invoices(f), "invoice"));
        backend.serve("services/getEmpPaymentFilter", f -> filter(payments(f), "payment"));
        backend.serve("services/getRetailerPaymentFilter", f -> filter(payments(f), "payment"));
    }

    // The entries that the asker may see: a retailer its own, an agent those of its retailers
    // (its "retailers" list and the retailers that it ordered for).

    private Set<String> retailersOf(Map<String, String> form) {
        Set<String> ids = new LinkedHashSet<>();
        String employeeId = form.get("employee_id");
        if (employeeId == null) {
            ids.add(form.getOrDefault("retail_id", ""));
            return ids;
        }
        JsonObject employee = backend.find("employees", "employee_id", employeeId);
        if (employee != null && employee.has("retailers")) {
            employee.getAsJsonArray("retailers").forEach(id -> ids.add(id.getAsString()));
        }
        for (JsonObject order : all("orders")) {
            if (employeeId.equals(text(order, "employee_id"))) {
                ids.add(text(order, "retail_id"));
            }
        }
        return ids;
    }

    private List<JsonObject> orders(Map<String, String> form) {
        return ofRetailers(form, "orders", order -> text(order, "retail_id"));
    }

    private List<JsonObject> invoices(Map<String, String> form) {
        return ofRetailers(form, "invoices", this::retailId);
    }

    private List<JsonObject> payments(Map<String, String> form) {
        return ofRetailers(form, "payments", payment -> text(payment, "retail_id"));
    }

    /** The entries of the list that belong to the retailers that the caller may see. */
    private List<JsonObject> ofRetailers(Map<String, String> form, String list, Function<JsonObject, String> retailId) {
        Set<String> retailers = retailersOf(form);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject each : all(list)) {
            if (retailers.contains(retailId.apply(each))) {
                found.add(each);
            }
        }
        return found;
    }

    // Dashboards: counts and sums over the date range sent.

    private JsonObject orderTotals(Map<String, String> form) {
        JsonObject totals = new JsonObject();
        double[] orders = datedTotal(orders(form), "order", form);
        totals.addProperty("total_orders", String.valueOf((int) orders[0]));
        totals.addProperty("total_orders_amt", orders[1]);
        receipts(totals, form);
        return Backend.ok(null, totals);
    }

    private JsonObject invoiceTotals(Map<String, String> form) {
        JsonObject totals = new JsonObject();
        double[] invoices = datedTotal(invoices(form), "invoice", form);
        totals.addProperty("total_invoice", String.valueOf((int) invoices[0]));
        totals.addProperty("total_invoice_amt", money(invoices[1]));
        receipts(totals, form);
        return Backend.ok(null, totals);
    }

    private void receipts(JsonObject totals, Map<String, String> form) {
        double[] payments = datedTotal(payments(form), "payment", form);
        totals.addProperty("total_receipts", String.valueOf((int) payments[0]));
        totals.addProperty("total_receipts_amt", payments[1]);
    }

    /** How many of the entries (orders, invoices or payments: kind) fall in the date range sent, and their amount. */
    private static double[] datedTotal(List<JsonObject> entries, String kind, Map<String, String> form) {
        double[] countAndAmount = new double[2];
        for (JsonObject entry : entries) {
            if (within(text(entry, kind + "_date"), form)) {
                countAndAmount[0]++;
                countAndAmount[1] += number(text(entry, kind + "_amount"));
            }
        }
        return countAndAmount;
    }

    private static boolean within(String date, Map<String, String> form) {
        Date day = date(date);
        Date from = date(form.get("from_date"));
        Date to = date(form.get("to_date"));
        return day != null && (from == null || !day.before(from)) && (to == null || !day.after(to));
    }

    // Lists, narrowed by the search text or the filter in search_details.

    private JsonObject list(List<JsonObject> entries, Map<String, String> form, String kind, Function<JsonObject, JsonObject> row) {
        JsonObject search = new JsonParser().parse(form.getOrDefault("search_details", "{}")).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject entry : entries) {
            if (matches(entry, search, kind)) {
                rows.add(row.apply(entry));
            }
        }
        return rows.size() == 0 ? Backend.fail(501, "No transaction found.") : Backend.ok(null, rows);
    }

    private boolean matches(JsonObject entry, JsonObject search, String kind) {
        String number = text(search, kind + "_number");
        if (!text(entry, kind + "_num").toLowerCase(Locale.ROOT).contains(number.toLowerCase(Locale.ROOT))) {
            return false;
        }
        String date = text(entry, kind + "_date");
        if ((!text(search, "from_date").isEmpty() && date(date).before(date(text(search, "from_date"))))
                || (!text(search, "to_date").isEmpty() && date(date).after(date(text(search, "to_date"))))) {
            return false;
        }
        if (!inRange(number(text(entry, kind + "_amount")), search, "from_" + kind + "_amt", "to_" + kind + "_amt")) {
            return false;
        }
        if (kind.equals("order") && (!inRange(number(text(entry, "order_discount")), search, "from_discount_amt", "to_discount_amt")
                || !chosen(search, "delivery_status", text(entry, "order_status_id")))) {
            return false;
        }
        if (kind.equals("payment") && !chosen(search, "payment_type", text(entry, "payment_type_id"))) {
            return false;
        }
        JsonObject retailer = retailer(kind.equals("invoice") ? retailId(entry) : text(entry, "retail_id"));
        String region = text(search, "region");
        // The app sends the retailer as its spinner label, "(CODE)  Name".
        String code = text(search, "retailer_code").replaceFirst("^\\(([^)]*)\\).*$", "$1");
        return (region.isEmpty() || region.equals(text(retailer, "retail_city")))
                && (code.isEmpty() || code.equals(text(retailer, "retail_code")));
    }

    private static boolean inRange(double amount, JsonObject search, String from, String to) {
        return (text(search, from).isEmpty() || amount >= number(text(search, from)) - 0.005)
                && (text(search, to).isEmpty() || amount <= number(text(search, to)) + 0.005);
    }

    private static boolean chosen(JsonObject search, String key, String id) {
        if (!search.has(key) || search.getAsJsonArray(key).size() == 0) {
            return true;
        }
        for (JsonElement each : search.getAsJsonArray(key)) {
            if (each.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    // Orders.

    private JsonObject orderRow(JsonObject order) {
        JsonObject retailer = retailer(text(order, "retail_id"));
        JsonObject row = new JsonObject();
        for (String key : new String[] {"order_type_id", "order_id", "order_num", "order_date", "order_amount", "order_status_id", "order_discount"}) {
            row.addProperty(key, text(order, key));
        }
        row.addProperty("order_type", text(order, "order_type_id").equals("1") ? "Self" : "Agent visit");
        row.addProperty("employee_name", employeeName(text(order, "employee_id")));
        row.addProperty("order_status_title", statusTitle(text(order, "order_status_id")));
        JsonObject centre = centre(retailer);
        row.addProperty("disti_center_id", text(centre, "dc_id"));
        row.addProperty("disti_center_name", text(centre, "dc_name"));
        row.addProperty("location_id", text(retailer, "retail_location_id"));
        row.addProperty("location_name", text(retailer, "retail_location"));
        row.addProperty("city_id", text(retailer, "retail_city_id"));
        row.addProperty("city_name", text(retailer, "retail_city"));
        row.addProperty("state_id", text(retailer, "retail_state_id"));
        row.addProperty("state_name", text(retailer, "retail_state"));
        row.add("retailer_details", retailer);
        return row;
    }

    private JsonObject orderDetail(Map<String, String> form) {
        JsonObject order = backend.entry("orders", "order_num", form.get("order_num"));
        if (order == null) {
            return Backend.fail(501, "No such order.");
        }
        JsonObject retailer = retailer(text(order, "retail_id"));
        JsonObject centre = centre(retailer);
        JsonObject detail = new JsonObject();
        for (String key : new String[] {"order_id", "order_num", "order_date", "order_time", "order_status_id", "sub_total", "gst_amt", "order_amount", "retail_id"}) {
            detail.addProperty(key, text(order, key));
        }
        detail.addProperty("order_status_title", statusTitle(text(order, "order_status_id")));
        detail.addProperty("sgst_amt", money(number(text(order, "gst_amt")) / 2));
        detail.addProperty("cgst_amt", money(number(text(order, "gst_amt")) / 2));
        detail.addProperty("igst_amt", "0.00");
        detail.addProperty("disti_center_id", text(centre, "dc_id"));
        detail.addProperty("disti_center_name", text(centre, "dc_name"));
        detail.addProperty("disti_center_code", text(centre, "dc_code"));
        detail.addProperty("retail_name", text(retailer, "retail_name"));
        detail.addProperty("retail_alt_name", text(retailer, "alt_retail_name"));
        detail.addProperty("retail_code", text(retailer, "retail_code"));
        detail.addProperty("retail_address", text(retailer, "retail_address"));
        detail.addProperty("retail_locname", text(retailer, "retail_location"));
        detail.addProperty("retail_cityname", text(retailer, "retail_city"));
        detail.addProperty("retail_statename", text(retailer, "retail_state"));
        detail.addProperty("retail_countryname", text(retailer, "retail_country"));
        JsonArray lines = new JsonArray();
        for (JsonElement each : order.getAsJsonArray("order_products")) {
            JsonObject line = each.getAsJsonObject();
            JsonObject product = backend.entry("products", "disti_product_id", text(line, "disti_product_id"));
            JsonObject shown = new JsonObject();
            for (String key : new String[] {"disti_product_id", "disti_range_id", "quantity", "offer_price", "amount",
                    "product_name", "range_name", "unit_name", "product_mrp"}) {
                shown.addProperty(key, line.has(key) ? text(line, key) : text(product, key));
            }
            shown.addProperty("product_image", line.has("product_image") ? text(line, "product_image") : backend.url(text(product, "image_name")));
            lines.add(shown);
        }
        detail.add("order_products", lines);
        JsonArray modes = new JsonArray();
        JsonObject mode = new JsonObject();
        mode.addProperty("paymode_id", text(order, "paymode_id"));
        mode.addProperty("paymode_title", paymentTypeTitle(text(order, "paymode_id")));
        modes.add(mode);
        detail.add("payment_mode", modes);
        return Backend.ok(null, detail);
    }

    private JsonObject cancelOrder(Map<String, String> form) {
        JsonObject order = backend.entry("orders", "order_num", form.get("order_num"));
        JsonObject reply;
        if (order == null || !text(order, "order_status_id").equals("0")) {
            reply = Backend.fail(501, "Only a pending order can be cancelled.");
            reply.add("message", reply.get("error"));
            return reply;
        }
        order.addProperty("order_status_id", CANCELLED);
        order.addProperty("comment", form.getOrDefault("cancel_reason", ""));
        return Backend.ok("Order #" + text(order, "order_num") + " has been cancelled.", new JsonObject());
    }

    private JsonObject orderHistory(Map<String, String> form) {
        JsonObject order = backend.entry("orders", "order_num", form.get("order_num"));
        if (order == null) {
            return Backend.fail(501, "No such order.");
        }
        JsonObject history = new JsonObject();
        for (String key : new String[] {"order_id", "order_num", "order_date", "order_time"}) {
            history.addProperty(key, text(order, key));
        }
        JsonArray invoices = new JsonArray();
        for (JsonObject invoice : all("invoices")) {
            if (!invoice.getAsJsonArray("order_nums").contains(order.get("order_num"))) {
                continue;
            }
            JsonObject shown = new JsonObject();
            for (String key : new String[] {"invoice_id", "invoice_num", "invoice_date", "invoice_status"}) {
                shown.addProperty(key, text(invoice, key));
            }
            shown.addProperty("invoice_status_text", text(invoice, "invoice_status").equals("1") ? "Delivered" : "Pending");
            JsonArray payments = new JsonArray();
            for (JsonObject payment : all("payments")) {
                if (paidOn(payment, text(invoice, "invoice_num")) > 0) {
                    JsonObject paid = new JsonObject();
                    for (String key : new String[] {"payment_id", "payment_num", "payment_date"}) {
                        paid.addProperty(key, text(payment, key));
                    }
                    payments.add(paid);
                }
            }
            shown.add("payments", payments);
            invoices.add(shown);
        }
        history.add("invoices", invoices);
        return Backend.ok(null, history);
    }

    // Invoices: raised against orders; what was received is the sum of their payments.

    private String retailId(JsonObject invoice) {
        JsonElement first = invoice.getAsJsonArray("order_nums").get(0);
        return text(backend.entry("orders", "order_num", first.getAsString()), "retail_id");
    }

    private double received(JsonObject invoice) {
        double sum = 0;
        for (JsonObject payment : all("payments")) {
            sum += paidOn(payment, text(invoice, "invoice_num"));
        }
        return sum;
    }

    private static double paidOn(JsonObject payment, String invoiceNum) {
        double sum = 0;
        for (JsonElement each : payment.getAsJsonArray("invoices")) {
            if (text(each.getAsJsonObject(), "invoice_num").equals(invoiceNum)) {
                sum += number(text(each.getAsJsonObject(), "paid_amount"));
            }
        }
        return sum;
    }

    private JsonObject invoiceRow(JsonObject invoice) {
        JsonObject retailer = retailer(retailId(invoice));
        double amount = number(text(invoice, "invoice_amount"));
        JsonObject row = new JsonObject();
        for (String key : new String[] {"invoice_id", "invoice_num", "invoice_date"}) {
            row.addProperty(key, text(invoice, key));
        }
        row.addProperty("invoice_amount", money(amount));
        row.addProperty("received_amount", money(received(invoice)));
        row.addProperty("pending_amount", money(amount - received(invoice)));
        row.addProperty("retailer_id", text(retailer, "retail_id"));
        row.addProperty("retailer_name", text(retailer, "retail_name"));
        row.addProperty("alt_retail_name", text(retailer, "alt_retail_name"));
        row.addProperty("retail_code", text(retailer, "retail_code"));
        row.addProperty("retail_address", text(retailer, "retail_address"));
        row.addProperty("retail_email", text(retailer, "retail_email"));
        row.addProperty("retail_phone", text(retailer, "retail_phone1"));
        return row;
    }

    private JsonObject invoiceDetail(Map<String, String> form) {
        JsonObject invoice = backend.entry("invoices", "invoice_num", form.get("invoice_num"));
        if (invoice == null) {
            return Backend.fail(501, "No such invoice.");
        }
        JsonObject retailer = retailer(retailId(invoice));
        JsonObject detail = invoiceRow(invoice);
        Calendar due = Calendar.getInstance();
        due.setTime(date(text(invoice, "invoice_date")));
        due.add(Calendar.DAY_OF_MONTH, (int) number(text(retailer, "retail_payterm")));
        detail.addProperty("invoice_due_date", format(due.getTime()));
        JsonObject centre = centre(retailer);
        for (String key : new String[] {"dc_name", "dc_alt_name", "dc_code", "dc_address", "dc_locationname", "dc_cityname", "dc_statename", "dc_countryname"}) {
            detail.addProperty(key, text(centre, key));
        }
        detail.addProperty("retail_name", text(retailer, "retail_name"));
        detail.addProperty("retail_alt_name", text(retailer, "alt_retail_name"));
        detail.addProperty("retail_locname", text(retailer, "retail_location"));
        detail.addProperty("retail_cityname", text(retailer, "retail_city"));
        detail.addProperty("retail_statename", text(retailer, "retail_state"));
        detail.addProperty("retail_countryname", text(retailer, "retail_country"));
        // What was received goes to the invoice's orders in turn.
        double left = received(invoice);
        JsonArray orders = new JsonArray();
        for (JsonElement num : invoice.getAsJsonArray("order_nums")) {
            JsonObject order = backend.entry("orders", "order_num", num.getAsString());
            double amount = number(text(order, "order_amount"));
            JsonObject shown = new JsonObject();
            shown.addProperty("order_num", text(order, "order_num"));
            shown.addProperty("order_date", text(order, "order_date"));
            shown.addProperty("order_amount", money(amount));
            shown.addProperty("paid_amount", money(Math.min(amount, left)));
            left -= Math.min(amount, left);
            orders.add(shown);
        }
        detail.add("invoice_orders", orders);
        return Backend.ok(null, detail);
    }

    // Payments.

    private JsonObject savePayment(Map<String, String> form) {
        String retailId = form.getOrDefault("retail_id", "");
        JsonArray paid = new JsonArray();
        double total = 0;
        for (JsonElement each : new JsonParser().parse(form.getOrDefault("invoice_details", "[]")).getAsJsonArray()) {
            JsonObject line = each.getAsJsonObject();
            JsonObject invoice = backend.entry("invoices", "invoice_num", text(line, "invoice_num"));
            double amount = number(text(line, "pay_amt"));
            if (invoice == null || !retailId(invoice).equals(retailId)) {
                return Backend.fail(501, "Invoice " + text(line, "invoice_num") + " is not one of this retailer's.");
            }
            if (amount > number(text(invoice, "invoice_amount")) - received(invoice) + 0.005) {
                return Backend.fail(501, "You cannot pay more than the pending amount of invoice " + text(line, "invoice_num") + ".");
            }
            if (amount > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("invoice_num", text(line, "invoice_num"));
                entry.addProperty("paid_amount", money(amount));
                paid.add(entry);
                total += amount;
            }
        }
        if (total <= 0) {
            return Backend.fail(501, "Please give an amount to pay.");
        }
        long last = 0;
        for (JsonObject payment : all("payments")) {
            last = Math.max(last, Long.parseLong(text(payment, "payment_num")));
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_id", String.valueOf(all("payments").size() + 1));
        payment.addProperty("payment_num", String.valueOf(last + 1));
        payment.addProperty("payment_date", form.getOrDefault("pay_date", format(new Date())));
        payment.addProperty("employee_id", form.getOrDefault("employee_id", ""));
        payment.addProperty("retail_id", retailId);
        payment.addProperty("payment_type_id", form.getOrDefault("mode_pay", "1"));
        payment.addProperty("payment_amount", money(total));
        payment.addProperty("payment_status_id", "1");
        for (String key : new String[] {"bank_name", "branch_name", "cheque_num", "bank_city", "cheque_date", "remark"}) {
            payment.addProperty(key, form.getOrDefault(key, ""));
        }
        payment.add("invoices", paid);
        data().getAsJsonArray("payments").add(payment);
        JsonObject reply = new JsonObject();
        reply.addProperty("payment_reference_num", last + 1);
        return Backend.ok("The payment of " + money(total) + " has been recorded.", reply);
    }

    private JsonObject paymentRow(JsonObject payment) {
        JsonObject retailer = retailer(text(payment, "retail_id"));
        JsonObject row = new JsonObject();
        for (String key : new String[] {"payment_id", "payment_num", "payment_date", "payment_amount", "payment_type_id", "payment_status_id"}) {
            row.addProperty(key, text(payment, key));
        }
        row.addProperty("payment_type_title", paymentTypeTitle(text(payment, "payment_type_id")));
        row.addProperty("payment_status_title", text(payment, "payment_status_id").equals("1") ? "Received" : "Pending");
        row.addProperty("retailer_id", text(retailer, "retail_id"));
        row.addProperty("retailer_name", text(retailer, "retail_name"));
        return row;
    }

    private JsonObject paymentDetail(Map<String, String> form) {
        JsonObject payment = backend.entry("payments", "payment_num", form.get("payment_refnum"));
        if (payment == null) {
            return Backend.fail(501, "No such payment.");
        }
        JsonObject retailer = retailer(text(payment, "retail_id"));
        JsonObject detail = paymentRow(payment);
        detail.addProperty("payment_refnum", text(payment, "payment_num"));
        detail.addProperty("retail_alt_name", text(retailer, "alt_retail_name"));
        detail.addProperty("retail_code", text(retailer, "retail_code"));
        JsonArray invoices = new JsonArray();
        for (JsonElement each : payment.getAsJsonArray("invoices")) {
            JsonObject invoice = backend.entry("invoices", "invoice_num", text(each.getAsJsonObject(), "invoice_num"));
            JsonObject shown = new JsonObject();
            shown.addProperty("invoice_num", text(invoice, "invoice_num"));
            shown.addProperty("invoice_date", text(invoice, "invoice_date"));
            shown.addProperty("invoice_amount", text(invoice, "invoice_amount"));
            shown.addProperty("pending_amount", money(number(text(invoice, "invoice_amount")) - received(invoice)));
            shown.addProperty("paid_amount", text(each.getAsJsonObject(), "paid_amount"));
            invoices.add(shown);
        }
        detail.add("payment_invoice", invoices);
        return Backend.ok(null, detail);
    }

    // Filter choices: the dates, amounts, regions, retailers and statuses that the entries hold.

    private JsonObject orderFilter(Map<String, String> form) {
        List<JsonObject> orders = orders(form);
        JsonObject choices = filter(orders, "order").getAsJsonObject("data");
        double low = Double.MAX_VALUE;
        double high = 0;
        Map<String, JsonObject> statuses = new LinkedHashMap<>();
        for (JsonObject order : orders) {
            low = Math.min(low, number(text(order, "order_discount")));
            high = Math.max(high, number(text(order, "order_discount")));
            JsonObject status = new JsonObject();
            status.addProperty("order_status_id", text(order, "order_status_id"));
            status.addProperty("order_status_title", statusTitle(text(order, "order_status_id")));
            statuses.putIfAbsent(text(order, "order_status_id"), status);
        }
        choices.addProperty("min_disc_order_amount", money(orders.isEmpty() ? 0 : low));
        choices.addProperty("max_disc_order_amount", money(high));
        JsonArray status = new JsonArray();
        statuses.values().forEach(status::add);
        choices.add("status", status);
        return Backend.ok(null, choices);
    }

    private JsonObject filter(List<JsonObject> entries, String kind) {
        Date first = null;
        Date last = null;
        double low = Double.MAX_VALUE;
        double high = 0;
        Map<String, JsonObject> retailers = new LinkedHashMap<>();
        Set<String> regions = new LinkedHashSet<>();
        for (JsonObject entry : entries) {
            Date day = date(text(entry, kind + "_date"));
            first = first == null || day.before(first) ? day : first;
            last = last == null || day.after(last) ? day : last;
            low = Math.min(low, number(text(entry, kind + "_amount")));
            high = Math.max(high, number(text(entry, kind + "_amount")));
            JsonObject retailer = retailer(kind.equals("invoice") ? retailId(entry) : text(entry, "retail_id"));
            JsonObject shown = new JsonObject();
            shown.addProperty("retailer_code", text(retailer, "retail_code"));
            shown.addProperty("retailer_name", text(retailer, "retail_name"));
            shown.addProperty("region_name", text(retailer, "retail_city"));
            retailers.putIfAbsent(text(retailer, "retail_id"), shown);
            regions.add(text(retailer, "retail_city"));
        }
        JsonObject choices = new JsonObject();
        choices.addProperty("min_" + kind + "_date", format(first == null ? new Date() : first));
        choices.addProperty("max_" + kind + "_date", format(last == null ? new Date() : last));
        choices.addProperty("min_" + kind + "_amount", money(entries.isEmpty() ? 0 : low));
        choices.addProperty("max_" + kind + "_amount", money(high));
        JsonArray regionList = new JsonArray();
        for (String region : regions) {
            JsonObject shown = new JsonObject();
            shown.addProperty("region_name", region);
            regionList.add(shown);
        }
        choices.add(kind + "_regions", regionList);
        JsonArray retailerList = new JsonArray();
        retailers.values().forEach(retailerList::add);
        choices.add(kind + "_retailers", retailerList);
        return Backend.ok(null, choices);
    }

    // Look-ups in the data held.

    static final String CANCELLED = "5";

    private JsonObject data() {
        return backend.data();
    }

    private List<JsonObject> all(String key) {
        List<JsonObject> entries = new ArrayList<>();
        if (data().has(key)) {
            data().getAsJsonArray(key).forEach(each -> entries.add(each.getAsJsonObject()));
        }
        return entries;
    }

    private JsonObject retailer(String retailId) {
        JsonObject retailer = backend.find("retailers", "retail_id", retailId);
        return retailer == null ? new JsonObject() : Backend.profile(retailer);
    }

    private JsonObject centre(JsonObject retailer) {
        JsonObject centre = backend.entry("distribution_centers", "dc_id", text(retailer, "distribution_center_id"));
        return centre == null ? new JsonObject() : centre;
    }

    private String employeeName(String employeeId) {
        JsonObject employee = backend.find("employees", "employee_id", employeeId);
        return employee == null ? "" : text(Backend.profile(employee), "employee_name");
    }

    private String statusTitle(String statusId) {
        return text(backend.entry("order_statuses", "order_status_id", statusId), "order_status_title");
    }

    private String paymentTypeTitle(String typeId) {
        return text(backend.entry("payment_types", "payment_type_id", typeId), "payment_type_title");
    }

    private static double number(String text) {
        String plain = text.replace(",", "").trim();
        return plain.isEmpty() ? 0 : Double.parseDouble(plain);
    }

    /** A date as the app writes it, dd-MMM-yyyy (the pickers leave the day unpadded). */
    private static Date date(String text) {
        try {
            return new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(date);
    }
}
