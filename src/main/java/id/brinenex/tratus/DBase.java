/*
 * Stores user-added locations in a single SQLite table. The nested helper creates the table the
 * first time the database file is opened. open() must run before insertData or getAllData, because
 * both use the db field it sets, and close() shuts the helper's connection.
 */
package id.brinenex.tratus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 
 * Database SQLite untuk lokasi yang ditambahkan pengguna
 */
public class DBase
{
	static final String NAMA_DATABASE = "lokasi.db";
	static final int VERSI_DATABASE = 1;
	static final String TABEL = "lokasi";

	private final Helper helper;
	private SQLiteDatabase db;

	public DBase(Context context)
	{
		helper = new Helper(context);
	}

	public void open()
	{
		db = helper.getWritableDatabase();
	}

	public void close()
	{
		helper.close();
	}

	// menyimpan satu lokasi: nama lalu alamat
	public long insertData(String nama, String alamat)
	{
		ContentValues nilai = new ContentValues();
		nilai.put("nama", nama);
		nilai.put("alamat", alamat);
		// Returns the new row id, or -1 if the insert fails, as SQLiteDatabase.insert does; _id is
		// filled in by the table itself.
		return db.insert(TABEL, null, nilai);
	}

	// kolom 0 id, 1 nama lokasi, 2 alamat, urut menurut id
	public Cursor getAllData()
	{
		return db.query(TABEL, new String[] { "_id", "nama", "alamat" }, null, null, null, null, "_id");
	}

	private static class Helper extends SQLiteOpenHelper
	{
		Helper(Context context)
		{
			super(context, NAMA_DATABASE, null, VERSI_DATABASE);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			// Runs only when the database file does not exist yet; AUTOINCREMENT makes the first
			// row's id 1 and never reuses an id, so the row order of getAllData matches insert
			// order.
			db.execSQL("CREATE TABLE " + TABEL
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, nama TEXT, alamat TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int versiLama, int versiBaru)
		{
			// baru ada versi 1
		}
	}
}
