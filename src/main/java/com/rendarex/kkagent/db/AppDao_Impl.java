/*
 * Stores, changes and reads product rows in a single ProductModel table. Each row is either a cart
 * row (favouriteitem = 0) or a favourite row (favouriteitem = 1), and each carries a retailId. The
 * constructor builds one insert adapter, one update adapter and four reusable SQL statements over
 * the given database. Each write method binds its arguments to one of these and runs it inside its
 * own transaction. Each read method runs a fresh SELECT and turns every cursor row into a
 * ProductModel. All writers and readers share one Converter for the price_variant column, and the
 * column order in every SQL string must match the bind positions and the per-column reads.
 */
package com.rendarex.kkagent.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendarex.kkagent.util.Converter;
import com.rendarex.kkagent.view.products.ProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AppDao over the RoomDatabase given to the constructor. Every method blocks and does
 * its work on the caller's thread, and none returns an observable or asynchronous result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // Every statement, transaction and query in this class goes through this database. Each write
  // method opens and ends its own transaction on it, so one call is one atomic change.
  private final RoomDatabase __db;

  // Writes a whole ProductModel with INSERT OR REPLACE, so a row that clashes on a key is replaced
  // instead of making the insert fail. Used only by insertToCart.
  private final EntityInsertionAdapter __insertionAdapterOfProductModel;

  // Rewrites all 35 columns of the row whose id equals the model's id. Used only by updateObject.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductModel;

  // Removes every cart row of one retailId. Favourite rows with the same retailId are left in
  // place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItemsFromCart;

  // Removes the cart rows of one disti_product_id under one retailId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromCart;

  // Uses the same product and retailId filter as the cart-item delete, but only on favourite rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromFav;

  // Changes only the quantity column of the matching cart rows and leaves every other column as it
  // is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCart;

  // One instance is shared by both binders, which call pricetoList, and by all four readers, which
  // call stringtoPrice. Both directions of the price_variant string form therefore go through the
  // same object.
  private final Converter __converter = new Converter();

  // Builds every adapter and shared statement once, for the lifetime of this DAO. Each keeps its
  // SQL in createQuery, and that SQL is compiled when the statement is first used.
  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductModel = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is wrapped in nullif(?, 0). A model whose id is 0 sends NULL to the id
        // column instead of 0, so the table's key rules decide the stored id, while a non-zero id
        // is written as given. On a key clash, OR REPLACE deletes the old row first; inserting id
        // 7 twice leaves one row holding the second model's values.
        return "INSERT OR REPLACE INTO `ProductModel`(`id`,`disti_product_id`,`disti_range_id`,`product_name`,`range_name`,`unit_name`,`category_id`,`category_name`,`subcategory_id`,`small_description`,`full_description`,`subcategory_name`,`image_name`,`product_mrp`,`price`,`min_order`,`purchase_limit`,`hide_price`,`ask_price`,`stock_balance`,`basic_margin`,`tur`,`other_discount`,`sale_price`,`brand_id`,`brand_name`,`order_qty`,`quantity`,`discount_percentage`,`discount_price`,`distributor_id`,`distributor_name`,`favouriteitem`,`retailId`,`price_variant`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // Position 1 always gets the raw id. The nullif in the SQL, not this code, turns a zero id
        // into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDisti_product_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisti_product_id());
        }
        if (value.getDisti_range_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisti_range_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_name());
        }
        if (value.getRange_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRange_name());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_name());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory_name());
        }
        if (value.getSubcategory_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubcategory_id());
        }
        if (value.getSmall_description() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmall_description());
        }
        if (value.getFull_description() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFull_description());
        }
        if (value.getSubcategory_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubcategory_name());
        }
        if (value.getImage_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage_name());
        }
        // Money-like fields such as product_mrp and price are bound as strings. They are stored as
        // the text the model holds, with no numeric parsing or rounding here.
        if (value.getProduct_mrp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct_mrp());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrice());
        }
        if (value.getMin_order() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMin_order());
        }
        if (value.getPurchase_limit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPurchase_limit());
        }
        if (value.getHide_price() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHide_price());
        }
        if (value.getAsk_price() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAsk_price());
        }
        if (value.getStock_balance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStock_balance());
        }
        if (value.getBasic_margin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBasic_margin());
        }
        if (value.getTur() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTur());
        }
        if (value.getOther_discount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOther_discount());
        }
        if (value.getSale_price() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSale_price());
        }
        if (value.getBrand_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBrand_id());
        }
        if (value.getBrand_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBrand_name());
        }
        // order_qty is a string column that is kept apart from the numeric quantity at position
        // 28. Nothing in this class keeps the two in step.
        if (value.getOrder_qty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrder_qty());
        }
        // quantity is bound with bindLong and has no null branch, unlike the string columns around
        // it.
        stmt.bindLong(28, value.getQuantity());
        if (value.getDiscount_percentage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscount_percentage());
        }
        if (value.getDiscount_price() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDiscount_price());
        }
        if (value.getDistributor_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistributor_id());
        }
        if (value.getDistributor_name() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDistributor_name());
        }
        // favouriteitem decides whether the row counts as a cart row (0) or a favourite row (1)
        // for every query in this class. A row stored with any other value is skipped by all four
        // readers, all three deletes and updateCart.
        stmt.bindLong(33, value.getFavouriteitem());
        // A null retailId is stored as NULL. Such a row can never match the retailId = ? filters,
        // because comparing with NULL is never true in SQL, although getAllCartItems and
        // getAllFavItems still return it.
        if (value.getRetailId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRetailId());
        }
        // price_variant is not bound directly. It first passes through __converter.pricetoList,
        // and the resulting string fills the last column, or NULL when the converter returns null.
        final String _tmp;
        _tmp = __converter.pricetoList(value.getPrice_variant());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
      }
    };
    // handle() binds a model to the UPDATE below and runs it.
    this.__updateAdapterOfProductModel = new EntityDeletionOrUpdateAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        // The 35 SET parameters are followed by a 36th for WHERE `id` = ?. id is also rewritten
        // with the same value, so the key stays put. If no row has that id, nothing changes and no
        // error is raised. With OR ABORT, a constraint failure undoes this statement and throws.
        return "UPDATE OR ABORT `ProductModel` SET `id` = ?,`disti_product_id` = ?,`disti_range_id` = ?,`product_name` = ?,`range_name` = ?,`unit_name` = ?,`category_id` = ?,`category_name` = ?,`subcategory_id` = ?,`small_description` = ?,`full_description` = ?,`subcategory_name` = ?,`image_name` = ?,`product_mrp` = ?,`price` = ?,`min_order` = ?,`purchase_limit` = ?,`hide_price` = ?,`ask_price` = ?,`stock_balance` = ?,`basic_margin` = ?,`tur` = ?,`other_discount` = ?,`sale_price` = ?,`brand_id` = ?,`brand_name` = ?,`order_qty` = ?,`quantity` = ?,`discount_percentage` = ?,`discount_price` = ?,`distributor_id` = ?,`distributor_name` = ?,`favouriteitem` = ?,`retailId` = ?,`price_variant` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // Same positions as the insert binder, except that id is bound plainly with no nullif. A
        // model with id 0 therefore matches only a stored row whose id really is 0.
        stmt.bindLong(1, value.getId());
        if (value.getDisti_product_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisti_product_id());
        }
        if (value.getDisti_range_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisti_range_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_name());
        }
        if (value.getRange_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRange_name());
        }
        if (value.getUnit_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_name());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory_name());
        }
        if (value.getSubcategory_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubcategory_id());
        }
        if (value.getSmall_description() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmall_description());
        }
        if (value.getFull_description() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFull_description());
        }
        if (value.getSubcategory_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubcategory_name());
        }
        if (value.getImage_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage_name());
        }
        if (value.getProduct_mrp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct_mrp());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrice());
        }
        if (value.getMin_order() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMin_order());
        }
        if (value.getPurchase_limit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPurchase_limit());
        }
        if (value.getHide_price() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHide_price());
        }
        if (value.getAsk_price() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAsk_price());
        }
        if (value.getStock_balance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStock_balance());
        }
        if (value.getBasic_margin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBasic_margin());
        }
        if (value.getTur() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTur());
        }
        if (value.getOther_discount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOther_discount());
        }
        if (value.getSale_price() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSale_price());
        }
        if (value.getBrand_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBrand_id());
        }
        if (value.getBrand_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBrand_name());
        }
        if (value.getOrder_qty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrder_qty());
        }
        // Matches the insert binder: quantity is again written with bindLong and no null branch.
        stmt.bindLong(28, value.getQuantity());
        if (value.getDiscount_percentage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscount_percentage());
        }
        if (value.getDiscount_price() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDiscount_price());
        }
        if (value.getDistributor_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistributor_id());
        }
        if (value.getDistributor_name() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDistributor_name());
        }
        // Writing favouriteitem here means an update can move a row between the cart and the
        // favourites.
        stmt.bindLong(33, value.getFavouriteitem());
        if (value.getRetailId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRetailId());
        }
        final String _tmp;
        // Uses the same conversion as on insert, so a row updated from a model that was read back
        // keeps its price_variant string form.
        _tmp = __converter.pricetoList(value.getPrice_variant());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        // Position 36 feeds the WHERE clause. For a model with id 7, the statement becomes SET
        // `id` = 7, … WHERE `id` = 7.
        stmt.bindLong(36, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItemsFromCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with favouriteitem = 0 and the given retailId are removed. With "R1", cart
        // rows of "R2" and favourite rows of "R1" both stay.
        final String _query = "DELETE FROM ProductModel WHERE favouriteitem = 0 AND retailId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemFromCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Products are matched by disti_product_id, not by the row id. If several cart rows share
        // that product id and retailId, all of them are removed.
        final String _query = "DELETE FROM ProductModel WHERE disti_product_id = ? AND favouriteitem = 0 AND retailId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemFromFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Differs from the cart-item delete only in favouriteitem = 1, so deleting a favourite
        // never removes the same product's cart row.
        final String _query = "DELETE FROM ProductModel WHERE disti_product_id = ? AND favouriteitem = 1 AND retailId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // quantity takes parameter 1, then disti_product_id and retailId take 2 and 3. updateCart
        // binds in exactly that order.
        final String _query = "UPDATE ProductModel SET quantity =? WHERE disti_product_id = ? AND favouriteitem = 0 AND retailId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertToCart(final ProductModel cartItem) {
    // This Room check rejects a blocking call made from inside a suspending transaction before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
      // block then rolls the insert back, and the exception still reaches the caller.
      __insertionAdapterOfProductModel.insert(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateObject(final ProductModel productModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is dropped here. A caller cannot tell
      // that no row had the model's id.
      __updateAdapterOfProductModel.handle(productModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItemsFromCart(final String retailId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back through release,
    // which the finally block does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItemsFromCart.acquire();
    int _argIndex = 1;
    // A null retailId is bound as NULL. Since retailId = NULL is never true, the call then deletes
    // nothing, even though rows stored with a NULL retailId exist.
    if (retailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, retailId);
    }
    // Binding happens before the transaction starts, so only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned. Deleting from an empty cart completes without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release sits in finally so the shared statement is returned even when the delete or the
      // commit throws. Later calls can then acquire it again.
      __preparedStmtOfDeleteAllItemsFromCart.release(_stmt);
    }
  }

  @Override
  public void deleteItemFromCart(final String product_id, final String retailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromCart.acquire();
    int _argIndex = 1;
    // A null product_id, like a null retailId, turns into a NULL comparison that matches no row,
    // so nothing is deleted.
    if (product_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, product_id);
    }
    _argIndex = 2;
    if (retailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, retailId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemFromCart.release(_stmt);
    }
  }

  @Override
  public void deleteItemFromFav(final String product_id, final String retailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromFav.acquire();
    int _argIndex = 1;
    if (product_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, product_id);
    }
    _argIndex = 2;
    // retailId goes to position 2, after the product id, matching the order in the
    // favourite-delete SQL.
    if (retailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, retailId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the favourite-delete statement for reuse by the next call, whether or not the
      // delete succeeded.
      __preparedStmtOfDeleteItemFromFav.release(_stmt);
    }
  }

  @Override
  public void updateCart(final int qty, final String product_id, final String retailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCart.acquire();
    int _argIndex = 1;
    // qty is bound as given, with no range check. A value of 0 or less is stored as a quantity,
    // and the row is not removed; only the delete methods remove rows.
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    if (product_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, product_id);
    }
    // retailId takes position 3, the last placeholder in the update SQL.
    _argIndex = 3;
    if (retailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, retailId);
    }
    __db.beginTransaction();
    try {
      // If no row matches, the update changes nothing and gives no error, so a product that is not
      // in the cart is silently skipped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the update statement back even if the update threw.
      __preparedStmtOfUpdateCart.release(_stmt);
    }
  }

  @Override
  public List<ProductModel> getAllCartItems() {
    // The query has no ORDER BY, so the order of the returned rows is not fixed by this code.
    final String _sql = "SELECT * from ProductModel WHERE favouriteitem = 0";
    // Takes a pooled query object sized for zero bound arguments. The finally block returns it
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil for the cursor as the database returns it rather than a
    // copied one. Cancellation is not supported, since no signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, which ends the read before any row is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistiProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_product_id");
      final int _cursorIndexOfDistiRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_range_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfRangeName = CursorUtil.getColumnIndexOrThrow(_cursor, "range_name");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "small_description");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
      final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "product_mrp");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order");
      final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_limit");
      final int _cursorIndexOfHidePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_price");
      final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
      final int _cursorIndexOfStockBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_balance");
      final int _cursorIndexOfBasicMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_margin");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfOtherDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "other_discount");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "order_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfFavouriteitem = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteitem");
      final int _cursorIndexOfRetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailId");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      // The list is sized to the cursor's row count up front, so filling it does not reallocate.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row. A result with zero rows never enters the loop.
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id read as an int goes into the constructor, and every other field is filled by a
        // setter afterwards.
        _item = new ProductModel(_tmpId);
        final String _tmpDisti_product_id;
        // getString gives back null for a NULL column, so a field that was stored through bindNull
        // comes back as null.
        _tmpDisti_product_id = _cursor.getString(_cursorIndexOfDistiProductId);
        _item.setDisti_product_id(_tmpDisti_product_id);
        final String _tmpDisti_range_id;
        _tmpDisti_range_id = _cursor.getString(_cursorIndexOfDistiRangeId);
        _item.setDisti_range_id(_tmpDisti_range_id);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpRange_name;
        _tmpRange_name = _cursor.getString(_cursorIndexOfRangeName);
        _item.setRange_name(_tmpRange_name);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSubcategory_id;
        _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
        _item.setSubcategory_id(_tmpSubcategory_id);
        final String _tmpSmall_description;
        _tmpSmall_description = _cursor.getString(_cursorIndexOfSmallDescription);
        _item.setSmall_description(_tmpSmall_description);
        final String _tmpFull_description;
        _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
        _item.setFull_description(_tmpFull_description);
        final String _tmpSubcategory_name;
        _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
        _item.setSubcategory_name(_tmpSubcategory_name);
        final String _tmpImage_name;
        _tmpImage_name = _cursor.getString(_cursorIndexOfImageName);
        _item.setImage_name(_tmpImage_name);
        final String _tmpProduct_mrp;
        _tmpProduct_mrp = _cursor.getString(_cursorIndexOfProductMrp);
        _item.setProduct_mrp(_tmpProduct_mrp);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMin_order;
        _tmpMin_order = _cursor.getString(_cursorIndexOfMinOrder);
        _item.setMin_order(_tmpMin_order);
        final String _tmpPurchase_limit;
        _tmpPurchase_limit = _cursor.getString(_cursorIndexOfPurchaseLimit);
        _item.setPurchase_limit(_tmpPurchase_limit);
        final String _tmpHide_price;
        _tmpHide_price = _cursor.getString(_cursorIndexOfHidePrice);
        _item.setHide_price(_tmpHide_price);
        final String _tmpAsk_price;
        _tmpAsk_price = _cursor.getString(_cursorIndexOfAskPrice);
        _item.setAsk_price(_tmpAsk_price);
        final String _tmpStock_balance;
        _tmpStock_balance = _cursor.getString(_cursorIndexOfStockBalance);
        _item.setStock_balance(_tmpStock_balance);
        final String _tmpBasic_margin;
        _tmpBasic_margin = _cursor.getString(_cursorIndexOfBasicMargin);
        _item.setBasic_margin(_tmpBasic_margin);
        final String _tmpTur;
        _tmpTur = _cursor.getString(_cursorIndexOfTur);
        _item.setTur(_tmpTur);
        final String _tmpOther_discount;
        _tmpOther_discount = _cursor.getString(_cursorIndexOfOtherDiscount);
        _item.setOther_discount(_tmpOther_discount);
        final String _tmpSale_price;
        _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpBrand_id;
        _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpOrder_qty;
        _tmpOrder_qty = _cursor.getString(_cursorIndexOfOrderQty);
        _item.setOrder_qty(_tmpOrder_qty);
        final int _tmpQuantity;
        // quantity is read with getInt, matching the bindLong used when it was written.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        _item.setDiscount_percentage(_tmpDiscount_percentage);
        final String _tmpDiscount_price;
        _tmpDiscount_price = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscount_price(_tmpDiscount_price);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final int _tmpFavouriteitem;
        // favouriteitem is read back as stored. In this method it is 0 for every row, because of
        // the WHERE clause.
        _tmpFavouriteitem = _cursor.getInt(_cursorIndexOfFavouriteitem);
        _item.setFavouriteitem(_tmpFavouriteitem);
        final String _tmpRetailId;
        _tmpRetailId = _cursor.getString(_cursorIndexOfRetailId);
        _item.setRetailId(_tmpRetailId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPriceVariant);
        // The stored text is passed through stringtoPrice, the read-side partner of the
        // pricetoList call used by both binders.
        _item.setPrice_variant(__converter.stringtoPrice(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building a row throws, so
      // neither leaks on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductModel> getAllFavItems() {
    // Only favouriteitem = 1 rows qualify. Rows with any other flag value appear in neither this
    // list nor the cart list.
    final String _sql = "SELECT * from ProductModel WHERE favouriteitem = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside an explicit transaction, so it sees whatever the last committed write
    // left.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Any column missing from the table makes this lookup throw, and then no partial list is
      // returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistiProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_product_id");
      final int _cursorIndexOfDistiRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_range_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfRangeName = CursorUtil.getColumnIndexOrThrow(_cursor, "range_name");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "small_description");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
      final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "product_mrp");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order");
      final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_limit");
      final int _cursorIndexOfHidePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_price");
      final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
      final int _cursorIndexOfStockBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_balance");
      final int _cursorIndexOfBasicMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_margin");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfOtherDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "other_discount");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "order_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfFavouriteitem = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteitem");
      final int _cursorIndexOfRetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailId");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      // The list capacity equals the number of favourite rows found.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each favourite row becomes a new ProductModel. Rows stored with the same
        // disti_product_id still produce separate objects.
        _item = new ProductModel(_tmpId);
        final String _tmpDisti_product_id;
        _tmpDisti_product_id = _cursor.getString(_cursorIndexOfDistiProductId);
        _item.setDisti_product_id(_tmpDisti_product_id);
        final String _tmpDisti_range_id;
        _tmpDisti_range_id = _cursor.getString(_cursorIndexOfDistiRangeId);
        _item.setDisti_range_id(_tmpDisti_range_id);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpRange_name;
        _tmpRange_name = _cursor.getString(_cursorIndexOfRangeName);
        _item.setRange_name(_tmpRange_name);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSubcategory_id;
        _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
        _item.setSubcategory_id(_tmpSubcategory_id);
        final String _tmpSmall_description;
        _tmpSmall_description = _cursor.getString(_cursorIndexOfSmallDescription);
        _item.setSmall_description(_tmpSmall_description);
        final String _tmpFull_description;
        _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
        _item.setFull_description(_tmpFull_description);
        final String _tmpSubcategory_name;
        _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
        _item.setSubcategory_name(_tmpSubcategory_name);
        final String _tmpImage_name;
        _tmpImage_name = _cursor.getString(_cursorIndexOfImageName);
        _item.setImage_name(_tmpImage_name);
        final String _tmpProduct_mrp;
        _tmpProduct_mrp = _cursor.getString(_cursorIndexOfProductMrp);
        _item.setProduct_mrp(_tmpProduct_mrp);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMin_order;
        _tmpMin_order = _cursor.getString(_cursorIndexOfMinOrder);
        _item.setMin_order(_tmpMin_order);
        final String _tmpPurchase_limit;
        _tmpPurchase_limit = _cursor.getString(_cursorIndexOfPurchaseLimit);
        _item.setPurchase_limit(_tmpPurchase_limit);
        final String _tmpHide_price;
        _tmpHide_price = _cursor.getString(_cursorIndexOfHidePrice);
        _item.setHide_price(_tmpHide_price);
        final String _tmpAsk_price;
        _tmpAsk_price = _cursor.getString(_cursorIndexOfAskPrice);
        _item.setAsk_price(_tmpAsk_price);
        final String _tmpStock_balance;
        _tmpStock_balance = _cursor.getString(_cursorIndexOfStockBalance);
        _item.setStock_balance(_tmpStock_balance);
        final String _tmpBasic_margin;
        _tmpBasic_margin = _cursor.getString(_cursorIndexOfBasicMargin);
        _item.setBasic_margin(_tmpBasic_margin);
        final String _tmpTur;
        _tmpTur = _cursor.getString(_cursorIndexOfTur);
        _item.setTur(_tmpTur);
        final String _tmpOther_discount;
        _tmpOther_discount = _cursor.getString(_cursorIndexOfOtherDiscount);
        _item.setOther_discount(_tmpOther_discount);
        final String _tmpSale_price;
        _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpBrand_id;
        _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpOrder_qty;
        _tmpOrder_qty = _cursor.getString(_cursorIndexOfOrderQty);
        _item.setOrder_qty(_tmpOrder_qty);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        _item.setDiscount_percentage(_tmpDiscount_percentage);
        final String _tmpDiscount_price;
        _tmpDiscount_price = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscount_price(_tmpDiscount_price);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final int _tmpFavouriteitem;
        _tmpFavouriteitem = _cursor.getInt(_cursorIndexOfFavouriteitem);
        _item.setFavouriteitem(_tmpFavouriteitem);
        final String _tmpRetailId;
        _tmpRetailId = _cursor.getString(_cursorIndexOfRetailId);
        _item.setRetailId(_tmpRetailId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPriceVariant);
        // Favourite rows restore price_variant with the same converter call as cart rows.
        _item.setPrice_variant(__converter.stringtoPrice(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup is identical to the cart reader: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductModel> getCartItemsByRetailsId(final String retailId) {
    final String _sql = "SELECT * from ProductModel WHERE favouriteitem = 0 AND retailId = ?";
    // Acquires a pooled query with room for one argument, because the SQL has one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the query runs. NULL is bound explicitly, since bindString is
    // not passed a null.
    if (retailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds only rows whose favouriteitem is 0 and whose retailId equals the bound
    // value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistiProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_product_id");
      final int _cursorIndexOfDistiRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_range_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfRangeName = CursorUtil.getColumnIndexOrThrow(_cursor, "range_name");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "small_description");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
      final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "product_mrp");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order");
      final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_limit");
      final int _cursorIndexOfHidePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_price");
      final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
      final int _cursorIndexOfStockBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_balance");
      final int _cursorIndexOfBasicMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_margin");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfOtherDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "other_discount");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "order_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfFavouriteitem = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteitem");
      final int _cursorIndexOfRetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailId");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      // The list size equals the number of matching cart rows for this retailId; zero rows give an
      // empty list.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        final int _tmpId;
        // The id is read with getInt and is the only value given to the ProductModel constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ProductModel(_tmpId);
        final String _tmpDisti_product_id;
        _tmpDisti_product_id = _cursor.getString(_cursorIndexOfDistiProductId);
        _item.setDisti_product_id(_tmpDisti_product_id);
        final String _tmpDisti_range_id;
        _tmpDisti_range_id = _cursor.getString(_cursorIndexOfDistiRangeId);
        _item.setDisti_range_id(_tmpDisti_range_id);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpRange_name;
        _tmpRange_name = _cursor.getString(_cursorIndexOfRangeName);
        _item.setRange_name(_tmpRange_name);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSubcategory_id;
        _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
        _item.setSubcategory_id(_tmpSubcategory_id);
        final String _tmpSmall_description;
        _tmpSmall_description = _cursor.getString(_cursorIndexOfSmallDescription);
        _item.setSmall_description(_tmpSmall_description);
        final String _tmpFull_description;
        _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
        _item.setFull_description(_tmpFull_description);
        final String _tmpSubcategory_name;
        _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
        _item.setSubcategory_name(_tmpSubcategory_name);
        final String _tmpImage_name;
        _tmpImage_name = _cursor.getString(_cursorIndexOfImageName);
        _item.setImage_name(_tmpImage_name);
        final String _tmpProduct_mrp;
        _tmpProduct_mrp = _cursor.getString(_cursorIndexOfProductMrp);
        _item.setProduct_mrp(_tmpProduct_mrp);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMin_order;
        _tmpMin_order = _cursor.getString(_cursorIndexOfMinOrder);
        _item.setMin_order(_tmpMin_order);
        final String _tmpPurchase_limit;
        _tmpPurchase_limit = _cursor.getString(_cursorIndexOfPurchaseLimit);
        _item.setPurchase_limit(_tmpPurchase_limit);
        final String _tmpHide_price;
        _tmpHide_price = _cursor.getString(_cursorIndexOfHidePrice);
        _item.setHide_price(_tmpHide_price);
        final String _tmpAsk_price;
        _tmpAsk_price = _cursor.getString(_cursorIndexOfAskPrice);
        _item.setAsk_price(_tmpAsk_price);
        final String _tmpStock_balance;
        _tmpStock_balance = _cursor.getString(_cursorIndexOfStockBalance);
        _item.setStock_balance(_tmpStock_balance);
        final String _tmpBasic_margin;
        _tmpBasic_margin = _cursor.getString(_cursorIndexOfBasicMargin);
        _item.setBasic_margin(_tmpBasic_margin);
        final String _tmpTur;
        _tmpTur = _cursor.getString(_cursorIndexOfTur);
        _item.setTur(_tmpTur);
        final String _tmpOther_discount;
        _tmpOther_discount = _cursor.getString(_cursorIndexOfOtherDiscount);
        _item.setOther_discount(_tmpOther_discount);
        final String _tmpSale_price;
        _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpBrand_id;
        _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpOrder_qty;
        _tmpOrder_qty = _cursor.getString(_cursorIndexOfOrderQty);
        _item.setOrder_qty(_tmpOrder_qty);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        _item.setDiscount_percentage(_tmpDiscount_percentage);
        final String _tmpDiscount_price;
        _tmpDiscount_price = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscount_price(_tmpDiscount_price);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final int _tmpFavouriteitem;
        _tmpFavouriteitem = _cursor.getInt(_cursorIndexOfFavouriteitem);
        _item.setFavouriteitem(_tmpFavouriteitem);
        final String _tmpRetailId;
        // retailId is read back from the row, so every returned model carries the value that was
        // asked for.
        _tmpRetailId = _cursor.getString(_cursorIndexOfRetailId);
        _item.setRetailId(_tmpRetailId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPriceVariant);
        // price_variant is rebuilt from its stored string by the shared converter.
        _item.setPrice_variant(__converter.stringtoPrice(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query reusable even after a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductModel> getFavouriteItemsByRetailsId(final String retailId) {
    final String _sql = "SELECT * from ProductModel WHERE favouriteitem = 1 AND retailId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null retailId matches no row, so the favourites list comes back empty.
    if (retailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailId);
    }
    __db.assertNotSuspendingTransaction();
    // No ORDER BY is given, so callers should not rely on the order of the favourites.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistiProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_product_id");
      final int _cursorIndexOfDistiRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disti_range_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfRangeName = CursorUtil.getColumnIndexOrThrow(_cursor, "range_name");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
      final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "small_description");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
      final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfProductMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "product_mrp");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order");
      final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_limit");
      final int _cursorIndexOfHidePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_price");
      final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
      final int _cursorIndexOfStockBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_balance");
      final int _cursorIndexOfBasicMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_margin");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfOtherDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "other_discount");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "order_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfFavouriteitem = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteitem");
      final int _cursorIndexOfRetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailId");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      // The list is sized to the count of favourite rows for this retailId.
      final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ProductModel(_tmpId);
        final String _tmpDisti_product_id;
        _tmpDisti_product_id = _cursor.getString(_cursorIndexOfDistiProductId);
        _item.setDisti_product_id(_tmpDisti_product_id);
        final String _tmpDisti_range_id;
        _tmpDisti_range_id = _cursor.getString(_cursorIndexOfDistiRangeId);
        _item.setDisti_range_id(_tmpDisti_range_id);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpRange_name;
        _tmpRange_name = _cursor.getString(_cursorIndexOfRangeName);
        _item.setRange_name(_tmpRange_name);
        final String _tmpUnit_name;
        _tmpUnit_name = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnit_name(_tmpUnit_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpSubcategory_id;
        _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
        _item.setSubcategory_id(_tmpSubcategory_id);
        final String _tmpSmall_description;
        _tmpSmall_description = _cursor.getString(_cursorIndexOfSmallDescription);
        _item.setSmall_description(_tmpSmall_description);
        final String _tmpFull_description;
        _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
        _item.setFull_description(_tmpFull_description);
        final String _tmpSubcategory_name;
        _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
        _item.setSubcategory_name(_tmpSubcategory_name);
        final String _tmpImage_name;
        _tmpImage_name = _cursor.getString(_cursorIndexOfImageName);
        _item.setImage_name(_tmpImage_name);
        final String _tmpProduct_mrp;
        _tmpProduct_mrp = _cursor.getString(_cursorIndexOfProductMrp);
        _item.setProduct_mrp(_tmpProduct_mrp);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMin_order;
        _tmpMin_order = _cursor.getString(_cursorIndexOfMinOrder);
        _item.setMin_order(_tmpMin_order);
        final String _tmpPurchase_limit;
        _tmpPurchase_limit = _cursor.getString(_cursorIndexOfPurchaseLimit);
        _item.setPurchase_limit(_tmpPurchase_limit);
        final String _tmpHide_price;
        _tmpHide_price = _cursor.getString(_cursorIndexOfHidePrice);
        _item.setHide_price(_tmpHide_price);
        final String _tmpAsk_price;
        _tmpAsk_price = _cursor.getString(_cursorIndexOfAskPrice);
        _item.setAsk_price(_tmpAsk_price);
        final String _tmpStock_balance;
        _tmpStock_balance = _cursor.getString(_cursorIndexOfStockBalance);
        _item.setStock_balance(_tmpStock_balance);
        final String _tmpBasic_margin;
        _tmpBasic_margin = _cursor.getString(_cursorIndexOfBasicMargin);
        _item.setBasic_margin(_tmpBasic_margin);
        final String _tmpTur;
        _tmpTur = _cursor.getString(_cursorIndexOfTur);
        _item.setTur(_tmpTur);
        final String _tmpOther_discount;
        _tmpOther_discount = _cursor.getString(_cursorIndexOfOtherDiscount);
        _item.setOther_discount(_tmpOther_discount);
        final String _tmpSale_price;
        _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        _item.setSale_price(_tmpSale_price);
        final String _tmpBrand_id;
        _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpOrder_qty;
        _tmpOrder_qty = _cursor.getString(_cursorIndexOfOrderQty);
        _item.setOrder_qty(_tmpOrder_qty);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDiscount_percentage;
        _tmpDiscount_percentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        _item.setDiscount_percentage(_tmpDiscount_percentage);
        final String _tmpDiscount_price;
        _tmpDiscount_price = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscount_price(_tmpDiscount_price);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final int _tmpFavouriteitem;
        _tmpFavouriteitem = _cursor.getInt(_cursorIndexOfFavouriteitem);
        _item.setFavouriteitem(_tmpFavouriteitem);
        final String _tmpRetailId;
        _tmpRetailId = _cursor.getString(_cursorIndexOfRetailId);
        _item.setRetailId(_tmpRetailId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPriceVariant);
        // The last column is turned back into the model's price variant through stringtoPrice,
        // just as on every other read path.
        _item.setPrice_variant(__converter.stringtoPrice(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed before the method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
