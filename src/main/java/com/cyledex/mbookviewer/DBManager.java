/*
 * Wraps one SQLite database. An inner SQLiteOpenHelper creates or upgrades the tables, and
 * DBManager offers query, insert, delete and update helpers that all work through the shared
 * database field. The constructor opens the database once so the helper can run onCreate or
 * onUpgrade, then closes it again. Callers bracket their work with setInUse(true) and
 * setInUse(false): the first reopens a closed database, and the reference count in openCount
 * closes it once the last user is done. The row helpers catch and log their exceptions through
 * CommonUse.print and return null, -1 or 0 in place of throwing.
 */
package com.cyledex.mbookviewer;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBManager {
    /**
     * Replaced by a fresh helper each time setInUse reopens a closed database.
     */
    public DatabaseHelper dbHelper;
    public final Context context;
    /**
     * The handle every row helper uses. It stays null if the first open failed, and after a close
     * it still refers to the closed object, so callers must call setInUse(true) before any row
     * helper.
     */
    public SQLiteDatabase database;
    /**
     * Number of setInUse(true) calls minus setInUse(false) calls; the database is closed when it
     * returns to zero.
     */
    public int openCount;

    public DBManager(Context context)
    {
        this.context    = context;
        try {

            openCount       = 0;

            dbHelper    = new DatabaseHelper();
            {
                // Opening the file makes the helper call onCreate for a new database, or onUpgrade
                // when the stored version is below 6.
                database    = dbHelper.getWritableDatabase();
            }
        }
        catch(SQLException  e){
            CommonUse.print(e);
        }
        catch (Exception e){ 
            CommonUse.print(e);
        }    
        finally {            
            // Closes the database as soon as creation or upgrade has run; the field keeps the
            // closed handle, so the first setInUse(true) finds isOpen() false and reopens.
            if(database != null && database.isOpen()){
                dbHelper.close();
            }
        }
    }

    /**
     * Reference-counted open and close, synchronized so that the count change and the open or
     * close step cannot interleave across threads. Each setInUse(true) must be paired with one
     * setInUse(false).
     */
    public final synchronized void setInUse(boolean set)
    {
        boolean isDbOpen  = false;
        try{
            // Read before the count changes, so the open or close decision below uses the state as
            // it was on entry.
            isDbOpen = database.isOpen();

            if (set) {
                openCount += 1;
            }
            else {
                openCount -= 1;
            }

            // Reopens only when the database is closed; a true while it is already open just
            // raises the count.
            if (set && !isDbOpen) {
                dbHelper    = new DatabaseHelper();
                {
                    database    = dbHelper.getWritableDatabase();
                }   
            }
            else if (!set && openCount == 0 && isDbOpen) {
                // Example: two users call true, so the count is 2; the first false leaves 1 and
                // the database stays open; the second false reaches 0 and closes it.
                dbHelper.close();   
            }
        }
        catch(Exception e){
            CommonUse.print(e);
        }

    }

    /**
     * A non-static inner class, so it reads the outer context; the file name and schema version
     * are fixed here.
     */
    public class DatabaseHelper extends SQLiteOpenHelper
    {
        public DatabaseHelper(){
            // The helper compares the stored version with this 6. Raising it requires a matching
            // oldVersion block in upgradeTables.
            super(context, "ApkTemplate_DBName.db", null, 6);
            CommonUse.printLog("I", " DatabaseHelper [db version=6]");
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            Cursor cursor = null;

            new TableInfo.TableBookList();
            new TableInfo.TableFailURL();
            new TableInfo.TableBookmark();
            new TableInfo.TableIssueDate();
            new TableInfo.TableNotification();
            new TableInfo.TablePreviewBookList();
            new TableInfo.TablePurchaseHistory();
            new TableInfo.TablePurchaseItem();
            new TableInfo.TableSectionStatistics();
            new TableInfo.TableReadDateCount();

            CommonUse.printLog("I", "onCreate");
            db.beginTransaction();
            try {
                /*
                 *  tb_book_list DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_book_list';", null);
                // A table is created only when sqlite_master has no row with its name, so any
                // table that already exists is left as it is.
                if( cursor.getCount() <= 0){
                    db.execSQL( " CREATE TABLE tb_book_list ( id integer primary key autoincrement, book_id text, user_id text, book_thumbnail text, book_preview text, book_download text, book_title text, book_author text, book_publisher text, book_pages text, book_issue_date text, book_price text, book_description text,  book_download_date text, book_download_state integer, order_id integer, book_version integer, book_last_position integer default 0, sub_title text, book_modified_date text );");
                }
                // Each cursor is closed before the variable is reused; finally closes the last one
                // again.
                cursor.close();
                /*
                 *  tb_fail_url DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_fail_url';", null);
                if( cursor.getCount() <= 0 ){
                    db.execSQL( " CREATE TABLE tb_fail_url ( id integer primary key autoincrement, url text  );");
                }
                cursor.close();
                /*
                 *  tb_bookmark DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_bookmark';", null);
                if( cursor.getCount() <= 0 ){
                    db.execSQL( " CREATE TABLE tb_bookmark ( id integer primary key autoincrement, book_id text, thumbnail_path text, section_title text, page_no integer  ); ");
                }

                cursor.close();
                /*
                 *  tb_issue_date DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_issue_date';", null);
                if( cursor.getCount()<= 0 ){
                    db.execSQL( " CREATE TABLE tb_issue_date ( id integer primary key autoincrement, book_id text, issue_date text  );");
                }

                cursor.close();
                /*
                 *  tb_notification DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_notification';", null);
                if( cursor.getCount()<= 0 ){
                    // An integer primary key without autoincrement, so SQLite may reuse the id of
                    // a deleted highest row.
                    db.execSQL( " CREATE TABLE tb_notification ( id integer primary key, app_id text, message text, time text, event_url text, etc text, state text  );");
                }

                cursor.close();
                /*
                 *  tb_preview_book_list DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_preview_book_list';", null);
                if( cursor.getCount() <= 0 ){
                    db.execSQL( " CREATE TABLE tb_preview_book_list ( id integer primary key autoincrement, book_id text, download_date text, download_state integer  );");
                }

                cursor.close();
                /*
                 *  history DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='history';", null);

                if( cursor.getCount() <= 0 ){
                    db.execSQL( " CREATE TABLE history ( _id TEXT PRIMARY KEY, state INTEGER, productId TEXT, developerPayload TEXT, purchaseTime INTEGER  );");
                }

                cursor.close();
                /*
                 *  purchased DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='purchased';", null);
                if( cursor.getCount() <= 0 ){
                    db.execSQL( " CREATE TABLE purchased ( _id TEXT PRIMARY KEY, quantity INTEGER  );");
                }

                cursor.close();    
                /*
                 * tb_section_statistics DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_section_statistics';", null);			
                if( cursor.getCount() <= 0 ){
                    // The composite key allows one row per user, read date, book, section and
                    // page; inserting a duplicate key fails.
                    db.execSQL( " CREATE TABLE tb_section_statistics ( user_id TEXT , read_date TEXT , mbook_id TEXT , section_no INTEGER, section_na TEXT, page INTEGER, cnt INTEGER, time TEXT,  PRIMARY KEY (user_id, read_date, mbook_id, section_no, page)  );");
                }
                cursor.close();
                /*
                 * tb_read_date_count DB
                 */
                cursor = db.rawQuery(" SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_read_date_count';", null);			
                if( cursor.getCount() <= 0 ){
                    // One row per user and read date.
                    db.execSQL( " CREATE TABLE tb_read_date_count ( user_id TEXT , read_date TEXT , cnt INTEGER ,  PRIMARY KEY (user_id, read_date) );");
                }
                cursor.close();
                // SQLiteOpenHelper already runs onCreate inside its own transaction, so the begin
                // above nests inside it. It is marked successful only after every statement has
                // run, and pairs with the endTransaction in finally.
                db.setTransactionSuccessful();

            } catch (Exception e) {
                // When a statement throws, it is logged and setTransactionSuccessful is skipped,
                // so nothing run in this transaction is committed.
                CommonUse.print(e);
            }
            finally {
                if (cursor != null){//Cursor close check
                    cursor.close();
                }
                // Always runs, so it balances the beginTransaction above on both the success and
                // the failure path.
                db.endTransaction();
            }

        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            CommonUse.printLog("I", "onUpgrade [oldVersion=" + oldVersion + "]" +"[newVersion=" + newVersion + "]");

            try {
                // Errors are logged and not rethrown out of onUpgrade.
                upgradeTables(db,oldVersion);
            } 
            catch (Exception e) {
                CommonUse.print(e);
            }
        }

        /**
         * The checks are separate ifs, not else-ifs, so every step newer than oldVersion runs in
         * order. Example: oldVersion 3 skips the first two blocks, recreates the two statistics
         * tables, adds two notification columns and then adds sub_title. Recreating a table drops
         * its existing rows.
         */
        public final void upgradeTables(SQLiteDatabase db, int oldVersion) {
            try {
                if(oldVersion < 2)
                {
                    CommonUse.printLog("D", "onUpgrageAppConceptCase8 [oldVersion=" + oldVersion + "]");

                    // From version 1, these tables are recreated here and then again in the
                    // oldVersion < 3 block below.
                    tableReCreate(db, new TableInfo.TableBookList());
                    tableReCreate(db, new TableInfo.TableBookmark());
                    tableReCreate(db, new TableInfo.TableIssueDate());
                    tableReCreate(db, new TableInfo.TablePreviewBookList());
                    tableReCreate(db, new TableInfo.TablePurchaseHistory());
                    tableReCreate(db, new TableInfo.TablePurchaseItem());
                }
                if(oldVersion < 3)
                {
                    CommonUse.printLog("W", "onUpgrageAppConceptCase8 recreate booklist [oldVersion: " + oldVersion + "]");

                    tableReCreate(db, new TableInfo.TableBookList());
                    tableReCreate(db, new TableInfo.TableBookmark());
                    tableReCreate(db, new TableInfo.TableIssueDate());
                    tableReCreate(db, new TableInfo.TablePreviewBookList());
                }    
                if(oldVersion < 4)
                {
                    CommonUse.printLog("W", "onUpgrageAppConceptCase8 recreate booklist [oldVersion: " + oldVersion + "]");
                    tableReCreate(db, new TableInfo.TableSectionStatistics());
                    tableReCreate(db, new TableInfo.TableReadDateCount());
                }
                // ALTER TABLE throws if the column already exists. Each ALTER runs through
                // execStep, so that exception is logged and the later steps still run.
                if(oldVersion < 5)
                {
                    CommonUse.printLog("W", "onUpgrageAppConceptCase8 recreate booklist [oldVersion: " + oldVersion + "]");
                    // A new database already gets these columns in onCreate, so this path matters
                    // only for databases created at version 4 or lower.
                    execStep(db, "ALTER TABLE tb_notification add event_url text;");
                    execStep(db, "ALTER TABLE tb_notification add state text;");
                }
                if(oldVersion < 6)
                {
                    CommonUse.printLog("W", "onUpgrageAppConceptDefault recreate booklist [oldVersion: " + oldVersion + "]");
                    execStep(db, "ALTER TABLE tb_book_list add sub_title text;");
                }
            } catch (Exception e) {
                CommonUse.print(e);
            }
        }
    }

    /**
     * Catches only SQLException. Any other exception reaches upgradeTables' catch, which skips
     * every remaining step.
     */
    private static void execStep(SQLiteDatabase db, String sql) {
        try {
            db.execSQL(sql);
        } catch (SQLException e) {
            CommonUse.print(e);
        }
    }

    /**
     * Drops the table when it exists and creates it again from the schema's SQL, so all rows in it
     * are lost. With a null db it logs and returns; finally then skips endTransaction, because no
     * transaction was begun.
     */
    public static void tableReCreate(SQLiteDatabase db, TableInfo.TableSchema tableSchema) {
        Cursor cursor = null;
        if (db != null) {
            db.beginTransaction();
        }
        try {
            CommonUse.printLog("D", "tableReCreate [class=" + tableSchema.getClass().getName() + "]");

            if (db == null) {
                CommonUse.printLog("E", "tableReCreate db not instance");
                return;
            }
            // getCheckSql is expected to return at least one row when the table exists, which
            // leads to the drop below.
            cursor = db.rawQuery(tableSchema.getCheckSql(), null);

            if( cursor.getCount()> 0){
                db.execSQL( tableSchema.getDropSql() );
            }

            // Runs whether or not the table existed, so the end state is always the schema's
            // create statement.
            db.execSQL( tableSchema.getCreateSql() );

            // Marked successful only after every statement has run; the begin above matches the
            // endTransaction in finally.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            CommonUse.print(e);
        }
        finally {
            if (cursor != null){//Cursor close check
                cursor.close();
            }

            if (db != null) {
                db.endTransaction();
            }
        }

    }

    /**
     * Returns the cursor positioned on its first row. The caller must close it and must check
     * getCount() or the position before reading.
     */
    public final Cursor queryFirstRow(String table, String selection, String orderBy, String[] table_info){
        Cursor cursor = null;		
        try{
            // No selection args are passed, so selection must be complete SQL with literal values;
            // a null selection returns every row, and a null table_info returns every column.
            cursor = database.query(table, table_info, selection, null, null, null, orderBy);
            // On an empty result, moveToFirst returns false and the cursor is still returned, with
            // a count of 0.
            cursor.moveToFirst();			
        } catch(Exception e){
            CommonUse.print(e);
        }			
        // Null if the query threw.
        return cursor;
    }



    /** Inserts one row; returns the new row id, or -1 on failure. Open the database with setInUse(true) first. */
    public final long insertRow(String table, ContentValues values) {
        try {
            // With a null nullColumnHack, empty values cannot form an insert, so the result is -1.
            return database.insert(table, null, values);
        } catch (Exception e) {
            CommonUse.print(e);
        }
        return -1;
    }

    /** Deletes the rows matching where (complete SQL when whereArgs is null); returns the count, or 0 on failure. */
    public final int deleteRow(String table, String where, String[] whereArgs) {
        try {
            // A null where deletes every row and returns how many were removed.
            return database.delete(table, where, whereArgs);
        } catch (Exception e) {
            CommonUse.print(e);
        }
        return 0;
    }

    /** Updates the rows matching where with values; returns the count, or 0 on failure. */
    public final int updateRow(String table, String where, ContentValues values) {
        try {
            // No where args are passed, so where must carry its values as literals; a null where
            // updates every row.
            return database.update(table, values, where, null);
        } catch (Exception e) {
            CommonUse.print(e);
        }
        return 0;
    }
}
