// Stand-in for the loyalty and offers backend (loyalservices/*, the app's B2C client), part of the
// backend stand-in: loyalty customers with their points, the stores' point transactions, offer
// types and categories, special offers and product offers, all held in data.json.
package standin;

import static standin.Backend.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers seven loyalservices handlers on the backend in its constructor; each one reads the
 * request form, works on JSON arrays from the backend's data (loyalty_customers,
 * loyalty_transactions, special_offers, product_offers, offer_categories, offer_types), and
 * answers with Backend.ok or Backend.fail. Adding or deducting points writes new point balances on
 * the customer and the store, and appends a numbered transaction to loyalty_transactions, which
 * the two history handlers read back newest first. The search, history and product-offer handlers
 * all page their rows ten at a time from page 1. Their range filters go through within, where a
 * bound from an empty or unreadable date or number is null and sets no limit.
 */
class Loyalty {
    private static final int PAGE = 10;
    private final Backend backend;

    Loyalty(Backend backend) {
        this.backend = backend;
        backend.serve("loyalservices/getCustomerSearch", this::customerSearch);
        backend.serve("loyalservices/addLoyaltyPoints", f -> changePoints(f, true));
        backend.serve("loyalservices/deductLoyaltyPoints", f -> changePoints(f, false));
        backend.serve("loyalservices/getCustomerLoyaltyHistory", this::customerHistory);
        backend.serve("loyalservices/getRetailerLoyaltyHistory", this::storeHistory);
        backend.serve("loyalservices/getHomeDet", this::home);
        backend.serve("loyalservices/getProductOffer", this::productOffers);
    }

