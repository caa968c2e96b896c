/*
 * Supplies the Room open helper behind AppDB. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, validates and opens the ProductModel table, then passes it to the SQLite
 * helper factory from the configuration. When a connection opens, it is stored in mDatabase and
 * the invalidation tracker from createInvalidationTracker starts watching ProductModel for writes.
 * clearAllTables empties that table in a transaction and then compacts the file. appDao builds one
 * AppDao_Impl per database object and hands that same instance to every caller.
 */
package com.rendarex.kkagent.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.rendarex.kkagent.db.AppDao;
import com.rendarex.kkagent.db.AppDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database behind AppDB: the one table ProductModel that AppDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Volatile so that the double-checked lazy setup in appDao() shows a fully built AppDao_Impl to
  // other threads without taking the lock on every read.
  private volatile AppDao _appDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or dropping and recreating
    // the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns here must match onValidateSchema one for one. Only id, quantity and
        // favouriteitem are NOT NULL, and quantity and favouriteitem have no default, so an insert
        // must give them a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disti_product_id` TEXT, `disti_range_id` TEXT, `product_name` TEXT, `range_name` TEXT, `unit_name` TEXT, `category_id` TEXT, `category_name` TEXT, `subcategory_id` TEXT, `small_description` TEXT, `full_description` TEXT, `subcategory_name` TEXT, `image_name` TEXT, `product_mrp` TEXT, `price` TEXT, `min_order` TEXT, `purchase_limit` TEXT, `hide_price` TEXT, `ask_price` TEXT, `stock_balance` TEXT, `basic_margin` TEXT, `tur` TEXT, `other_discount` TEXT, `sale_price` TEXT, `brand_id` TEXT, `brand_name` TEXT, `order_qty` TEXT, `quantity` INTEGER NOT NULL, `discount_percentage` TEXT, `discount_price` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `favouriteitem` INTEGER NOT NULL, `retailId` TEXT, `price_variant` TEXT)");
        // room_master_table keeps the schema's identity hash in a single row with id 42; INSERT OR
        // REPLACE keeps it to that one row. On later opens RoomOpenHelper reads this hash and
        // compares it with the hashes passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81f9db8e70076857223b61e3692e25e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. It removes the table and tells each registered
        // callback. mCallbacks is null when no callback was added to the builder.
        _db.execSQL("DROP TABLE IF EXISTS `ProductModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called once a new file has had createAllTables run, so the callbacks see the empty,
        // freshly created table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised on it. After that, writes to
        // ProductModel reach InvalidationTracker observers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migration SQL runs, Room's FTS sync triggers are dropped so that the migration
        // does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be restored after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the table as expected: 35 columns, matching the map's capacity. Each Column
        // gives name, affinity, notNull, primary-key position and default. For example, id is
        // INTEGER, notNull, at primary-key position 1, and every other column has position 0.
        final HashMap<String, TableInfo.Column> _columnsProductModel = new HashMap<String, TableInfo.Column>(35);
        _columnsProductModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("disti_product_id", new TableInfo.Column("disti_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("disti_range_id", new TableInfo.Column("disti_range_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("range_name", new TableInfo.Column("range_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("subcategory_id", new TableInfo.Column("subcategory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("small_description", new TableInfo.Column("small_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("full_description", new TableInfo.Column("full_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("subcategory_name", new TableInfo.Column("subcategory_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("image_name", new TableInfo.Column("image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("product_mrp", new TableInfo.Column("product_mrp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("min_order", new TableInfo.Column("min_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("purchase_limit", new TableInfo.Column("purchase_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("hide_price", new TableInfo.Column("hide_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("ask_price", new TableInfo.Column("ask_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("stock_balance", new TableInfo.Column("stock_balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("basic_margin", new TableInfo.Column("basic_margin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("tur", new TableInfo.Column("tur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("other_discount", new TableInfo.Column("other_discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("sale_price", new TableInfo.Column("sale_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("order_qty", new TableInfo.Column("order_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("discount_percentage", new TableInfo.Column("discount_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("discount_price", new TableInfo.Column("discount_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("favouriteitem", new TableInfo.Column("favouriteitem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("retailId", new TableInfo.Column("retailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductModel.put("price_variant", new TableInfo.Column("price_variant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index found in the file makes the
        // comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductModel = new TableInfo("ProductModel", _columnsProductModel, _foreignKeysProductModel, _indicesProductModel);
        // TableInfo.read takes the live table's columns, foreign keys and indices from the file.
        // equals then compares all three with the expected description.
        final TableInfo _existingProductModel = TableInfo.read(_db, "ProductModel");
        if (! _infoProductModel.equals(_existingProductModel)) {
          // A false result makes RoomOpenHelper stop the open with an error that carries this
          // Expected/Found text.
          return new RoomOpenHelper.ValidationResult(false, "ProductModel(com.rendarex.kkagent.view.products.ProductModel).\n"
                  + " Expected:\n" + _infoProductModel + "\n"
                  + " Found:\n" + _existingProductModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "81f9db8e70076857223b61e3692e25e4", "81f9db8e70076857223b61e3692e25e4");
    // A null name gives an in-memory database. The callback is the RoomOpenHelper built above,
    // which drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker gets empty maps and tracks the
    // single table ProductModel.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If anything throws before setTransactionSuccessful, the endTransaction in finally rolls
      // the DELETE back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProductModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint writes the WAL back into the main file. The cursor is closed at once
      // because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; otherwise it rebuilds the file to give back the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppDao appDao() {
    // Fast path without the lock once the DAO exists.
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null above, the first creates the
        // DAO and the second gets that same instance.
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }
}
