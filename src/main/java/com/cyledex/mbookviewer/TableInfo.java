/*
 * Collects SQLite schema definitions. Each nested class implements TableSchema and returns fixed
 * SQL that creates its table, drops it if present, and queries sqlite_master for the table's name,
 * so a caller can test whether the table exists. All three strings of a class name the same table.
 * TableBookmark and TableBookList also expose columnNames arrays.
 */
package com.cyledex.mbookviewer;

public class TableInfo {

	/**
	 * getCheckSql's query yields one row when the table exists and none otherwise, because
	 * sqlite_master lists each table once by name.
	 */
	public interface TableSchema {
		public String getCreateSql();
		public String getDropSql();
		public String getCheckSql();
	}
	
	public static class TablePurchaseItem implements TableSchema {
		
		@Override
		public final String getCreateSql() {
			// _id is the text primary key, so inserting an existing _id fails with a constraint
			// error unless the insert resolves the conflict.
			return " CREATE TABLE purchased ( _id TEXT PRIMARY KEY, quantity INTEGER  );";
		}

		@Override
		public final String getDropSql() {
			// IF EXISTS makes each drop statement succeed even when the table is absent, so a
			// drop-then-create sequence is safe on a fresh database.
			return " DROP TABLE IF EXISTS purchased;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='purchased';";
		}
	}

	public static class TablePurchaseHistory implements TableSchema {
	
		@Override
		public final String getCreateSql() {
			// Keyed by the text _id alone; productId and the other columns may repeat across rows.
			return " CREATE TABLE history ( _id TEXT PRIMARY KEY, state INTEGER, productId TEXT, developerPayload TEXT, purchaseTime INTEGER  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS history;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='history';";
		}
	}
	
	public static class TableReadDateCount implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// The composite key allows one row per user_id and read_date pair, so an insert for an
			// existing pair conflicts rather than adding a second cnt row.
			return " CREATE TABLE tb_read_date_count ( user_id TEXT , read_date TEXT , cnt INTEGER ,  PRIMARY KEY (user_id, read_date) );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_read_date_count;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_read_date_count';";
		}
	}	
	
	public static class TableSectionStatistics implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// The key spans user_id, read_date, mbook_id, section_no and page; section_na, cnt and
			// time are not part of it, so one row per page and section is kept for each user, date
			// and book.
			return " CREATE TABLE tb_section_statistics ( user_id TEXT , read_date TEXT , mbook_id TEXT , section_no INTEGER, section_na TEXT, page INTEGER, cnt INTEGER, time TEXT,  PRIMARY KEY (user_id, read_date, mbook_id, section_no, page)  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_section_statistics;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_section_statistics';";
		}
	}		

	public static class TablePreviewBookList implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// The autoincrement id is the only key, so the same book_id may appear in several
			// rows.
			return " CREATE TABLE tb_preview_book_list ( id integer primary key autoincrement, book_id text, download_date text, download_state integer  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_preview_book_list;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_preview_book_list';";
		}
	}		
	
	public static class TableIssueDate implements TableSchema {	
		@Override
		public final String getCreateSql() {
			return " CREATE TABLE tb_issue_date ( id integer primary key autoincrement, book_id text, issue_date text  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_issue_date;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_issue_date';";
		}
	}		
	
	public static class TableNotification implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// id is an integer primary key without AUTOINCREMENT, so SQLite may reuse the id of a
			// deleted highest row.
			return " CREATE TABLE tb_notification ( id integer primary key, app_id text, message text, time text, event_url text, etc text, state text  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_notification;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_notification';";
		}
	}
	
	public static class TableFailURL implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// url carries no uniqueness constraint, so the same URL can be stored more than once.
			return " CREATE TABLE tb_fail_url ( id integer primary key autoincrement, url text  );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_fail_url;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_fail_url';";
		}
	}	

	public static class TableBookmark implements TableSchema {	
		@Override
		public final String getCreateSql() {
			// Only the autoincrement id is unique; several bookmarks may share a book_id and
			// page_no.
			return " CREATE TABLE tb_bookmark ( id integer primary key autoincrement, book_id text, thumbnail_path text, section_title text, page_no integer  ); ";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_bookmark;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_bookmark';";
		}
		
		/**
		 * Lists the columns in the same order as the create statement.
		 */
		public static final String[] columnNames = new String[] {
			"id", "book_id", "thumbnail_path", "section_title", "page_no"
		};
	}		

	public static class TableBookList implements TableSchema {
		
		@Override
		public final String getCreateSql() {			
			// book_last_position defaults to 0 when omitted; every other non-key column is null
			// when omitted.
			return " CREATE TABLE tb_book_list ( id integer primary key autoincrement, book_id text, user_id text, book_thumbnail text, book_preview text, book_download text, book_title text, book_author text, book_publisher text, book_pages text, book_issue_date text, book_price text, book_description text,  book_download_date text, book_download_state integer, order_id integer, book_version integer, book_last_position integer default 0, sub_title text, book_modified_date text );";
		}

		@Override
		public final String getDropSql() {
			return " DROP TABLE IF EXISTS tb_book_list;";
		}

		@Override
		public final String getCheckSql() {
			return " SELECT NAME FROM sqlite_master WHERE type='table' and name='tb_book_list';";
		}
		
		/**
		 * Order differs from the create statement: sub_title follows book_title here but is near
		 * the end of the table, so index-based mapping must follow this array and not the table's
		 * column order.
		 */
		public static final String[] columnNames = new String[] {
			"id", "book_id", "user_id", "book_thumbnail", "book_preview", 
			"book_download", "book_title", "sub_title", "book_author", "book_publisher", 
			"book_pages", "book_issue_date", "book_price", "book_description", "book_download_date", 
			"book_download_state", "order_id", "book_version", "book_last_position", "book_modified_date"
		};
	}	

}