    /** Customers whose name holds search_data and mobile holds mobile_num, within the given ranges. */
    private JsonObject customerSearch(Map<String, String> form) {
        JsonObject search = new Gson().fromJson(form.getOrDefault("search_details", "{}"), JsonObject.class);
        String name = text(search, "search_data").toLowerCase(Locale.ROOT);
        String mobile = text(search, "mobile_num");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement entry : list("loyalty_customers")) {
            JsonObject customer = entry.getAsJsonObject();
            String fullName = (text(customer, "customer_first_name") + " " + text(customer, "customer_last_name")).toLowerCase(Locale.ROOT);
            if (fullName.contains(name) && text(customer, "customer_mobile_no").contains(mobile)
                    && within(date(text(customer, "date_of_birth")), date(text(search, "from_dob_date")), date(text(search, "to_dob_date")))
                    && within(date(text(customer, "added_date")), date(text(search, "from_added_date")), date(text(search, "to_added_date")))
                    && within(number(text(customer, "loyalty_points")), number(text(search, "from_points")), number(text(search, "to_points")))) {
                found.add(customer);
            }
        }
        return Backend.ok(null, page(found, form));
    }

    /**
     * Adds points for an order amount (loyalty_percent of it, from the store's purchased points) or
     * deducts the amount in points from the customer's balance, and records the transaction.
     */
    private JsonObject changePoints(Map<String, String> form, boolean add) {
        JsonObject store = store(form.get("store_code"));
        JsonObject customer = customer(form.get("customer_id"));
        BigDecimal amount = number(form.getOrDefault("amount", ""));
        if (store == null || customer == null) {
            return Backend.fail(501, store == null ? "No such store." : "No such customer.");
        }
        if (amount == null || amount.signum() <= 0) {
            return Backend.fail(502, "Please enter a valid amount.");
        }
        int balance = customer.get("loyalty_points").getAsInt();
        int points;
        if (add) {
            points = amount.multiply(backend.data().get("loyalty_percent").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).intValue();
            int available = store.get("avail_purchase_points").getAsInt();
            if (points > available) {
                return Backend.fail(503, "The store has only " + available + " points to give.");
            }
            store.addProperty("avail_purchase_points", String.valueOf(available - points));
        } else {
            points = amount.setScale(0, RoundingMode.UP).intValue();
            if (points > balance) {
                return Backend.fail(503, "The customer has only " + balance + " points.");
            }
            store.addProperty("avail_redeem_points", String.valueOf(store.get("avail_redeem_points").getAsInt() + points));
        }
        balance += add ? points : -points;
        customer.addProperty("loyalty_points", String.valueOf(balance));

        JsonArray log = list("loyalty_transactions");
        JsonObject transaction = new JsonObject();
        transaction.addProperty("log_id", String.valueOf(log.size() + 1));
        transaction.addProperty("log_date", new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        transaction.addProperty("store_code", text(store, "retail_code"));
        transaction.addProperty("customer_id", text(customer, "customer_id"));
        transaction.addProperty("points", String.valueOf(points));
        transaction.addProperty("amount_paid", amount.toPlainString());
        transaction.addProperty("loyalty_type", add ? form.getOrDefault("loyalty_type", "1") : "2");
        transaction.addProperty("type_flag", add ? "1" : "2");
        transaction.addProperty("mode_pay", form.getOrDefault("mode_pay", ""));
        transaction.addProperty("bank_name", form.getOrDefault("bank_name", ""));
        transaction.addProperty("cheque_no", form.getOrDefault("cheque_no", ""));
        log.add(transaction);

        JsonObject reply = new JsonObject();
        reply.addProperty("loyalty_points", balance);
        return Backend.ok(points + " points " + (add ? "added to " : "deducted from ") + text(customer, "customer_first_name") + ".", reply);
    }

    /** The customer's transactions at the store, newest first, each named by the store. */
    private JsonObject customerHistory(Map<String, String> form) {
        JsonObject store = store(form.get("store_code"));
        String customerId = form.getOrDefault("customer_id", "");
        return history(form, store, t -> text(t, "customer_id").equals(customerId));
    }

    /** The store's transactions with all its customers, newest first, each named by the customer. */
    private JsonObject storeHistory(Map<String, String> form) {
        return history(form, store(form.get("store_code")), t -> true);
    }

    private JsonObject history(Map<String, String> form, JsonObject store, Predicate<JsonObject> wanted) {
        boolean ofCustomer = form.containsKey("customer_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement entry : list("loyalty_transactions")) {
            JsonObject t = entry.getAsJsonObject();
            if (store != null && text(t, "store_code").equals(text(store, "retail_code")) && wanted.test(t)) {
                JsonObject row = t.deepCopy();
                JsonObject customer = customer(text(t, "customer_id"));
                row.addProperty("customer_name", text(customer, "customer_first_name") + " " + text(customer, "customer_last_name"));
                row.add("store_id", ofCustomer ? store.get("retail_id") : JsonNull.INSTANCE);
                row.add("store_name", ofCustomer ? store.get("retail_name") : JsonNull.INSTANCE);
                rows.add(0, row);
            }
        }
        return rows.isEmpty() ? Backend.fail(501, "No transactions yet.") : Backend.ok(null, page(rows, form));
    }

    /** Offer types, categories, and the special offers running today with their products. */
    private JsonObject home(Map<String, String> form) {
        Date today = new Date();
        JsonArray special = new JsonArray();
        for (JsonElement entry : list("special_offers")) {
            JsonObject offer = entry.getAsJsonObject().deepCopy();
            if (!within(date(text(offer, "offer_from_date")), null, today) || !within(date(text(offer, "offer_to_date")), today, null)) {
                continue;
            }
            JsonArray products = new JsonArray();
            for (JsonElement id : offer.remove("product_offer_ids").getAsJsonArray()) {
                JsonObject product = backend.entry("product_offers", "product_offer_id", id.getAsString());
                JsonObject item = new JsonObject();
                item.add("product_id", product.get("product_offer_id"));
                item.add("product_name", product.get("product_offer_name"));
                item.addProperty("product_image", backend.url(text(product, "product_offer_image")));
                products.add(item);
            }
            JsonObject offerProducts = new JsonObject();
            offerProducts.add("products", products);
            offer.add("offer_products", offerProducts);
            special.add(offer);
        }
        JsonObject home = new JsonObject();
        home.add("special_offers", special);
        home.add("offer_category", list("offer_categories"));
        home.add("offer_type", list("offer_types"));
        return Backend.ok(null, home);
    }

    /** Product offers of the category or offer type, running within the given dates, paged. */
    private JsonObject productOffers(Map<String, String> form) {
        String category = form.getOrDefault("category_id", "");
        String offerId = form.getOrDefault("offer_id", "");
        Date from = date(form.getOrDefault("from_date", ""));
        Date to = date(form.getOrDefault("to_date", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement entry : list("product_offers")) {
            JsonObject offer = entry.getAsJsonObject();
            if ((category.isEmpty() || category.equals(text(offer, "category_id"))) && (offerId.isEmpty() || offerId.equals(text(offer, "offer_id")))
                    && within(date(text(offer, "offer_to_date")), from, null) && within(date(text(offer, "offer_from_date")), null, to)) {
                JsonObject shown = offer.deepCopy();
                shown.addProperty("product_offer_image", backend.url(text(offer, "product_offer_image")));
                found.add(shown);
            }
        }
        return found.isEmpty() ? Backend.fail(501, "No offers found.") : Backend.ok(null, page(found, form));
    }

    /** The page (from 1) of rows that the form's page field asks for. */
    private static JsonArray page(List<JsonObject> rows, Map<String, String> form) {
        BigDecimal page = number(form.getOrDefault("page", "1"));
        int start = (page == null ? 0 : Math.max(page.intValue() - 1, 0)) * PAGE;
        JsonArray result = new JsonArray();
        rows.stream().skip(start).limit(PAGE).forEach(result::add);
        return result;
    }

    private JsonObject customer(String id) {
        return backend.entry("loyalty_customers", "customer_id", id);
    }

    /** The retailer's profile whose retail_code is code: its points are the store's. */
    private JsonObject store(String code) {
        JsonObject retailer = backend.find("retailers", "retail_code", code);
        return retailer == null ? null : Backend.profile(retailer);
    }

    private JsonArray list(String name) {
        return backend.data().getAsJsonArray(name);
    }

    private static <T extends Comparable<T>> boolean within(T value, T from, T to) {
        return (from == null || value != null && value.compareTo(from) >= 0) && (to == null || value != null && value.compareTo(to) <= 0);
    }

    /** A dd-MMM-yyyy date, or null for an empty or unreadable one (no bound). */
    private static Date date(String text) {
        try {
            return text.isEmpty() ? null : new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static BigDecimal number(String text) {
        try {
            return text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
