// The catalogue's part of the backend stand-in (see Backend): the stores each agent serves, the
// companies, brands, categories, products and banners held in data.json, the server-side cart
// check and the placing of orders. A product is sold in the cities that its "cities" entry names,
// each with its own stock (and any other field it overrides); a retailer's entry under
// "retailers" overrides its price and slabs for that retailer.
package standin;

import static standin.Backend.text;
import static standin.Backend.money;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class Catalogue {
    private static final int PAGE = 20;
    private final Backend backend;

    Catalogue(Backend backend) {
        this.backend = backend;
        backend.serve("services/getAllBrands", this::allBrands);
        backend.serve("services/getHomePromoBanners", f -> Backend.ok(null, banners()));
        backend.serve("services/getCategories", this::categories);
        backend.serve("services/getCompanyBrands", this::companyBrands);
        backend.serve("services/getCategoryByBrand", this::categoryByBrand);
        backend.serve("services/getProducts", this::products);
        backend.serve("services/getProductDetails", this::productDetails);
        backend.serve("services/getSimilarProducts", this::similarProducts);
        backend.serve("services/getSearchProducts", this::searchProducts);
        backend.serve("services/checkCart", this::checkCart);
        backend.serve("services/getPaymentMode", f -> Backend.ok(null, list("payment_modes")));
        backend.serve("services/saveRetailerOrder", this::saveOrder);
    }

    private JsonArray banners() {
        JsonObject home = new JsonObject();
        home.add("mobile_banner", list("banners"));
        JsonArray reply = new JsonArray();
        reply.add(home);
        return reply;
    }

    /**
     * Companies (type 1) and brands (type 2) with products in the city, 20 to a page, each flagged
     * (isPrmotional) as the promotion asked for.
     */
    private JsonObject allBrands(Map<String, String> form) {
        JsonArray sold = sold(form, null);
        boolean promotional = "1".equals(form.get("promotional_flag"));
        JsonArray tiles = new JsonArray();
        for (JsonElement c : list("companies")) {
            JsonObject company = c.getAsJsonObject();
            if (any(sold, p -> text(brand(text(p, "brand_id")), "company_id").equals(text(company, "company_id")))) {
                tiles.add(tile(1, "Company", promotional, company, "company_id", "company_name", "companylogo_image", "companylogo_image_url"));
            }
        }
        for (JsonElement b : list("brands")) {
            JsonObject brand = b.getAsJsonObject();
            if (any(sold, p -> text(p, "brand_id").equals(text(brand, "brand_id")))) {
                tiles.add(tile(2, "Brand", promotional, brand, "brand_id", "brand_name", "image_image", "image_url"));
            }
        }
        return Backend.ok(null, page(tiles, form.get("page")));
    }

    private static JsonObject tile(int type, String typeName, boolean promotional, JsonObject entry, String... fields) {
        JsonObject tile = new JsonObject();
        tile.addProperty("type", type);
        tile.addProperty("type_name", typeName);
        tile.add("id", entry.get(fields[0]));
        tile.add("name", entry.get(fields[1]));
        tile.add("image_name", entry.get(fields[2]));
        tile.add("image_url", entry.get(fields[3]));
        tile.add("show_flag", entry.get("show_flag"));
        tile.addProperty("isPrmotional", promotional ? "1" : "0");
        return tile;
    }

    /** The category tree, each sub-category with the count of products sold in the city. */
    private JsonObject categories(Map<String, String> form) {
        JsonArray sold = sold(form, null);
        JsonArray reply = new JsonArray();
        for (JsonElement c : list("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray subcategories = new JsonArray();
            for (JsonElement s : category.getAsJsonArray("subcategArr")) {
                JsonObject sub = s.getAsJsonObject();
                int count = count(sold, p -> text(p, "subcategory_id").equals(text(sub, "subcategory_id")));
                if (count > 0) {
                    sub.addProperty("total_products", String.valueOf(count));
                    subcategories.add(sub);
                }
            }
            category.add("subcategArr", subcategories);
            reply.add(category);
        }
        return Backend.ok(null, reply);
    }

    private JsonObject companyBrands(Map<String, String> form) {
        JsonObject company = backend.entry("companies", "company_id", form.get("company_id"));
        if (company == null) {
            return Backend.fail(501, "No such company.");
        }
        JsonArray sold = sold(form, null);
        JsonArray brands = new JsonArray();
        for (JsonElement b : list("brands")) {
            JsonObject brand = b.getAsJsonObject();
            if (text(brand, "company_id").equals(text(company, "company_id"))
                    && any(sold, p -> text(p, "brand_id").equals(text(brand, "brand_id")))) {
                brands.add(brand);
            }
        }
        JsonObject reply = company.deepCopy();
        reply.addProperty("total_brands", brands.size());
        reply.add("brands", brands);
        return Backend.ok(null, reply);
    }

    private JsonObject categoryByBrand(Map<String, String> form) {
        JsonArray sold = sold(form, p -> text(p, "brand_id").equals(form.get("brand_id")));
        JsonArray categories = new JsonArray();
        for (JsonElement c : list("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (any(sold, p -> text(p, "category_id").equals(text(category, "category_id")))) {
                JsonObject tab = new JsonObject();
                tab.add("category_id", category.get("category_id"));
                tab.add("category_name", category.get("category_name"));
                tab.add("category_image", category.get("categ_image"));
                categories.add(tab);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_category", categories.size());
        reply.add("categories", categories);
        return Backend.ok(null, reply);
    }

    /** The products sold in the city that match every id sent (an empty id matches all). */
    private JsonObject products(Map<String, String> form) {
        JsonArray products = sold(form, p -> {
            for (String field : new String[] {"brand_id", "category_id", "subcategory_id", "classification_id"}) {
                String wanted = form.getOrDefault(field, "");
                if (!wanted.isEmpty() && !wanted.equals(text(p, field))) {
                    return false;
                }
            }
            return true;
        });
        return products.size() == 0 ? Backend.fail(501, "No products found.") : Backend.ok(null, products);
    }

    private JsonObject productDetails(Map<String, String> form) {
        String retailId = form.getOrDefault("retail_id", "");
        JsonObject product = product(form.get("disti_product_id"), cityOf(retailId), retailId);
        return product == null ? Backend.fail(501, "Product Not found") : Backend.ok(null, product);
    }

    /** The other products of the same sub-category. */
    private JsonObject similarProducts(Map<String, String> form) {
        JsonObject item = backend.entry("products", "disti_product_id", form.get("disti_product_id"));
        if (item == null) {
            return Backend.fail(501, "No such product.");
        }
        JsonArray similar = sold(form, p -> text(p, "subcategory_id").equals(text(item, "subcategory_id"))
                && !text(p, "disti_product_id").equals(text(item, "disti_product_id")));
        return Backend.ok(null, similar);
    }

    /** Products whose name, brand or range holds the text, or whose barcode is the text. */
    private JsonObject searchProducts(Map<String, String> form) {
        String key = form.getOrDefault("search_key", "").trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return Backend.fail(501, "Please enter a product to search.");
        }
        JsonArray found = sold(form, p -> key.equals(text(p, "barcode"))
                || (text(p, "product_name") + " " + text(p, "brand_name") + " " + text(p, "range_name")).toLowerCase(Locale.ROOT).contains(key));
        return Backend.ok(null, page(found, form.get("page")));
    }

    /** Answers each line sent, in its order, with the price, limits and stock held now. */
    private JsonObject checkCart(Map<String, String> form) {
        String retailId = form.getOrDefault("retail_id", "");
        JsonArray lines = new Gson().fromJson(form.getOrDefault("products", "[]"), JsonArray.class);
        JsonArray reply = new JsonArray();
        int changed = 0;
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject();
            JsonObject held = held(line, retailId);
            reply.add(held);
            if (inError(line, held)) {
                changed++;
            }
        }
        return Backend.ok(changed == 0 ? "Your cart is ready for checkout." : changed + " of " + lines.size() + " items have changed.", reply);
    }

    /** The line's product as held for the retailer (ErrorCartModel); out of stock when no longer sold. */
    private JsonObject held(JsonObject line, String retailId) {
        JsonObject product = product(text(line, "disti_product_id"), cityOf(retailId), retailId);
        JsonObject held = new JsonObject();
        for (String field : new String[] {"disti_product_id", "disti_range_id", "product_name", "range_name", "unit_name", "price",
                "product_mrp", "min_order", "purchase_limit", "stock_balance", "product_images", "price_variant"}) {
            held.add(field, product != null ? product.get(field) : line.has(field) ? line.get(field) : new JsonArray());
        }
        if (product == null) {
            held.add("price", line.get("base_price"));
            held.addProperty("stock_balance", "0");
        }
        held.add("quantity_ordered", line.get("quantity"));
        return held;
    }

    /** A price other than the one sent, a quantity above the stock or outside the minimum and the limit. */
    private static boolean inError(JsonObject line, JsonObject held) {
        int quantity = line.get("quantity").getAsInt();
        int limit = held.get("purchase_limit").getAsInt();
        return held.get("price").getAsDouble() != line.get("base_price").getAsDouble()
                || quantity > held.get("stock_balance").getAsInt()
                || quantity < held.get("min_order").getAsInt() || (limit > 0 && quantity > limit);
    }

    /**
     * Stores the order in data.orders with its lines priced from the data held, takes the
     * quantities out of the city's stock and answers the new order number; lines in error refuse
     * the whole order, and come back as the reply's data.
     */
    private JsonObject saveOrder(Map<String, String> form) {
        String retailId = form.getOrDefault("retail_id", "");
        JsonObject details = new Gson().fromJson(form.getOrDefault("order_details", "{}"), JsonObject.class);
        JsonArray lines = details.getAsJsonArray("products");
        if (backend.find("retailers", "retail_id", retailId) == null || lines == null || lines.size() == 0) {
            return Backend.fail(501, "An order needs a retailer and at least one product.");
        }
        JsonArray errors = new JsonArray();
        JsonArray products = new JsonArray();
        double subTotal = 0;
        double discount = 0;
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject();
            JsonObject held = held(line, retailId);
            if (inError(line, held)) {
                errors.add(held);
                continue;
            }
            int quantity = line.get("quantity").getAsInt();
            double price = held.get("price").getAsDouble();
            double offer = price;
            for (JsonElement v : held.getAsJsonArray("price_variant")) {
                JsonObject slab = v.getAsJsonObject();
                if (quantity >= slab.get("minimum_qty").getAsInt() && quantity <= slab.get("maximum_qty").getAsInt()) {
                    offer = slab.get("discount_price").getAsDouble();
                    break;
                }
            }
            JsonObject product = new JsonObject();
            product.add("disti_product_id", held.get("disti_product_id"));
            product.add("disti_range_id", held.get("disti_range_id"));
            product.addProperty("quantity", String.valueOf(quantity));
            product.addProperty("offer_price", money(offer));
            product.addProperty("amount", money(offer * quantity));
            products.add(product);
            subTotal += offer * quantity;
            discount += (price - offer) * quantity;
        }
        if (errors.size() > 0) {
            JsonObject refused = Backend.fail(409, "Some items could not be ordered.");
            refused.add("data", errors);
            return refused;
        }
        String city = cityOf(retailId);
        for (JsonElement p : products) {
            JsonObject stock = backend.entry("products", "disti_product_id", text(p.getAsJsonObject(), "disti_product_id"))
                    .getAsJsonObject("cities").getAsJsonObject(city);
            stock.addProperty("stock_balance", String.valueOf(stock.get("stock_balance").getAsInt() - p.getAsJsonObject().get("quantity").getAsInt()));
        }
        if (!backend.data().has("orders")) {
            backend.data().add("orders", new JsonArray());
        }
        JsonArray orders = backend.data().getAsJsonArray("orders");
        int id = 0;
        for (JsonElement o : orders) {
            id = Math.max(id, o.getAsJsonObject().get("order_id").getAsInt());
        }
        id++;
        Date now = new Date();
        String employeeId = form.getOrDefault("employee_id", "");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("order_num", String.format("KK%05d", id));
        order.addProperty("order_date", new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(now));
        order.addProperty("order_time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
        order.addProperty("employee_id", employeeId);
        order.addProperty("retail_id", retailId);
        order.addProperty("order_type_id", employeeId.isEmpty() ? "1" : "2");
        order.addProperty("order_status_id", "0");
        order.addProperty("order_amount", money(subTotal));
        order.addProperty("order_discount", money(discount));
        order.addProperty("sub_total", money(subTotal));
        order.addProperty("gst_amt", money(0));
        order.addProperty("paymode_id", text(details, "paymode_id"));
        order.addProperty("comment", text(details, "comment"));
        order.add("order_products", products);
        orders.add(order);
        JsonObject reply = new JsonObject();
        reply.add("order_num", order.get("order_num"));
        return Backend.ok("Your order " + text(order, "order_num") + " has been placed.", reply);
    }

    /**
     * The products sold in the form's city (for the form's retailer) that keep holds, each as
     * ProductModel with its city's stock and the retailer's price.
     */
    private JsonArray sold(Map<String, String> form, Predicate<JsonObject> keep) {
        String retailId = form.getOrDefault("retail_id", "");
        String city = form.getOrDefault("city_id", "");
        boolean promotional = "1".equals(form.get("promotional_flag"));
        JsonArray sold = new JsonArray();
        for (JsonElement e : list("products")) {
            JsonObject product = product(text(e.getAsJsonObject(), "disti_product_id"), city.isEmpty() ? cityOf(retailId) : city, retailId);
            if (product != null && (!promotional || "1".equals(text(product, "promotional_flag"))) && (keep == null || keep.test(product))) {
                sold.add(product);
            }
        }
        return sold;
    }

    /** The product as sold in the city to the retailer; null when the city has none. */
    private JsonObject product(String id, String city, String retailId) {
        JsonObject entry = backend.entry("products", "disti_product_id", id);
        if (entry == null || !entry.getAsJsonObject("cities").has(city)) {
            return null;
        }
        JsonObject product = entry.deepCopy();
        product.remove("cities");
        product.remove("retailers");
        merge(product, entry.getAsJsonObject("cities").getAsJsonObject(city));
        if (entry.getAsJsonObject("retailers").has(retailId)) {
            merge(product, entry.getAsJsonObject("retailers").getAsJsonObject(retailId));
        }
        product.addProperty("image_name", backend.url(text(product, "image_name")));
        for (JsonElement image : product.getAsJsonArray("product_images")) {
            image.getAsJsonObject().addProperty("image_url", backend.url(text(image.getAsJsonObject(), "image_url")));
        }
        JsonObject brand = brand(text(product, "brand_id"));
        product.add("brand_name", brand.get("brand_name"));
        for (JsonElement c : list("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (text(category, "category_id").equals(text(product, "category_id"))) {
                product.add("category_name", category.get("category_name"));
                for (JsonElement s : category.getAsJsonArray("subcategArr")) {
                    if (text(s.getAsJsonObject(), "subcategory_id").equals(text(product, "subcategory_id"))) {
                        product.add("subcategory_name", s.getAsJsonObject().get("subcategory_name"));
                    }
                }
            }
        }
        return product;
    }

    private String cityOf(String retailId) {
        JsonObject retailer = backend.find("retailers", "retail_id", retailId);
        return retailer == null ? "" : text(Backend.profile(retailer), "retail_city_id");
    }

    private JsonObject brand(String id) {
        return backend.entry("brands", "brand_id", id);
    }

    private JsonArray list(String name) {
        return backend.data().getAsJsonArray(name);
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> field : from.entrySet()) {
            into.add(field.getKey(), field.getValue());
        }
    }

    private static JsonArray page(JsonArray all, String page) {
        int first = (Math.max(page == null || page.isEmpty() ? 1 : Integer.parseInt(page), 1) - 1) * PAGE;
        JsonArray reply = new JsonArray();
        for (int i = first; i < Math.min(first + PAGE, all.size()); i++) {
            reply.add(all.get(i));
        }
        return reply;
    }

    private static boolean any(JsonArray products, Predicate<JsonObject> test) {
        return count(products, test) > 0;
    }

    private static int count(JsonArray products, Predicate<JsonObject> test) {
        int count = 0;
        for (JsonElement p : products) {
            if (test.test(p.getAsJsonObject())) {
                count++;
            }
        }
        return count;
    }

}
